/*
 * Decides where the app goes at launch. On first use it asks for the install-packages permission
 * and then opens the guide screen. On later launches it goes straight to the main home screen when
 * the stored checkbox is ticked; otherwise it clears that flag, plays the countdown ad, and then
 * goes home. The checkbox state is stored through the view model, and every path ends by finishing
 * this screen. The companion `restart` relaunches from here in a new process.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.brivalin.advertisement.adv.AdvClickLisener
import com.brivalin.advertisement.adv.AdvViewUtil
import com.brivalin.advertisement.adv.CountDownAdView
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.databinding.ActivitySplashBinding
import com.brivalin.cloudhousehelper.mvvm.bean.vm.SplashAVM

class SplashActivity : BaseDBActivity<SplashAVM, ActivitySplashBinding>(ActivitySplashBinding::inflate) {
    var activity: SplashActivity? = null
    /**
     * Alias for `mViewModel`, evaluated on each access.
     */
    private val sp get() = mViewModel
    override fun getViewModel(): Class<SplashAVM> {
        return SplashAVM::class.java
    }
    /**
     * 初始化数据逻辑
     */
    @SuppressLint("CheckResult")
    override fun initData(savedInstanceState: Bundle?) {
        activity = this
        // The stored state is applied before the listener is attached, so this assignment does not
        // trigger a write back through `setCheckBox`.
        binding.checkBox.isChecked = sp.getCheckBox()
        // Every toggle is stored at once, so ticking the box while the ad plays makes the next
        // launch skip the ad.
        binding.checkBox.setOnCheckedChangeListener { _, checked -> sp.setCheckBox(checked) }
        val isFirstUse = sp.getFirstUse()
        //如果不是第一次使用应用跳转主页
        if (!isFirstUse){
            //检查用户是否勾选了"不再提醒"
            if (binding.checkBox.isChecked){
                //如果有勾选我们直接跳转主页，不是就重置一下我们的多选框状态，重新让用户选择是否勾选
                goMain()
            }else{
                //重置"不再提醒"选择框
                sp.setCheckBoxReset()
                // `goMain` runs only from the ad callbacks, so the move to the main screen waits
                // for the ad list to load.
                initSplashData{
                    goMain()
                }
            }
        }else{
            //如果是第一次使用应用，我们加载引导页
            loadGuidePage()
        }
    }
    /**
     * 当前是第一次使用应用，我们直接加载我们的引导页
     */
    private fun loadGuidePage(){
        // Granted branch: the launch intent is retargeted to the guide screen, the grant is
        // recorded, and this screen finishes.
        if (XXPermissions.isGranted(this, Permission.REQUEST_INSTALL_PACKAGES)) {
            LogUtils.d("判断当前是否已经授予过了", "已获取权限")
            intent.setClass(this,GuideActivity::class.java)
            startActivity(intent)
            //持久化
            sp.setOtherGrant(true)
            finish()
        }else{
            XXPermissions.with(this).permission(Permission.REQUEST_INSTALL_PACKAGES)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // Re-entering after a full grant takes the granted branch above. A partial
                        // grant (`all` false) leaves the user on this screen.
                        if (all) loadGuidePage()
                    }

                    // Both a one-time denial and a permanent one (`never` true) send the user to
                    // the home screen and finish this activity.
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        ToastUtils.showLong("仍需后续任务处理")
                        LogUtils.d("不再重复弹窗", "授予过了")
                        val intent2 = Intent(Intent.ACTION_MAIN)
                        intent2.addCategory(Intent.CATEGORY_HOME)
                        startActivity(intent2)
                        //退出应用
                        finish()
                    }
                })
        }
    }
    /**
     * 直接跳转主页
     */
    private fun goMain(){
        // Same intent reuse as loadGuidePage: launch extras reach MainHomeActivity.
        intent.setClass(this,MainHomeActivity::class.java)
        LogUtils.d("勾选了跳过引导页的话，直接前往probinces")
        //进入首页
        startActivity(intent)
        //进入首页完成 开始结束欢迎页面
        finish()
    }
    /**
     * Loads the ad data, then counts the splash ad down; [next] runs when the countdown ends, or
     * when the ad is tapped: its page then opens over the main screen, which shows once it closes.
     */
    private fun initSplashData(next: () -> Unit) {
        mViewModel.getAdAllList {
            AdvViewUtil().getStartAdvShow(this, binding.splashAdv,
                object : CountDownAdView.OnCountDownFinishListener {
                    override fun onCountDownFinish() = next()
                },
                object : AdvClickLisener {
                    override fun onClick(url: String?, title: String?) {
                        next()
                        AppManager.getAppManager().startWebAD(url, title, null)
                    }

                    // The three-argument click overload does nothing here.
                    override fun onClick(url: String?, title: String?, hint: String?) {}
                })
        }
    }
    /**
     * layout id 的初始化
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash
    }
    /**
     * 重写返回键方法，让它直接return
     */
    override fun onBackPressed() {
        // Back presses are swallowed, so the user cannot leave the splash before one of the paths
        // above finishes it.
        return
    }

    companion object {
        /** Starts the app again from this screen in a new process, which reads the stored server addresses anew. */
        fun restart(context: Context) {
            // `FLAG_ACTIVITY_NEW_TASK` is needed because `context` may not be an activity. The
            // start request reaches the system before the process is killed on the next line.
            context.startActivity(Intent(context, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }
}

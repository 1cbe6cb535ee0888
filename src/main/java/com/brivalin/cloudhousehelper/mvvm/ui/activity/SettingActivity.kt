package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import com.tencent.mmkv.MMKV
import com.brivalin.cloudhousehelper.BuildConfig
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.bean.PermissionBean
import com.brivalin.cloudhousehelper.constant.SPConstant
import com.brivalin.cloudhousehelper.databinding.ActivitySettingBinding
import com.brivalin.cloudhousehelper.helper.update.AppVersionBean
import com.brivalin.cloudhousehelper.helper.update.UpdateAppContract
import com.brivalin.cloudhousehelper.helper.update.UpdateAppHelper
import com.brivalin.cloudhousehelper.mvvm.ui.widget.CommonDialog
import com.brivalin.cloudhousehelper.mvvm.ui.widget.UpdateDialog
import com.brivalin.cloudhousehelper.utils.AppManager
import com.brivalin.cloudhousehelper.utils.BaseUtils
import com.brivalin.cloudhousehelper.utils.CacheUtils
import com.brivalin.cloudhousehelper.utils.GlideManager
import com.brivalin.cloudhousehelper.utils.VerifyUtil
import com.brivalin.cloudhousehelper.utils.XActivityUtil
import com.brivalin.cloudhousehelper.utils.isEnableCall

/**
 * 系统设置界面
 */
class SettingActivity : BaseDBActivity<BaseViewModel, ActivitySettingBinding>(
    ActivitySettingBinding::inflate
),View.OnClickListener
{
    // Holds the time of the last accepted click, which VerifyUtil.isFastClick compares against to
    // drop repeated taps. It is updated only after a tap gets through.
    private var lastClickTime = 0L
    // The push switch handler requests the opposite of this value.
    var isOpend=false

    override fun onClick(v: View) {
        when(v.id){
            R.id.ll_report_abnormal->{
                if(VerifyUtil.isFastClick(lastClickTime,1.toLong())){
                    return
                }
                lastClickTime = System.currentTimeMillis()

                // Login state is stored as a string. A missing key decodes to null, so anything
                // other than "true" counts as logged out.
                if(MMKV.defaultMMKV().decodeString(SPConstant.ISLOGIN)=="true"){
                    XActivityUtil.startActivity(SuggestActivity::class.java)
                }else{
                    CommonDialog.with(this).showSingleDialog("请先登录","您还未登录，请先登录！","去登录","",true,object:
                        CommonDialog.OnDialogListener{
                        override fun onConfirm() {
                            val intent = Intent(this@SettingActivity, LoginActivity::class.java)
                            startActivity(intent)
                        }
                        override fun onCancel() {}
                    })
                }
            }
            R.id.ll_switch -> {
                if(MMKV.defaultMMKV().decodeString(SPConstant.ISLOGIN)=="true"){
                    // Here the fast-click check runs only when logged in, so the login prompt is
                    // not throttled.
                    if(VerifyUtil.isFastClick(lastClickTime,1.toLong())){
                        return
                    }
                    lastClickTime = System.currentTimeMillis()
                    val intent = Intent(this, HouseSwitchActivity::class.java)
                    startActivity(intent)
                }else{
                    CommonDialog.with(this).showSingleDialog("请先登录","您还未登录，请先登录！","去登录","",true,object: CommonDialog.OnDialogListener{
                        override fun onConfirm() {
                            val intent = Intent(this@SettingActivity, LoginActivity::class.java)
                            startActivity(intent)
                        }
                        override fun onCancel() {}
                    })
                }
            }
            R.id.llService_env->{
                // Only the tiny flavor may open server selection. initData also hides this row in
                // other flavors.
                if(BuildConfig.FLAVOR=="tiny"){
                    val intent = Intent(this@SettingActivity, ServiceSelectActivity::class.java)
                    startActivity(intent)
                }
            }
            R.id.ll_custom_service, R.id.dial -> {
                if (isEnableCall(this)) {
                    // When CALL_PHONE is missing it is requested, and this tap places no call. A
                    // call goes out only if the permission was already granted.
                    if(ActivityCompat.checkSelfPermission(this,Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), PermissionBean.REQUEST_CALL_PHONE)
                    } else {
                        BaseUtils.callPhone(this, BuildConfig.CUSTOMSERVICE_PHONE_10086)
                    }
                } else {
                    toast("当前手机不支持电话功能")
                }
            }
            R.id.cl_back -> {
                finish()
            }
            R.id.ll_protocol -> {
                XActivityUtil.startActivity(AgreementActivity::class.java,"code",3)
            }
            R.id.ll_privacy -> {
                XActivityUtil.startActivity(AgreementActivity::class.java,"code",2)
            }
            R.id.ll_about_app -> {
                XActivityUtil.startActivity(AboutActivity::class.java)
            }
            R.id.ll_clear_cache -> {
                // The prompt quotes the size currently shown. After clearing, the label is
                // recomputed from the cache rather than reset by hand.
                CommonDialog.with(this@SettingActivity).showSingleDialog("清除缓存","清理当前缓存内容"+binding.tvClearCache.text.toString()+"？","取消","确定",true,object
                    :
                    CommonDialog.OnDialogListener{
                    override fun onConfirm() {
                        CacheUtils.clearAllCache(this@SettingActivity)
                        binding.tvClearCache.text=CacheUtils.getTotalCacheSize(this@SettingActivity)
                    }
                    override fun onCancel() {}
                })
            }
            R.id.tv_exit -> {
                showLogoutDialog()
            }
            R.id.ll_check_version -> {
                //检测新版本
                UpdateAppHelper.checkAppUpdate(
                    this@SettingActivity,
                    BuildConfig.VERSION_NAME,
                    object : UpdateAppContract.OnCheckCallback {
                        override fun hasUpdate(info: AppVersionBean) {
                            val content="发现新版本：V"+info.version+"\n\n"+info.versionInfo
                            // appUpdateType 2 marks a forced update. The dialog is built as
                            // forced, and confirming it exits the app. Any other type just shows
                            // the download toast.
                            UpdateDialog.Builder(this@SettingActivity)
                                    .setVersionName("V" + info.version)
                                    .setVersionContent(content)
                                    .setDownloadUrl(info.url)
                                    .setForceUpdate(info.appUpdateType == 2)
                                    .create()
                                    .apply {
                                        show()
                                        setOnUpdateClickListener(object : UpdateDialog.OnUpdateClickListener {
                                            override fun onConfirm() {
                                                if (info.appUpdateType == 2) {
                                                    AppManager.appExit()
                                                } else {
                                                    showNormalToast("已开始下载，请在通知栏查看进度")
                                                }
                                            }

                                            override fun onCancel() {
                                            }
                                        })
                                    }
                        }

                        override fun isLatest() {
                            showNormalToast("当前已是最新版本，无需更新")
                        }

                        override fun onFinish() {
                        }

                        override fun onFail() {
                        }
                    })
            }
        }
    }

    override fun getViewModel() = BaseViewModel::class.java

    @SuppressLint("CheckResult")
    override fun initData(savedInstanceState: Bundle?) {
        checkPushSwitchStatus()

        binding.apply {
            // Shows the current gateway without its trailing slash, so "x/" displays as "x".
            tvEnvironmental.text=BuildConfig.BASE_GATEWAY_CUR.removeSuffix("/")
            tvVersionName.text=BuildConfig.VERSION_NAME
            tvClearCache.text=CacheUtils.getTotalCacheSize(this@SettingActivity)
            // The exit button and greeting appear only when logged in. The greeting falls back to
            // an empty name.
            if (MMKV.defaultMMKV().decodeString(SPConstant.ISLOGIN)=="true"){
                tvExit.visibility=View.VISIBLE
                val flowStr="欢迎，"+MMKV.defaultMMKV().getString(SPConstant.ACCOUNT_NAME,"")
                tvName.text=flowStr
            }else{
                tvExit.visibility=View.GONE
                tvName.text="未登录"
            }

            if(BuildConfig.FLAVOR=="tiny"){
                llServiceEnv.visibility=View.VISIBLE
            }else{
                llServiceEnv.visibility=View.GONE
            }

            clBack.setOnClickListener(this@SettingActivity)
            llProtocol.setOnClickListener(this@SettingActivity)
            llPrivacy.setOnClickListener(this@SettingActivity)
            llAboutApp.setOnClickListener(this@SettingActivity)
            dial.setOnClickListener(this@SettingActivity)
            llClearCache.setOnClickListener(this@SettingActivity)
            tvExit.setOnClickListener(this@SettingActivity)
            llCheckVersion.setOnClickListener(this@SettingActivity)

            // 消息推送开关设置
            ivPushSwitch.setOnClickListener {
                // The switch works only with push permission; otherwise the permission page opens.
                // While the upload runs, the progress bar replaces the icon, and the view is
                // tagged with itself under tag_common_complete.
                if (BaseUtils.checkPushPermission(this@SettingActivity)) {
                    val isOpen = !isOpend
                    binding.progressBar.visibility =View.VISIBLE
                    binding.ivPushSwitch.visibility=View.GONE
                    it.setTag(R.id.tag_common_complete, it)
                    mViewModel.uploadPushSwitchStatus(this@SettingActivity, isOpen)
                } else {//打开应用权限界面
                    BaseUtils.toPermissionConfig(this@SettingActivity)
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting
    }

    // This is rechecked on every resume, so the name block follows a login or logout made on
    // another screen.
    override fun onResume() {
        super.onResume()
        if(MMKV.defaultMMKV().decodeString(SPConstant.ISLOGIN)=="true"){
            binding.flName.visibility=View.VISIBLE
        }else{
            binding.flName.visibility=View.GONE
        }
    }

    /**
     * 检测消息推送开关状态
     */
    private fun checkPushSwitchStatus() {
        val checkPermission = BaseUtils.checkPushPermission(this)
        // The icon reflects the system push permission, not isOpend.
        val openImage = if (checkPermission) {
            R.drawable.ic_personal_switch_on
        } else {
            R.drawable.ic_personal_switch_off
        }
        //消息推送权限打开状态
        GlideManager.loadImage(this,openImage,binding.ivPushSwitch)

        // The switch target is chosen once, from the login state when initData runs. Logged-in
        // users go to DeviceSetActivity, or to the permission page without push permission.
        // Everyone else goes to login.
        if(MMKV.defaultMMKV().decodeString(SPConstant.ISLOGIN)=="true") {
            binding.clSwitch.setOnClickListener {
                if (BaseUtils.checkPushPermission(this)) {//应用内操作
                    XActivityUtil.startActivity(DeviceSetActivity::class.java)
                } else {//打开应用权限设置
                    BaseUtils.toPermissionConfig(this)
                }
            }
        } else {
            binding.clSwitch.setOnClickListener {
                XActivityUtil.startActivity(LoginActivity::class.java)
            }
        }
    }

    /**
     * 显示退出登录对话框
     */
    private fun showLogoutDialog() {
        CommonDialog.with(this).showSingleDialog(R.string.account_logout_title,R.string.account_logout_sure,R.string.common_cancel,R.string.common_confirm,true,
            object :CommonDialog.OnDialogListener{
                override fun onCancel() {
                }

                override fun onConfirm() {
                    // A visible progressBar2 marks a logout already in flight, so a second confirm
                    // does nothing.
                    if(binding.progressBar2.visibility==View.VISIBLE){
                        return
                    }
                    binding.progressBar2.visibility=View.VISIBLE
                    mViewModel.logout(this@SettingActivity)//登出
                }

            })
    }

}

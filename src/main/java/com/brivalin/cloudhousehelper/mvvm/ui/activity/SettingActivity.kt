/*
 * A settings screen in which one onClick handles most rows by view id, while the push switch and
 * notice row get their own listeners. initData fills the labels and registers the listeners. The
 * labels are the environment, version, cache size and greeting, and the environment row is shown
 * only for the "tiny" flavor. Turning push on or off shows progressBar, hides pushSwitch and hands
 * the new state to SettingVM.uploadPushSwitchStatus. Logout goes through a confirm dialog to
 * SettingVM.logout, with progressBar2 serving as the busy flag. Login state is read by isLogin at
 * several points: once in initData, on every resume for flName, and on each tap for some rows.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.brivalin.cloudhousehelper.BuildConfig
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.bean.PermissionBean
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.databinding.ActivitySettingBinding
import com.brivalin.cloudhousehelper.mvvm.bean.vm.SettingVM
import com.brivalin.cloudhousehelper.helper.update.AppVersionBean
import com.brivalin.cloudhousehelper.helper.update.UpdateAppContract
import com.brivalin.cloudhousehelper.helper.update.UpdateAppHelper
import com.brivalin.cloudhousehelper.mvvm.ui.widget.CommonDialog
import com.brivalin.cloudhousehelper.mvvm.ui.widget.UpdateDialog
import com.brivalin.cloudhousehelper.utils.BaseUtils
import com.brivalin.cloudhousehelper.helper.web.CacheUtils
import com.brivalin.cloudhousehelper.utils.GlideManager
import com.brivalin.cloudhousehelper.utils.VerifyUtil
import com.brivalin.cloudhousehelper.utils.XActivityUtil
import com.brivalin.cloudhousehelper.utils.downloadAPK
import com.brivalin.cloudhousehelper.utils.isEnableCall
import com.brivalin.cloudhousehelper.utils.isLogin

/**
 * 系统设置界面
 */
class SettingActivity : BaseDBActivity<SettingVM, ActivitySettingBinding>(
    ActivitySettingBinding::inflate
),View.OnClickListener
{
    // The time of the last accepted tap, shared by the feedback and device-bind rows for the
    // fast-click guard.
    private var lastClickTime = 0L
    // The stored push preference: any non-empty PUSH_SWITCHBTN value counts as on.
    var isOpend=false

    override fun onClick(v: View) {
        when(v.id){
            R.id.setting_problem_callback->{
                // A rejected tap returns before lastClickTime is updated, so only accepted taps
                // move the reference time.
                if(VerifyUtil.isFastClick(lastClickTime,1.toLong())){
                    return
                }
                lastClickTime = System.currentTimeMillis()

                if(isLogin()){
                    XActivityUtil.startActivity(FeedBackNewActivity::class.java)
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
            R.id.setting_device_bind -> {
                if(isLogin()){
                    // For device binding, the guard runs only for logged-in users; logged-out taps
                    // always show the login prompt.
                    if(VerifyUtil.isFastClick(lastClickTime,1.toLong())){
                        return
                    }
                    lastClickTime = System.currentTimeMillis()
                    val intent = Intent(this, DevicesBindActivity::class.java)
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
                // The flavor is checked again here, even though initData hides this row for other
                // flavors.
                if(BuildConfig.FLAVOR=="tiny"){
                    val intent = Intent(this@SettingActivity, ServiceSelectActivity::class.java)
                    startActivity(intent)
                }
            }
            R.id.ll_custom_service, R.id.dial -> {
                // Two ids share this case. A device without call support only gets a message.
                // Without CALL_PHONE permission, the tap only asks for it and places no call.
                if (isEnableCall(this)) {
                    if(ActivityCompat.checkSelfPermission(this,Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), PermissionBean.REQUEST_CALL_PHONE)
                    } else {
                        BaseUtils.callPhone(this, BuildConfig.CUSTOMSERVICE_PHONE_10086)
                    }
                } else {
                    showMessage("当前手机不支持电话功能")
                }
            }
            R.id.toolbar_back -> {
                finish()
            }
            R.id.setting_user_agreement -> {
                XActivityUtil.startActivity(PrivacyWebViewctivity::class.java,"url",PageRoutes.AGREEMENT)
            }
            R.id.setting_privacy_agreement -> {
                XActivityUtil.startActivity(PrivacyWebViewctivity::class.java,"url",PageRoutes.PRIVACY)
            }
            R.id.setting_about_us -> {
                XActivityUtil.startActivity(AboutUsActivity::class.java)
            }
            R.id.setting_cache_clear -> {
                CommonDialog.with(this@SettingActivity).showSingleDialog("清除缓存","清理当前缓存内容"+binding.settingCacheClear.text.toString()+"？","取消","确定",true,object
                    :
                    CommonDialog.OnDialogListener{
                    override fun onConfirm() {
                        CacheUtils.clearAllCache(this@SettingActivity)
                        // After clearing, the label is measured again rather than assumed to be
                        // empty.
                        binding.settingCacheClear.text=CacheUtils.getTotalCacheSize(this@SettingActivity)
                    }
                    override fun onCancel() {}
                })
            }
            R.id.setting_logout -> {
                showLogoutDialog()
            }
            R.id.settingYs -> XActivityUtil.startActivity(PrivacySetActivity::class.java)
            // The target depends on the login state at tap time: account security when logged in,
            // login otherwise.
            R.id.setting_account_security -> XActivityUtil.startActivity(if (isLogin()) AccountSecurityActivity::class.java else LoginActivity::class.java)
            R.id.setting_system_permissions -> XActivityUtil.startActivity(SystemPermissionsActivity::class.java)
            R.id.setting_limits_of_authority, R.id.setting_sdk_privacy, R.id.setting_user_information -> {
                val page = mapOf(R.id.setting_limits_of_authority to "limits-of-authority", R.id.setting_sdk_privacy to "sdk-privacy",
                    R.id.setting_user_information to "user-information-list")[v.id]
                startActivity(Intent(this, PrivacyWebViewctivity::class.java).putExtra("url", "file:///android_asset/$page.html")
                    .putExtra("title", (v as TextView).text.toString()))
            }
            R.id.setting_check_update -> {
                //检测新版本
                UpdateAppHelper.checkAppUpdate(
                    this@SettingActivity,
                    BuildConfig.VERSION_NAME,
                    object : UpdateAppContract.OnCheckCallback {
                        override fun hasUpdate(info: AppVersionBean) {
                            // The dialog body puts the version line above the release notes,
                            // separated by a blank line.
                            val content="发现新版本：V"+info.version+"\n\n"+info.releaseLog
                            // A forced update can't be dismissed; confirming downloads the APK.
                            UpdateDialog.Builder(this@SettingActivity)
                                    .setVersionName("V" + info.version)
                                    .setVersionContent(content)
                                    .setForceUpdate(info.isForceUpdate)
                                    .create()
                                    .apply {
                                        show()
                                        // The update listener is attached right after show();
                                        // confirming downloads the APK described by info.
                                        setOnUpdateClickListener(object : UpdateDialog.OnUpdateClickListener {
                                            override fun onConfirm() {
                                                downloadAPK(info, this@SettingActivity)
                                            }

                                            override fun onCancel() {
                                            }
                                        })
                                    }
                        }

                        override fun isLatest() {
                            // Only the up-to-date case shows a message; onFinish and onFail do
                            // nothing.
                            showMessage("当前已是最新版本，无需更新")
                        }

                        override fun onFinish() {
                        }

                        override fun onFail() {
                        }
                    })
            }
        }
    }

    override fun getViewModel() = SettingVM::class.java

    @SuppressLint("CheckResult")
    override fun initData(savedInstanceState: Bundle?) {
        // Runs before the labels are filled, setting the push icon, the switch state and the
        // notice row's listener.
        checkPushSwitchStatus()

        binding.apply {
            // A gateway ending in "/" is shown without the trailing slash.
            tvEnvironmental.text=PageRoutes.BASE_GATEWAY.removeSuffix("/")
            settingVersion.text=BuildConfig.VERSION_NAME
            settingCacheClear.text=CacheUtils.getTotalCacheSize(this@SettingActivity)
            if (isLogin()){
                settingLogout.visibility=View.VISIBLE
                val flowStr="欢迎，"+LocalDataUtils.getValue(KeySet.REAL_NAME)
                tvName.text=flowStr
            }else{
                settingLogout.visibility=View.GONE
                tvName.text="未登录"
            }

            if(BuildConfig.FLAVOR=="tiny"){
                llServiceEnv.visibility=View.VISIBLE
            }else{
                llServiceEnv.visibility=View.GONE
            }

            toolbarTitle.toolbarBack.setOnClickListener(this@SettingActivity)
            settingUserAgreement.setOnClickListener(this@SettingActivity)
            settingPrivacyAgreement.setOnClickListener(this@SettingActivity)
            settingAboutUs.setOnClickListener(this@SettingActivity)
            dial.setOnClickListener(this@SettingActivity)
            settingCacheClear.setOnClickListener(this@SettingActivity)
            settingLogout.setOnClickListener(this@SettingActivity)
            settingCheckUpdate.setOnClickListener(this@SettingActivity)
            // The remaining rows are registered together; all of them end up in onClick above.
            listOf(settingProblemCallback, settingDeviceBind, llServiceEnv, settingYs, settingAccountSecurity,
                settingSystemPermissions, settingLimitsOfAuthority, settingSdkPrivacy, settingUserInformation)
                .forEach { it.setOnClickListener(this@SettingActivity) }

            // 消息推送开关设置
            pushSwitchBtn.setOnClickListener {
                // Push permission is checked on every tap. With it, the requested state is the
                // opposite of isOpend. The view is tagged with itself under tag_common_complete
                // before the upload starts. Without it, the tap only opens the permission
                // settings.
                if (BaseUtils.checkPushPermission(this@SettingActivity)) {
                    val isOpen = !isOpend
                    binding.progressBar.visibility =View.VISIBLE
                    binding.pushSwitch.visibility=View.GONE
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

    override fun onResume() {
        super.onResume()
        // flName is refreshed on every resume, while settingLogout and tvName are set only once in
        // initData.
        if(isLogin()){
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
        // The icon follows the system push permission, while pushSwitch below follows the stored
        // preference; the two can disagree.
        val openImage = if (checkPermission) {
            R.drawable.ic_personal_switch_on
        } else {
            R.drawable.ic_personal_switch_off
        }
        //消息推送权限打开状态
        GlideManager.loadImage(this,openImage,binding.pushSwitchBtn)
        // For example, a stored "1" makes isOpend true, and an empty or missing value makes it
        // false.
        isOpend = "" != LocalDataUtils.getValue(KeySet.PUSH_SWITCHBTN)
        binding.pushSwitch.isChecked = isOpend

        // The switch target is chosen once, from the login state when initData runs. Logged-in
        // users go to NoticeManageActivity, or to the permission page without push permission.
        // Everyone else goes to login.
        if(isLogin()) {
            binding.settingNotice.setOnClickListener {
                if (BaseUtils.checkPushPermission(this)) {//应用内操作
                    XActivityUtil.startActivity(NoticeManageActivity::class.java)
                } else {//打开应用权限设置
                    BaseUtils.toPermissionConfig(this)
                }
            }
        } else {
            binding.settingNotice.setOnClickListener {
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
                    // A visible progressBar2 means a logout is already running, so a second
                    // confirm does nothing.
                    if(binding.progressBar2.visibility==View.VISIBLE){
                        return
                    }
                    binding.progressBar2.visibility=View.VISIBLE
                    mViewModel.logout(this@SettingActivity)//登出
                }

            })
    }

}

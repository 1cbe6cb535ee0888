/*
 * Settings screen that sends taps on its rows to activities, local HTML pages or an update check.
 * It also keeps a push switch in step with both a stored preference and the system notification
 * permission. initData makes the fragment the click listener for the rows and gives the push
 * switch row its own handler, while onClick picks the action by view id. onResume reads the system
 * permission into isOpend each time the fragment returns, and the push handler relies on that
 * value. The update check hides the version text behind a loading indicator until its callback
 * reports finish.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import com.brivalin.baselibrary.base.BaseDBFragment
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.databinding.FragmentBrowseSettingsBinding
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.helper.update.AppVersionBean
import com.brivalin.cloudhousehelper.helper.update.CheckUpdateUtils
import com.brivalin.cloudhousehelper.helper.update.UpdateAppContract
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AboutUsActivity
import com.brivalin.cloudhousehelper.mvvm.ui.activity.PrivacySetActivity
import com.brivalin.cloudhousehelper.mvvm.ui.activity.PrivacyWebViewctivity
import com.brivalin.cloudhousehelper.mvvm.ui.widget.UpdateDialog
import com.brivalin.cloudhousehelper.utils.downloadAPK

class BrowseSettingsFragment : BaseDBFragment<BaseViewModel, FragmentBrowseSettingsBinding>(FragmentBrowseSettingsBinding::inflate), View.OnClickListener {

    override fun getViewModel(): Class<BaseViewModel> = BaseViewModel::class.java
    override fun setData(data: Any?) {}
    override fun initData(savedInstanceState: Bundle?) {
        //设置监听事件
        mBinding.settingCheckUpdate.setOnClickListener(this)
        mBinding.settingAboutUs.setOnClickListener(this)
        mBinding.settingYs.setOnClickListener(this)
        mBinding.settingUserAgreement.setOnClickListener(this)
        mBinding.settingPrivacyAgreement.setOnClickListener(this)
        mBinding.settingSdkPrivacy.setOnClickListener(this)
        mBinding.settingLimitsOfAuthority.setOnClickListener(this)
        mBinding.settingUserInformation.setOnClickListener(this)
        mBinding.settingPrivacy.setOnClickListener(this)

        // When system notifications are allowed, a tap flips the switch and stores "0" for on or
        // the off value for off. When they are not allowed, the tap opens this package's app
        // details settings instead, and onResume picks up the new state on return.
        mBinding.pushSwitchBtn.setOnClickListener {
            //手机设置中是否开启
            if (isOpend) {
                if (mBinding.pushSwitch.isChecked) {
                    LocalDataUtils.setValue(KeySet.PUSH_SWITCHBTN,"")
                    mBinding.pushSwitch.isChecked = false
                } else {
                    LocalDataUtils.setValue(KeySet.PUSH_SWITCHBTN,"0")
                    mBinding.pushSwitch.isChecked = true
                }
            }else{
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                val uri = Uri.fromParts("package","com.brivalin.cloudhousehelper", null)
                intent.data = uri
                startActivity(intent)
            }
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_browse_settings, container, false)

    /**
     * Whether the system lets this app post notifications, as last read by onResume. It is false
     * until the first resume.
     */
    var isOpend = false
    override fun onResume() {
        super.onResume()
        // Read again on every resume because the user may change the permission in system
        // settings, which the push switch handler sends them to.
        val notificationManager = NotificationManagerCompat.from(requireActivity())
        isOpend = notificationManager.areNotificationsEnabled()
        if (isOpend) {
            // The switch shows on for any stored value other than the one the off branch writes,
            // for example "0" after turning it on.
            mBinding.pushSwitch.isChecked = "" != LocalDataUtils.getValue(KeySet.PUSH_SWITCHBTN)
        } else {
            // With notifications blocked by the system, the stored choice is reset to off. If they
            // are allowed again later, the switch shows off until it is tapped.
            LocalDataUtils.setValue(KeySet.PUSH_SWITCHBTN,"")
            mBinding.pushSwitch.isChecked = false
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.settingYs -> AppManager.getAppManager().startActivity(PrivacySetActivity::class.java)
            R.id.setting_about_us -> AppManager.getAppManager().startActivity(AboutUsActivity::class.java)
            R.id.setting_check_update -> {
                // The visible loading indicator also serves as an in-progress flag, so repeated
                // taps do not start a second check before onFinish hides it.
                if (mBinding.settingCheckUpdateLoading.visibility == View.VISIBLE)
                    return
                mBinding.settingCheckUpdateLoading.visibility = View.VISIBLE
                mBinding.settingVersion.visibility = View.GONE
                CheckUpdateUtils.getInstance().checkUpdate(activity,object : UpdateAppContract.OnCheckCallback{
                    override fun hasUpdate(info: AppVersionBean) {
                        // The fragment may be detached by the time the check answers. Without a
                        // host activity, no dialog is shown.
                        val hostActivity = this@BrowseSettingsFragment.activity ?: return
                        val dialog = UpdateDialog(hostActivity)
                        // Passes the inverse of the forced flag, so forced updates get a
                        // non-cancelable dialog.
                        dialog.setCancelableFlag(!info.isForceUpdate)
                        dialog.setVersionCode("V${info.version}")
                        dialog.setVersionContent(info.releaseLog)
                        dialog.setOnUpdateClickListener(object : UpdateDialog.OnUpdateClickListener{
                            // Confirm downloads the package described by info through downloadAPK,
                            // using the fragment's current activity if it is still attached.
                            override fun onConfirm() {
                                //下载升级包
                               activity?.let { downloadAPK(info, it) }
                            }

                            override fun onCancel() {

                            }
                        })
                        dialog.show()
                    }
                    override fun onFail() {

                    }
                    override fun isLatest() {
                        mViewModel.showMessage("已经是最新版本")
                    }
                    // Restores the version text and hides the indicator, which also reopens the
                    // guard above for the next tap.
                    override fun onFinish() {
                        mBinding.settingVersion.visibility = View.VISIBLE
                        mBinding.settingCheckUpdateLoading.visibility = View.GONE
                    }
                })
            }

            R.id.setting_limits_of_authority -> {
                // Local asset pages open in the web view activity with the asset url and a page
                // title as extras. The three asset cases below follow the same pattern with other
                // files.
                var localIntent= Intent(activity , PrivacyWebViewctivity::class.java)
                localIntent.putExtra("url", "file:///android_asset/limits-of-authority.html")
                localIntent.putExtra("title", "应用权限说明")
                startActivity(localIntent)
            }
            R.id.setting_privacy -> {
                // Unlike the asset cases, this row starts the same activity with no url or title
                // extras.
                AppManager.getAppManager().startActivity(PrivacyWebViewctivity::class.java)
            }

            R.id.setting_privacy_agreement -> {//进入隐私政策简要版（h5webview）
                var localIntent= Intent(activity , PrivacyWebViewctivity::class.java)
                localIntent.putExtra("url", "file:///android_asset/simple-privacy.html")
                localIntent.putExtra("title", "隐私政策简要版")
                startActivity(localIntent)
            }
            R.id.setting_sdk_privacy -> {//第三方信息共享清单人文件预览
                var localIntent= Intent(activity , PrivacyWebViewctivity::class.java)
                localIntent.putExtra("url", "file:///android_asset/sdk-privacy.html")
                localIntent.putExtra("title", "第三方共享清单")
                startActivity(localIntent)
            }
            // The row's own label text is reused as the page title.
            R.id.setting_user_agreement -> AppManager.getAppManager().startWeb(PageRoutes.AGREEMENT, mBinding.settingUserAgreement.text.toString())
            R.id.setting_user_information -> {//进入个人信息收集清单（h5webview）
                var localIntent= Intent(activity , PrivacyWebViewctivity::class.java)
                localIntent.putExtra("url", "file:///android_asset/user-information-list.html")
                localIntent.putExtra("title", "个人信息收集清单")
                startActivity(localIntent)
            }


            else -> {}
        }
    }
}

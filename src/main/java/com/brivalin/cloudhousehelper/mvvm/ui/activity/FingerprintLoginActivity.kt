/*
 * Settings screen with one switch that turns fingerprint login on or off, saved in LocalDataUtils
 * as the string "true" or "false". Turning the switch off saves false right away. Turning it on
 * saves nothing yet: it checks that the device can do biometric authentication, and only then sets
 * up the key and cipher. This class is the FingerprintDialogFragment.OnAuthenticationListener
 * whose callbacks settle the result. Only onSucceedAuthentication with a logged-in user writes
 * true. Every other outcome unchecks the switch and clears the in-memory flag without touching
 * storage.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.biometric.BiometricManager
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.databinding.ActivityFingerprintLoginBinding
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.helper.tool.UserStatusCheck
import com.brivalin.cloudhousehelper.mvvm.ui.widget.FingerprintDialogFragment
import com.brivalin.cloudhousehelper.utils.FingerprintUtils

class FingerprintLoginActivity : BaseDBActivity<BaseViewModel, ActivityFingerprintLoginBinding>(
    ActivityFingerprintLoginBinding::inflate
), FingerprintDialogFragment.OnAuthenticationListener {

    /**
     *  初始化页面数据
     */
    override fun initData(savedInstanceState: Bundle?) {
        /** 获取历史指纹登录开关状态信息 */
        currentFingerprintLoginSwitchFlag = LocalDataUtils.getValue(KeySet.IS_USE_FINGERPRINT).toBoolean()
        /** 按历史状态设置指纹登录开关 */
        mBinding.fingerprintLoginSwitch.isChecked = currentFingerprintLoginSwitchFlag
        /**
         * 指纹登录开关切换
         */
        mBinding.fingerprintLoginSwitch.setOnClickListener {
            // The switch has already toggled by the time the click listener runs, so isChecked is
            // the state the user just asked for.
            val isChecked: Boolean = mBinding.fingerprintLoginSwitch.isChecked
            if (true == isChecked) {
                /** 如果用户设备有指纹功能则调起指纹验证，没有不许调起指纹验证 */
                val biometricManager = BiometricManager.from(this)
                // Results not listed here fall to the else branch, which unchecks the switch and
                // saves nothing.
                when (biometricManager.canAuthenticate()) {
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        // The cipher step receives this activity, which implements the
                        // authentication listener, so the result arrives in the callbacks at the
                        // bottom of this class.
                        FingerprintUtils.initKey()
                        FingerprintUtils.initCipher(fragmentManager, this)
                    }
                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE, BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                        /** 没有指纹功能让恢复状态 */
                        mBinding.fingerprintLoginSwitch.isChecked = false
                        // Only the switch and the in-memory flag are reset here; the stored
                        // setting is not written.
                        currentFingerprintLoginSwitchFlag = false
                        /** 提示没有指纹 */
                        showMessage(getString(R.string.personal_settings_fingerprint_login_tip_5))
                    }
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                        /** 没有指纹功能让恢复状态 */
                        mBinding.fingerprintLoginSwitch.isChecked = false
                        currentFingerprintLoginSwitchFlag = false
                        /** 引导用户3秒后去设置指纹 */
                        showMessage(getString(R.string.personal_settings_fingerprint_login_tip_4))
                        // The enrollment settings screen opens 3000 ms later, after the message
                        // has had time to show.
                        mBinding.root.postDelayed({
                            startActivity(Intent(Settings.ACTION_FINGERPRINT_ENROLL))
                        }, 3000L)
                    }
                    else -> {
                        mBinding.fingerprintLoginSwitch.isChecked = false
                        currentFingerprintLoginSwitchFlag = false
                        showMessage(getString(R.string.personal_settings_fingerprint_login_tip_5))
                    }
                }
            } else {
                /** 进行指纹登录开关切换状态的保存 */
                currentFingerprintLoginSwitchFlag = false
                // The flag is saved through a string template, so storage holds the text "false".
                LocalDataUtils.setValue(KeySet.IS_USE_FINGERPRINT, "$currentFingerprintLoginSwitchFlag")
            }
        }
    }

    /**
     *  初始化页面控件
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fingerprint_login
    }

    override fun getViewModel() = BaseViewModel::class.java

    /**
     * 是否存在软件启动时的指纹登录按钮的开关切换状态信息: true:开启状态、false:关闭状态
     */
    var currentFingerprintLoginSwitchFlag = false

    /**
     * Success alone is not enough: the value is saved as true only if UserStatusCheck.checkLogin
     * passes, otherwise the switch goes back off and nothing is stored.
     */
    override fun onSucceedAuthentication() {
        /** 提示指纹验证成功 */
        showMessage(getString(R.string.personal_settings_fingerprint_login_tip_1))
        /** 指纹验证成功跳转 */
        if (UserStatusCheck.checkLogin(this)) {
            currentFingerprintLoginSwitchFlag = true
            /** 进行指纹登录开关切换状态的保存 */
            LocalDataUtils.setValue(KeySet.IS_USE_FINGERPRINT, "$currentFingerprintLoginSwitchFlag")
        } else {
            mBinding.fingerprintLoginSwitch.isChecked = false
            currentFingerprintLoginSwitchFlag = false
        }
    }

    /**
     * An error, a failed match and a stopped authentication all return the switch to off. None of
     * them writes storage, and only the failed match shows a message.
     */
    override fun onErrorAuthentication() {
        mBinding.fingerprintLoginSwitch.isChecked = false
        currentFingerprintLoginSwitchFlag = false
    }

    override fun onErrorAuthenticationFailed() {
        /** 指纹验证失败 */
        showMessage(getString(R.string.personal_settings_fingerprint_login_tip_2))
        mBinding.fingerprintLoginSwitch.isChecked = false
        currentFingerprintLoginSwitchFlag = false
    }

    /**
     * Stopping authentication is treated as cancelling, so fingerprint login stays off.
     */
    override fun onStopAuthentication() {
        mBinding.fingerprintLoginSwitch.isChecked = false
        currentFingerprintLoginSwitchFlag = false
    }
}

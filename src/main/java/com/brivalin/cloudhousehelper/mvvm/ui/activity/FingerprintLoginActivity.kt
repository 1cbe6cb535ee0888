package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.biometric.BiometricManager
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityFingerprintLoginBinding
import com.brivalin.cloudhousehelper.mvvm.ui.widget.FingerprintDialogFragment

class FingerprintLoginActivity : BaseDBActivity<BaseViewModel, ActivityFingerprintLoginBinding>(
    ActivityFingerprintLoginBinding::inflate
), FingerprintDialogFragment.OnAuthenticationListener {

    /**
     *  初始化页面数据
     */
    override fun initData(savedInstanceState: Bundle?) {
        /** 获取历史指纹登录开关状态信息 */
        currentFingerprintLoginSwitchFlag = SPHelper.getBoolean(SPDict.Fingerprint.FINGERPRINT_LOGIN_SWITCH_FLAG, false)
        /** 按历史状态设置指纹登录开关 */
        mBinding.fingerprintSwitch.isChecked = currentFingerprintLoginSwitchFlag
        /**
         * 指纹登录开关切换
         */
        mBinding.fingerprintSwitch.setOnClickListener {
            // The switch has already toggled when the click listener runs, so isChecked is the new
            // state.
            val isChecked: Boolean = mBinding.fingerprintSwitch.isChecked
            if (true == isChecked) {
                /** 如果用户设备有指纹功能则调起指纹验证，没有不许调起指纹验证 */
                val biometricManager = BiometricManager.from(this)
                // Results not listed here match no branch. The switch stays checked, and nothing
                // is saved.
                when (biometricManager.canAuthenticate()) {
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        // Turning on is saved only after onSucceedAuthentication. The dialog's
                        // failure callbacks uncheck the switch instead.
                        FingerprintDialogFragment().show(supportFragmentManager, "fingerprint")
                    }
                    // Both cases uncheck the switch without writing to SPHelper, so the stored
                    // flag keeps its earlier value.
                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE, BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                        /** 没有指纹功能让恢复状态 */
                        mBinding.fingerprintSwitch.isChecked = false
                        currentFingerprintLoginSwitchFlag = false
                        /** 提示没有指纹 */
                        toast(ResUtils.getString(R.string.personal_settings_fingerprint_login_tip_5))
                    }
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                        /** 没有指纹功能让恢复状态 */
                        mBinding.fingerprintSwitch.isChecked = false
                        currentFingerprintLoginSwitchFlag = false
                        /** 引导用户3秒后去设置指纹 */
                        toast(ResUtils.getString(R.string.personal_settings_fingerprint_login_tip_4))
                        // The 3000 ms delay lets the toast show before the enrollment settings
                        // screen opens.
                        mBinding.cl.postDelayed({
                            startActivity(Intent(Settings.ACTION_FINGERPRINT_ENROLL))
                        }, 3000L)
                    }
                }
            } else {
                /** 进行指纹登录开关切换状态的保存 */
                currentFingerprintLoginSwitchFlag = false
                // Turning off is saved at once and needs no fingerprint check.
                SPHelper.put(SPDict.Fingerprint.FINGERPRINT_LOGIN_SWITCH_FLAG, currentFingerprintLoginSwitchFlag)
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

    override fun onSucceedAuthentication() {
        /** 提示指纹验证成功 */
        toast(ResUtils.getString(R.string.personal_settings_fingerprint_login_tip_1))
        /** 指纹验证成功跳转 */
        tickUser {
            // The flag is set and saved only inside the tickUser block, so saving depends on that
            // block running.
            currentFingerprintLoginSwitchFlag = true
            /** 进行指纹登录开关切换状态的保存 */
            SPHelper.put(SPDict.Fingerprint.FINGERPRINT_LOGIN_SWITCH_FLAG, currentFingerprintLoginSwitchFlag)
        }
    }

    /**
     * Like the other failure callbacks, this only resets the switch and field. Nothing is written
     * to SPHelper.
     */
    override fun onErrorAuthentication() {
        mBinding.fingerprintSwitch.isChecked = false
        currentFingerprintLoginSwitchFlag = false
    }

    override fun onErrorAuthenticationFailed() {
        /** 指纹验证失败 */
        toast(ResUtils.getString(R.string.personal_settings_fingerprint_login_tip_2))
        mBinding.fingerprintSwitch.isChecked = false
        currentFingerprintLoginSwitchFlag = false
    }

    override fun onStopAuthentication() {
        // Cancelling verification leaves the switch off, the same as a failed check.
        mBinding.fingerprintSwitch.isChecked = false
        currentFingerprintLoginSwitchFlag = false
    }
}

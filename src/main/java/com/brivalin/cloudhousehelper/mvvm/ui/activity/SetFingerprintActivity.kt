/*
 * A screen that turns on fingerprint login. Tapping the set row shows a FingerprintDialogFragment
 * with this activity as its listener. A successful check stores IS_USE_FINGERPRINT, returns
 * RESULT_OK and closes the screen. The toolbar's extend button opens the system biometric
 * enrollment screen. onDestroy, onKeyDown and onErrorAuthenticationFailed find the dialog again by
 * the tag "FingerprintDialogFragment", so that tag must match the one passed to show.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
import android.hardware.biometrics.BiometricManager.Authenticators
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.databinding.ActivitySetFingerprintBinding
import com.brivalin.cloudhousehelper.mvvm.ui.widget.CommonDialog
import com.brivalin.cloudhousehelper.mvvm.ui.widget.FingerprintDialogFragment

class SetFingerprintActivity : BaseDBActivity<BaseViewModel, ActivitySetFingerprintBinding>(
    ActivitySetFingerprintBinding::inflate
), FingerprintDialogFragment.OnAuthenticationListener {

    override fun getViewModel() = BaseViewModel::class.java

    override fun initData(savedInstanceState: Bundle?) {
        binding.apply {
            toolbarTitle.toolbarBack.setOnClickListener {
                finish()
            }
            toolbarTitle.toolbarExtend.setOnClickListener {
                val intent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                // Enrollment is limited to strong biometrics or the device credential.
                intent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, Authenticators.BIOMETRIC_STRONG or Authenticators.DEVICE_CREDENTIAL)
                startActivity(intent)
            }
            activitySetFingerprintSet.setOnClickListener {
                val fragment = FingerprintDialogFragment(true)
                fragment.onAuthenticationListener = this@SetFingerprintActivity
                fragment.show(fragmentManager,"FingerprintDialogFragment")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?)=R.layout.activity_set_fingerprint

    override fun onDestroy() {
        // The dialog is looked up before super.onDestroy, and its authentication is stopped after
        // it.
        val fragment = fragmentManager.findFragmentByTag("FingerprintDialogFragment") as? FingerprintDialogFragment
        super.onDestroy()
        fragment?.stopAuthentication()
    }

    override fun onErrorAuthentication() {

    }

    /**
     * Runs only while the dialog is attached: the dialog is dismissed first, then the
     * invalid-fingerprint notice is shown.
     */
    override fun onErrorAuthenticationFailed() {
        val fragment = fragmentManager.findFragmentByTag("FingerprintDialogFragment") as? FingerprintDialogFragment
        if(fragment != null && fragment.isAdded) {
            fragment.dismiss()
            CommonDialog.with(this).showSingleDialog("指纹无效", "请使用其他指纹登录！", "好的", "", true, object : CommonDialog.OnDialogListener {
                override fun onConfirm() {
                }

                override fun onCancel() {}

            })
        }
    }

    override fun onStopAuthentication() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed. While the dialog is attached it stops authentication instead of
        // closing the screen; otherwise it finishes the activity.
        if(keyCode == KeyEvent.KEYCODE_BACK ){
            val fragment = fragmentManager.findFragmentByTag("FingerprintDialogFragment") as? FingerprintDialogFragment
            if(fragment != null && fragment.isAdded) {
                fragment.stopAuthentication()
            }else{
                finish()
            }
            return true
        }
        return  super. onKeyDown (keyCode, event)
    }

    override fun onSucceedAuthentication() {
        // Stores the string "true", not a boolean.
        LocalDataUtils.setValue(KeySet.IS_USE_FINGERPRINT, "true")
        setResult(RESULT_OK)
        finish()
    }

}

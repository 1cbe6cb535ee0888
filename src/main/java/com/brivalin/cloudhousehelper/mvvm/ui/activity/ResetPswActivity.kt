/*
 * Collects phone, verification code and new password for ResetPswMV, which reads them through
 * ResetPswInterface properties when the send-code or reset buttons are clicked. The countdown
 * matches the other verification screens: sendCoolDown stores the send time and posts this
 * activity on a main-thread Handler, and run() reposts itself each second until 60 seconds have
 * passed, then re-enables the send button. onDestroy removes any pending tick.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.databinding.ActivityResetPswBinding
import com.brivalin.cloudhousehelper.mvvm.bean.vm.ResetPswMV
import com.brivalin.cloudhousehelper.mvvm.interface_.ResetPswInterface

class ResetPswActivity:BaseDBActivity<ResetPswMV, ActivityResetPswBinding>(ActivityResetPswBinding::inflate),Runnable,ResetPswInterface {
    private var lastSendCodeTime:Long=0
    private val handler = Handler(Looper.getMainLooper())
    override val code: String get() =binding.resetCode.text.toString().trim()

    /**
     * Trimmed like the other fields, so leading or trailing spaces are not part of the password.
     */
    override val password: String get() =binding.resetPassword.password().trim()

    override val phone: String get() =binding.resetPhone.text.toString().trim()

    override fun getViewModel(): Class<ResetPswMV> =ResetPswMV :: class.java

    override fun initData(savedInstanceState: Bundle?) {
        // Registered before the click listeners so the view model can call back into this screen.
        mViewModel.resetPswInterface = this
        binding.apply {
            resetSendCode.setOnClickListener {
                mViewModel.sendCode()
            }
            reset.setOnClickListener {
                mViewModel.resetPassword()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int =R.layout.activity_reset_psw

    override fun onDestroy() {
        // Without this, a queued tick could update the binding after the activity is gone.
        handler.removeCallbacks(this)
        super.onDestroy()
    }

    override fun sendCoolDown() {
        val lastSendTime = System.currentTimeMillis()
        val currTime = System.currentTimeMillis()
        if (lastSendTime > 0 && (currTime - lastSendTime) < 1000 * 60) {
            // The stored time becomes the start of the 60-second window that run() measures
            // against.
            lastSendCodeTime = lastSendTime
            binding.apply {
                resetSendCode.isEnabled = false
                resetSendCode.text = "${(1000L * 60 - (currTime - lastSendTime)) / 1000L} s重新发送"
            }
            // Clearing pending ticks first keeps repeated sends from running two countdown chains.
            handler.removeCallbacks(this)
            handler.postDelayed(this, 1000)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun run() {
        val currTime = System.currentTimeMillis()

        // Strictly greater than 60,000 ms, so at exactly 60,000 the button still reads "0 s" for
        // one more tick.
        if ((currTime - lastSendCodeTime) > 1000 * 60) {
            binding.apply {
                resetSendCode.isEnabled = true
                resetSendCode.text = "点击获取验证码"
            }
        } else  {
            binding.apply {
                resetSendCode.isEnabled = false
                resetSendCode.text = "${(1000L * 60 - (currTime - lastSendCodeTime)) / 1000L} s重新发送"
            }
            // Reposting from inside run() is what keeps the countdown going; the chain ends only
            // through the enabled branch.
            handler.postDelayed(this, 1000)
        }
    }
}

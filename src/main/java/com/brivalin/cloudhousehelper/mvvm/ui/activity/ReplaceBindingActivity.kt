/*
 * Lets a user enter a new phone number and verification code, which ReplaceBindingMV reads through
 * the phone and code properties after the send-code or next-step clicks. Both text watchers
 * recompute nextBtnEnable, and the next-step click does nothing until both fields are non-empty.
 * After the view model calls sendCoolDown, this activity runs as a Runnable on a main-thread
 * Handler once a second, showing the seconds left on the send button until 60 seconds since
 * lastSendCodeTime have passed. Pending ticks are removed in verifyNewPhone and onDestroy.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.databinding.ActivityReplaceBindingBinding
import com.brivalin.cloudhousehelper.mvvm.bean.vm.ReplaceBindingMV
import com.brivalin.cloudhousehelper.mvvm.interface_.ReplaceBindingInterface

/**
 * 更换绑定手机号
 */
class ReplaceBindingActivity :
    BaseDBActivity<ReplaceBindingMV, ActivityReplaceBindingBinding>(ActivityReplaceBindingBinding::inflate),
    Runnable,ReplaceBindingInterface {

    /**
     * Three digits, four digits, four digits; the replacement keeps groups 1 and 2, so
     * "13812345678" becomes "138****5678".
     */
    val PHONE_BLUR_REGEX = "(\\d{3})\\d{4}(\\d{4})"

    val PHONE_BLUR_REPLACE_REGEX = "$1****$2"
    private var lastSendCodeTime:Long=0
    private val handler = Handler(Looper.getMainLooper())
    /**
     * 1 when both fields are non-empty, else 0; it gates the click listener instead of disabling
     * the button.
     */
    private var nextBtnEnable=0

    /**
     * Every matching eleven-digit run is masked; input without such a run comes back unchanged.
     */
    fun blurPhone(phone: String): String {
        return phone.replace(Regex(PHONE_BLUR_REGEX), PHONE_BLUR_REPLACE_REGEX)
    }

    override fun getViewModel(): Class<ReplaceBindingMV> = ReplaceBindingMV::class.java

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_replace_binding

    override fun initData(savedInstanceState:Bundle?) {
        // Registered before any click can reach the view model, so its callbacks have a target.
        mViewModel.replaceBindingInterface = this
        binding.apply {
            replaceSendCode.setOnClickListener {
                mViewModel.sendCode()
            }
            replaceNextStep.setOnClickListener {
                // The click is still received when the flag is 0; it is just ignored here.
                if (nextBtnEnable==0) return@setOnClickListener
                mViewModel.replaceBinding()
            }
            replaceCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    checkBtnState()
                }
            })
            replacePhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    checkBtnState()
                }
            })
        }
    }

    /**
     * Read fresh from the EditText on each access and trimmed, so leading or trailing spaces never
     * count.
     */
    override val phone: String get() =binding.replacePhone.text.toString().trim()

    override val code: String get() =binding.replaceCode.text.toString().trim()

    @SuppressLint("SetTextI18n")
    override fun run() {
        val currTime = System.currentTimeMillis()

        // Example: sent at t, a tick at t+59,400 shows (60,000-59,400)/1000 = 0 s and reposts; at
        // exactly t+60,000 it still shows 0 s, and only past that is the button re-enabled and the
        // loop ended.
        if ((currTime - lastSendCodeTime) > 1000 * 60) {
            binding.apply {
                replaceSendCode.isEnabled =true
                replaceSendCode.text = "点击获取验证码"
            }
        } else  {
            binding.apply {
                replaceSendCode.isEnabled = false
                replaceSendCode.text = "${(1000L * 60 - (currTime - lastSendCodeTime)) / 1000L} s重新发送"
            }
            handler.postDelayed(this, 1000)
        }
    }

    override fun setSendState(state: Boolean) {
        binding.apply {
            replaceSendCode.isEnabled=state
            replaceSendCode.text = if(state)"点击获取验证码" else "点击获取验证码"
        }
    }

    /**
     * 发送验证码后开始倒计时
     */
    override fun sendCoolDown(){
        val lastSendTime = System.currentTimeMillis()
        val currTime = System.currentTimeMillis()
        if (lastSendTime > 0 && (currTime - lastSendTime) < 1000 * 60) {
            // run() measures its 60-second window from this stored time.
            lastSendCodeTime = lastSendTime
            binding.apply {
                replaceSendCode.isEnabled = false
                replaceSendCode.text = "${(1000L * 60 - (currTime - lastSendTime)) / 1000L} s重新发送"
            }
            // Removing first keeps a single tick chain if a second send happens while one is
            // already counting.
            handler.removeCallbacks(this)
            handler.postDelayed(this, 1000)
        }
    }

    override fun verifyNewPhone() {
        // The new phone's code is verified; replaceBinding then changes the number.
        if (phone.isEmpty()){
            showMessage("请输入手机号")
            return
        }
        // Stops the countdown ticks, leaving the send button in whatever state it last showed.
        handler.removeCallbacks(this)
    }

    /**
     * 根据输入更新下一步按钮状态
     */
    private fun checkBtnState(){
        // Both values are trimmed, so fields holding only spaces count as empty.
        if (code.isEmpty() || phone.isEmpty()){
            nextBtnEnable=0
            return
        }
        nextBtnEnable=1
    }

    override fun onDestroy() {
        // Removed before destruction so no queued tick touches the binding afterward.
        handler.removeCallbacks(this)
        super.onDestroy()
    }

}

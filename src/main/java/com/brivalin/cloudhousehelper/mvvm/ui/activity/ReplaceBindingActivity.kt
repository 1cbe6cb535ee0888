package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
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

    val PHONE_BLUR_REGEX = "(\\d{3})\\d{4}(\\d{4})"

    val PHONE_BLUR_REPLACE_REGEX = "$1****$2"
    private var lastSendCodeTime:Long=0
    private var type=0
    private var nextBtnEnable=0

    fun blurPhone(phone: String): String {
        return phone.replace(Regex(PHONE_BLUR_REGEX), PHONE_BLUR_REPLACE_REGEX)
    }

    override fun getViewModel(): Class<ReplaceBindingMV> = ReplaceBindingMV::class.java

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_replace_binding

    override fun initData(savedInstanceState:Bundle?) {
        type=intent.getIntExtra("type",0)
        binding.apply {
            ivFinishReplace.clickNoRepeat {
                finish()
            }
            if (type==2){
                etCode.setText("")
                etPhone.setText("")
                btnNext.setImageResource(R.drawable.icon_next_btn)
                nextBtnEnable=0
                tvTitleReplace.text="更换绑定手机号"
                tvTipsppostBinding.text="您的手机号码已更换，请重新绑定"
                tvTipsReplace.visibility= View.VISIBLE
                ivBgReplace.visibility= View.VISIBLE
                clInputReplace.setConstraintBias(gdReplace.id, 0.3f)
            }else{
                tvTipsReplace.visibility= View.GONE
                ivBgReplace.visibility= View.GONE
            }
            btnNext.clickNoRepeat {
                if (nextBtnEnable==0) return@clickNoRepeat
                when(type){
                    0->{
                        if (code==intent.getStringExtra("code")){
                            val intent=Intent(this@ReplaceBindingActivity,PostBindingActivity::class.java)
                            intent.putExtra("type",2)
                            startActivity(intent)
                            finish()
                        }else{
                            "请输入正确的验证码".showToast()
                        }
                    }

                    1->{
                        val isOnLogin=RoomDBStore.get(RoomDBStore.KEY.IS_ON_LOGIN, 0)
                        if (code==intent.getStringExtra("code")){
                            if (isOnLogin==0) {
                                RoomDBStore.save(RoomDBStore.KEY.IS_HAS_PHONE, 1)
                                when (RoomDBStore.get(RoomDBStore.KEY.TO_PAGE, 0)) {
                                    1 -> {
                                        RoomDBStore.save(RoomDBStore.KEY.TO_PAGE, 0)
                                        startActivity(Intent(this@ReplaceBindingActivity, QueryRealNameProgressActivity::class.java))
                                    }
                                    2 -> {
                                        RoomDBStore.save(RoomDBStore.KEY.TO_PAGE, 0)
                                        startActivity(Intent(this@ReplaceBindingActivity, ApplyRealNameProcessActivity::class.java))
                                    }
                                    3 -> {
                                        RoomDBStore.save(RoomDBStore.KEY.TO_PAGE, 0)
                                        startActivity(Intent(this@ReplaceBindingActivity, ContinueRealNameProcessActivity::class.java))
                                    }
                                }
                            }
                            val intent=Intent(this@ReplaceBindingActivity, PostBindingActivity::class.java)
                            intent.putExtra("type",1)
                            startActivity(intent)
                            finish()
                        }else{
                            "请输入正确的验证码".showToast()
                        }
                    }

                    2->{
                        val intent=Intent(this@ReplaceBindingActivity, PostBindingActivity::class.java)
                        intent.putExtra("type",2)
                        startActivity(intent)
                        finish()
                    }

                    3->{
                        when(RoomDBStore.get(RoomDBStore.KEY.TO_PAGE, 0)){
                            1->{
                                RoomDBStore.save(RoomDBStore.KEY.TO_PAGE, 0)
                                startActivity(Intent(this@ReplaceBindingActivity, QueryRealNameProgressActivity::class.java))
                                finish()
                            }
                            2->{
                                RoomDBStore.save(RoomDBStore.KEY.TO_PAGE, 0)
                                startActivity(Intent(this@ReplaceBindingActivity, ApplyRealNameProcessActivity::class.java))
                                finish()
                            }
                            3->{
                                RoomDBStore.save(RoomDBStore.KEY.TO_PAGE, 0)
                                startActivity(Intent(this@ReplaceBindingActivity, ContinueRealNameProcessActivity::class.java))
                                finish()
                            }
                        }
                    }
                }
            }
            etCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    checkBtnState()
                }
            })
            etPhone.addTextChangedListener(object : TextWatcher {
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

    override fun getPhone(): String =binding.etPhone.text.toString().trim()

    override fun getCode(): String =binding.etCode.text.toString().trim()

    @SuppressLint("SetTextI18n")
    override fun run() {
        val currTime = System.currentTimeMillis()

        if ((currTime - lastSendCodeTime) > 1000 * 60) {
            binding.apply {
                tvSendcodePostbinding.isEnabled =true
                tvSendcodePostbinding.text = "点击获取验证码"
            }
        } else  {
            binding.apply {
                tvSendcodePostbinding.isEnabled = false
                tvSendcodePostbinding.text = "${(1000L * 60 - (currTime - lastSendCodeTime)) / 1000L} s重新发送"
            }
            handler.postDelayed(this, 1000)
        }
    }

    override fun setSendState(state: Boolean) {
        binding.apply {
            tvSendcodePostbinding.isEnabled=state
            tvSendcodePostbinding.text = if(state)"点击获取验证码" else "点击获取验证码"
        }
    }

    /**
     * 发送验证码后开始倒计时
     */
    override fun sendCoolDown(){
        val lastSendTime = RoomDBStore.get(RoomDBStore.KEY.SMS_SEND_TIME, 0L)
        val currTime = System.currentTimeMillis()
        if (lastSendTime > 0 && (currTime - lastSendTime) < 1000 * 60) {
            lastSendCodeTime = lastSendTime
            binding.apply {
                tvSendcodePostbinding.isEnabled = false
                tvSendcodePostbinding.text = "${(1000L * 60 - (currTime - lastSendTime)) / 1000L} s重新发送"
            }
            handler.removeCallbacks(this)
            handler.postDelayed(this, 1000)
        }
    }

    override fun verifyNewPhone() {
        if (phone.isEmpty()){
            "请输入手机号".showToast()
            return
        }

        ApiRequest.newPhone.execute(
            this@ReplaceBindingActivity, true, {
                RoomDBStore.save(RoomDBStore.KEY.SMS_SEND_TIME, System.currentTimeMillis())
                sendCoolDown()
            },
            modelMap = mapOf(
                "phone" to phone,
            )
        )
    }

    /**
     * 根据输入更新下一步按钮状态
     */
    private fun checkBtnState(){
        if (code.isEmpty()){
            binding.btnNext.setImageResource(R.drawable.icon_next_btn_press)
            nextBtnEnable=0
            return
        }
        if (type!=0&&phone.isEmpty()){
            binding.btnNext.setImageResource(R.drawable.icon_next_btn_press)
            nextBtnEnable=0
            return
        }
        if (type==0){
            if (code==intent.getStringExtra("code")){
                nextBtnEnable=1
            }else{
                binding.btnNext.setImageResource(R.drawable.icon_next_btn_press)
                nextBtnEnable=0
            }
        }else{
            nextBtnEnable=1
        }
    }

}

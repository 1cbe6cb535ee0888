package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.databinding.ActivityResetPswBinding
import com.brivalin.cloudhousehelper.mvvm.bean.vm.ResetPswMV
import com.brivalin.cloudhousehelper.mvvm.interface_.ResetPswInterface

class ResetPswActivity:BaseDBActivity<ResetPswMV, ActivityResetPswBinding>(ActivityResetPswBinding::inflate),Runnable,ResetPswInterface {
    private var lastSendCodeTime:Long=0
    override fun getCode(): String =binding.etCodePsw.text.toString().trim()

    override fun getPassword(): String =binding.etNewPsw.text.toString().trim()

    override fun getPhone(): String =RoomDBStore.get(RoomDBStore.KEY.USER_PHONE,"")

    override fun getViewModel(): Class<ResetPswMV> =ResetPswMV :: class.java

    override fun initData(savedInstanceState: Bundle?) {
        binding.apply {
            ivFinishResetPsw.clickNoRepeat {
                finish()
            }

            btnCodeResetPsw.clickNoRepeat {
                if (btnCodeResetPsw.text!="点击获取验证码")
                    return@clickNoRepeat
                else{
                    ApiRequest.resetSmsCode.execute(
                        this@ResetPswActivity,true,{
                            RoomDBStore.save(RoomDBStore.KEY.SMS_SEND_TIME, System.currentTimeMillis())
                            sendCoolDown()
                        }
                    )
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int =R.layout.activity_reset_psw

    override fun sendCoolDown() {
        val lastSendTime = RoomDBStore.get(RoomDBStore.KEY.SMS_SEND_TIME, 0L)
        val currTime = System.currentTimeMillis()
        if (lastSendTime > 0 && (currTime - lastSendTime) < 1000 * 60) {
            lastSendCodeTime = lastSendTime
            binding.apply {
                btnCodeResetPsw.isEnabled = false
                btnCodeResetPsw.text = "${(1000L * 60 - (currTime - lastSendTime)) / 1000L} s重新发送"
            }
            handler.removeCallbacks(this)
            handler.postDelayed(this, 1000)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun run() {
        val currTime = System.currentTimeMillis()

        if ((currTime - lastSendCodeTime) > 1000 * 60) {
            binding.apply {
                btnCodeResetPsw.isEnabled = true
                btnCodeResetPsw.text = "点击获取验证码"
            }
        } else  {
            binding.apply {
                btnCodeResetPsw.isEnabled = false
                btnCodeResetPsw.text = "${(1000L * 60 - (currTime - lastSendCodeTime)) / 1000L} s重新发送"
            }
            handler.postDelayed(this, 1000)
        }
    }
}

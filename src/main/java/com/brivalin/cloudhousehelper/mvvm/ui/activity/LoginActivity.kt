/*
 * Implements LoginInterface for LoginVM. The view model reads the trimmed phone, code and
 * password, the agreement tick and the mode from this screen, and calls back to toggle the login
 * button and start the send cool-down. The activity is also the Runnable of that cool-down: run
 * redraws the send button and reposts itself each second while time is left. The send time lives
 * in local storage, so reopening the screen within the minute picks the countdown up where it is.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.databinding.ActivityLoginBinding
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.mvvm.bean.vm.LoginVM
import com.brivalin.cloudhousehelper.mvvm.interface_.LoginInterface

/**
 * 登录：手机号 + 短信验证码（默认），或手机号 + 密码（modeSwitch）。须先勾选用户协议与隐私政策。
 */
class LoginActivity : BaseDBActivity<LoginVM, ActivityLoginBinding>(ActivityLoginBinding::inflate),
    LoginInterface, Runnable {

    /**
     * The field is read on every access, so the view model always gets the text as it stands at
     * the moment it asks.
     */
    override val phone: String get() = binding.loginPhone.text.toString().trim()

    override val code: String get() = binding.loginCode.text.toString().trim()

    /**
     * The tick is stored as the image view's selected state. In this class only setAgreement
     * changes it.
     */
    override val isCheckAgreement: Boolean get() = binding.loginUserAgreementIv.isSelected

    override val password: String get() = binding.loginPassword.password()

    /** true: 密码登录; false: 验证码登录 */
    override var loginMode = false

    override fun getViewModel() = LoginVM::class.java

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_login

    override fun initData(savedInstanceState: Bundle?) {
        // This has to be set before the buttons are used, because the view model's methods return
        // early while it is null.
        mViewModel.loginInterface = this
        binding.apply {
            loginPassword.setHint("请输入密码")
            closeIv.setOnClickListener { finish() }
            loginSendCode.setOnClickListener { mViewModel.sendCode() }
            login.setOnClickListener { mViewModel.login() }
            modeSwitch.setOnClickListener { showMode(!loginMode) }
            loginForget.setOnClickListener {
                startActivity(Intent(this@LoginActivity, ResetPswActivity::class.java))
            }
            loginUserAgreementIv.setOnClickListener { setAgreement(!loginUserAgreementIv.isSelected) }
            val agreement = View.OnClickListener { AppManager.getAppManager().startWeb(PageRoutes.AGREEMENT, "用户协议") }
            loginUserAgreementText.setOnClickListener(agreement)
            loginUserAgreementText1.setOnClickListener(agreement)
            val privacy = View.OnClickListener { AppManager.getAppManager().startWeb(PageRoutes.PRIVACY, "隐私政策") }
            loginPrivacyText.setOnClickListener(privacy)
            loginPrivacyText1.setOnClickListener(privacy)
        }
        // The screen starts unticked and in code mode. sendCoolDown runs once so that a countdown
        // left from an earlier send shows at once.
        setAgreement(false)
        showMode(false)
        sendCoolDown()
    }

    private fun setAgreement(checked: Boolean) {
        binding.loginUserAgreementIv.isSelected = checked
        binding.loginUserAgreementIv.setImageResource(
            if (checked) R.drawable.ic_personal_switch_on else R.drawable.ic_personal_switch_off
        )
    }

    /**
     * The code row and its button follow codeGroup's visibility, and the forgot link follows the
     * password field, so each call keeps the two groups opposite.
     */
    private fun showMode(passwordMode: Boolean) {
        loginMode = passwordMode
        binding.apply {
            codeGroup.visibility = if (passwordMode) View.GONE else View.VISIBLE
            loginCode.visibility = codeGroup.visibility
            loginSendCode.visibility = codeGroup.visibility
            loginPassword.visibility = if (passwordMode) View.VISIBLE else View.GONE
            loginForget.visibility = loginPassword.visibility
            // modeHint names the current mode, while modeSwitch names the mode a tap switches to.
            modeHint.text = if (passwordMode) "密码登录" else "验证码登录"
            modeSwitch.text = if (passwordMode) "验证码登录" else "密码登录"
        }
    }

    override fun setLoginEnable(enable: Boolean) {
        binding.login.isEnabled = enable
    }

    /** 发送验证码后 60 秒内不能再发（发送时间由 getPhoneCode 存在 VARI_CODE_TAG 下） */
    override fun sendCoolDown() {
        // Dropping any pending post first keeps only one countdown loop. Without it, each send
        // would add another loop and the text would tick faster.
        binding.loginSendCode.removeCallbacks(this)
        run()
    }

    @SuppressLint("SetTextI18n")
    override fun run() {
        // A missing or unreadable value counts as 0, which makes left negative and enables the
        // button. For example, a send 45.5 s ago gives 60 - 45500 / 1000 = 60 - 45 = 15: the
        // button shows 15s重新发送 and posts again in 1 s.
        val sendTime = LocalDataUtils.getValue(KeySet.VARI_CODE_TAG).toLongOrNull() ?: 0L
        val left = 60 - (System.currentTimeMillis() - sendTime) / 1000
        binding.loginSendCode.apply {
            isEnabled = left <= 0
            if (left > 0) {
                text = "${left}s重新发送"
                postDelayed(this@LoginActivity, 1000)
            } else {
                text = "获取验证码"
            }
        }
    }

    override fun onDestroy() {
        // Removing the pending post stops a queued run from firing after the screen is destroyed.
        binding.loginSendCode.removeCallbacks(this)
        super.onDestroy()
    }
}

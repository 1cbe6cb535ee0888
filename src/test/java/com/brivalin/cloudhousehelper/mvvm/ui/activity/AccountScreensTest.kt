/*
 * Drives the account and profile screens through Robolectric by clicking their views, then checks
 * the toasts, screen text and started intents produced by the stub server's answers. Each test
 * logs in by SMS with AccountTestSupport.login. It then walks from screen to screen with next,
 * which builds each activity from the intent the previous one started. The tests share the
 * server's account data, so the letter prefixes set the run order: d logs in with the password b
 * set, and e runs after d removed the account.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.view.View
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.MOBILE
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.login
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.next
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.sms
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.tapRow
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.toast
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.toastAfter
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.waitFor
import com.brivalin.cloudhousehelper.utils.isLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The account screens against the backend stand-in, each job as a user reaches it. The stand-in keeps
 * its state for the class, so the jobs run in order: change and reset the demo account's password,
 * then cancel it (its last password no longer logs in), then change a new account's phone.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AccountScreensTest {

    /**
     * Builds a fresh security screen and takes it through setup(), so each test starts from that
     * screen's first load.
     */
    private fun security() = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()

    @Test
    fun a_changePasswordThenLogInWithIt() {
        login()
        val security = security()
        // The bound phone shows masked: MOBILE 13800000001 keeps its first three and last four
        // digits, giving 138****0001. Waiting for this text also means the screen's user data has
        // arrived.
        waitFor { security.binding.userInfoBindPhone.text.toString() == "138****0001" }
        assertEquals("138****0001", security.binding.userInfoBindPhone.text.toString())
        security.binding.secPw.performClick()
        val change = next(security, ChangePswActivity::class.java)
        // "12345" has five characters, so the first submit fails the six-character minimum on the
        // old password before any request is made.
        change.binding.passwordOne.binding!!.password.setText("12345")
        change.binding.passwordTwo.binding!!.password.setText("changed-pw1")
        assertEquals("原密码长度不能小于6", toastAfter { change.binding.confirmBtn.performClick() })
        // With the old password the account actually holds, the same new password is accepted and
        // the screen finishes.
        change.binding.passwordOne.binding!!.password.setText("demo12345")
        assertEquals("修改密码成功", toastAfter { change.binding.confirmBtn.performClick() })
        assertTrue(change.isFinishing)
        // Clearing the stored login makes isLogin false, so the check below can only pass through
        // the new password.
        LocalDataUtils.clearLoginInfo()
        passwordLogin("changed-pw1").binding.login.performClick()
        assertTrue(waitFor { isLogin() })
    }

    @Test
    fun b_resetForgottenPasswordWithCode() {
        login()
        val security = security()
        security.binding.secPwHint.performClick()
        val reset = next(security, ResetPswActivity::class.java)
        reset.binding.resetPhone.setText(MOBILE)
        reset.binding.resetCode.setText("123456")
        // A code typed before one was sent is rejected locally with the "send the code first"
        // toast.
        assertEquals("请先发送验证码", toastAfter { reset.binding.reset.performClick() })
        reset.binding.resetSendCode.performClick()
        // The send button turning disabled is taken as the sign that the send went through.
        assertTrue(waitFor { !reset.binding.resetSendCode.isEnabled })
        // Reads the code the stub server issued for MOBILE, as a user would read the SMS.
        reset.binding.resetCode.setText(sms(MOBILE))
        reset.binding.resetPassword.binding!!.password.setText("short")
        // "short" has five characters, below the eight a new password needs here.
        assertEquals("密码长度不能小于8", toastAfter { reset.binding.reset.performClick() })
        reset.binding.resetPassword.binding!!.password.setText("reset-pw-1")
        assertEquals("重置成功", toastAfter { reset.binding.reset.performClick() })
        assertTrue(reset.isFinishing)
    }

    @Test
    fun e_changeBoundPhoneThenLogInAgain() {
        login()
        val security = security()
        security.binding.userInfoBindPhone.performClick()
        val replace = next(security, ReplaceBindingActivity::class.java)
        val phone = "13900000002"
        replace.binding.replacePhone.setText(phone)
        replace.binding.replaceSendCode.performClick()
        waitFor { sms(phone) != null }
        // Picks a code sure to be wrong: "000000", unless that is the issued code, in which case
        // "111111".
        replace.binding.replaceCode.setText("000000".takeIf { it != sms(phone) } ?: "111111")
        replace.binding.replaceNextStep.performClick()
        assertTrue(waitFor { toast() == "验证码错误或失效" })
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the loading dialog is gone
        replace.binding.replaceCode.setText(sms(phone))
        assertEquals("绑定成功，请重新登录", toastAfter { replace.binding.replaceNextStep.performClick() })
        assertFalse(isLogin())
        // After a successful rebind the app logs out and starts the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(replace).nextStartedActivity.component!!.className)
        // Logging in by SMS on the new number must succeed, and the stored mobile must then be
        // that number.
        login(phone)
        assertEquals(phone, LocalDataUtils.getMobile())
    }

    @Test
    fun f_bindAlipayShowsBound() {
        login()
        val security = security()
        // Before the click the row shows the unbound label; after it, the row shows the bound
        // label.
        assertTrue(waitFor { security.binding.userInfoBindAlipay.text.toString() == "去绑定 >" })
        security.binding.userInfoBindAlipay.performClick()
        assertTrue(waitFor { security.binding.userInfoBindAlipay.text.toString() == "已绑定 >" })
    }

    @Test
    fun c_pickCareerAndSaveIt() {
        login()
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        info.binding.userInfoCareer.performClick()
        val choice = next(info, CareerChoiceActivity::class.java)
        // Lays out the career list and taps its second row.
        tapRow(choice.binding.careerSelectKind, 1)
        choice.binding.toolbarTitle.toolbarExtend.performClick()
        // The expected text is the fixed prefix followed by the first entry of career_class2_2.
        val career = "离退休人员，" + choice.resources.getStringArray(com.brivalin.cloudhousehelper.R.array.career_class2_2)[0]
        // The toolbar button starts the info screen again, carrying the chosen career.
        val saved = next(choice, UserInfoActivity::class.java)
        assertTrue(waitFor { saved.binding.userInfoCareer.text.toString() == career })
        assertEquals("修改成功", AccountTestSupport.toast())
    }

    @Test
    fun d_cancelAccountWithReason() {
        login()
        val security = security()
        security.binding.secZx.performClick()
        val notice = next(security, CancelAccountActivity::class.java)
        notice.binding.toolbarTitle.toolbarExtend.performClick()
        val reason = next(notice, CancelAccountReasonActivity::class.java)
        val submit = reason.binding.toolbarTitle.toolbarExtend
        reason.binding.etReason.setText("不再使用")
        // A four-character reason leaves the submit button disabled.
        assertFalse(submit.isEnabled)
        reason.binding.etReason.setText("不再使用这个应用了，谢谢")
        // The counter shows the typed length out of 200. The reason has 12 characters, so it reads
        // 12/200.
        assertEquals("12/200", reason.binding.tvReasonNum.text.toString())
        Thread.sleep(1100) // a tap within a second of the last one counts as a fast click
        submit.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Confirms the dialog the submit opened. The account is cancelled and the session cleared.
        dialog.findViewById<View>(com.brivalin.cloudhousehelper.R.id.btn_pos).performClick()
        assertTrue(waitFor { !isLogin() && reason.isFinishing })
        // The account is gone: logging in with its password fails.
        assertEquals("账号或密码错误", toastAfter { passwordLogin("reset-pw-1").binding.login.performClick() })
    }

    /** The login screen in password mode, filled in with [password] and the agreement ticked. */
    private fun passwordLogin(password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Waits until the phone field is enabled before switching modes, so the switch is not
        // undone by the screen's own startup.
        waitFor { login.binding.loginPhone.isEnabled }
        // Switches from SMS-code entry, which login() uses, to password entry.
        login.binding.modeSwitch.performClick()
        login.binding.loginPhone.setText(MOBILE)
        login.binding.loginPassword.binding!!.password.setText(password)
        login.binding.loginUserAgreementIv.performClick()
        return login
    }
}

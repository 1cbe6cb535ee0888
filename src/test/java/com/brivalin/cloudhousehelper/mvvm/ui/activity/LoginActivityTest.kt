/*
 * Drives LoginActivity under Robolectric against StubServer, found on TestFLApplication's port,
 * through SMS-code login, password login, token renewal, logout from the settings screen, server
 * refusals and the form's own input checks. Most tests open the screen through open(), fill it
 * through fill(), and then poll with waitFor while HTTP answers arrive off the main thread. Login
 * state lives in LocalDataUtils, which agreed() resets before every test.
 * refusedRefreshSaysTheLoginExpired instead goes through MainScreen's login and main screen.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.view.View
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.TestFLApplication
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.mvvm.ui.fragment.MineNewFragment
import com.brivalin.cloudhousehelper.utils.apiToken
import com.brivalin.cloudhousehelper.utils.isLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Login by SMS code and by password against the backend stand-in, the token refresh, and the error paths. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * The number every test logs in with and asks StubServer for the SMS code of; it matches
     * MainScreen.login's default.
     */
    private val mobile = "13800000001"

    @Before
    fun agreed() {
        // A user past the guide: the token loops of BaseDBActivity run.
        LocalDataUtils.setValue(KeySet.AGREE, "true")
        // Clears any login an earlier test stored, so isLogin() starts false in every test.
        LocalDataUtils.clearLoginInfo()
    }

    /**
     * Waits until the activity has stored a client token under LOGIN_TOKEN, so a test's own
     * requests begin after it.
     */
    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        .also { waitFor { LocalDataUtils.getValue(KeySet.LOGIN_TOKEN).isNotEmpty() } }

    /**
     * Polls for at most 100 rounds, each idling the main looper and then sleeping 50 ms, which is
     * about 5 s. On time-out it idles once more and returns without failing, so the assertion that
     * follows reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            // The sleep gives the HTTP threads time to post their answers to the main looper.
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
    }

    /**
     * The agreement icon and modeSwitch toggle. A caller that submits a second time clicks the
     * icon first, so that fill's click ticks it again. A call with a password switches to password
     * mode.
     */
    private fun LoginActivity.fill(phone: String, code: String? = null, password: String? = null, agree: Boolean = true) {
        // With the reset, the latest toast comes from this attempt.
        ShadowToast.reset()
        binding.loginPhone.setText(phone)
        if (agree) binding.loginUserAgreementIv.performClick()
        if (password != null) {
            binding.modeSwitch.performClick()
            binding.loginPassword.binding!!.password.setText(password)
        }
        // A null code leaves the code field as it is.
        code?.let { binding.loginCode.setText(it) }
        binding.login.performClick()
    }

    private fun toastAfter(activity: LoginActivity): String {
        // Needs both the login button enabled and a toast shown since fill's reset.
        waitFor { activity.binding.login.isEnabled && ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun codeLoginThenTokenRefresh() {
        val activity = open()
        activity.binding.loginPhone.setText(mobile)
        activity.binding.loginSendCode.performClick()
        waitFor { StubServer.smsCode(TestFLApplication.port, mobile) != null }
        // The send button turns disabled while its countdown runs.
        waitFor { !activity.binding.loginSendCode.isEnabled }
        assertTrue(activity.binding.loginSendCode.text.endsWith("s重新发送"))

        activity.fill(mobile, code = StubServer.smsCode(TestFLApplication.port, mobile))
        // A successful login finishes the activity.
        waitFor { activity.isFinishing }
        assertTrue(isLogin())
        assertEquals(mobile, LocalDataUtils.getMobile())
        assertEquals("张三", LocalDataUtils.getRealName())

        // The token is near its end: the next screen's resume renews it.
        val old = apiToken
        // API_TOKEN_LIMIT holds the expiry in epoch seconds, so storing "now" makes the token
        // count as due.
        LocalDataUtils.setValue(KeySet.API_TOKEN_LIMIT, "${System.currentTimeMillis() / 1000}")
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        // Waits for a new token together with a limit more than an hour (3600 s) ahead, since the
        // renewal writes both.
        waitFor { apiToken != old && LocalDataUtils.getValue(KeySet.API_TOKEN_LIMIT).toLong() > System.currentTimeMillis() / 1000 + 3600 }
        assertNotEquals(old, apiToken)
        assertTrue(isLogin())
    }

    @Test
    fun refusedRefreshSaysTheLoginExpired() {
        // Logs in through the utility calls alone, without the login screen.
        MainScreen.login()
        LocalDataUtils.setValue(KeySet.REFRESH_CODE, "expired") // a code the server no longer takes
        val main = MainScreen.open()
        main.mBinding.mMainMineRb.performClick()
        // autoRefresh(0) starts the Mine tab's pull-to-refresh with no delay.
        main.supportFragmentManager.fragments.filterIsInstance<MineNewFragment>().single().mBinding.refreshView.autoRefresh(0)
        MainScreen.waitFor("toast") { ShadowToast.showedToast("登录过期") }
        assertFalse(isLogin())
    }

    @Test
    fun passwordLoginSettingsLogout() {
        val activity = open()
        activity.fill(mobile, password = "demo12345")
        // Also waits for REAL_NAME, because the settings greeting and the later asserts read the
        // stored profile.
        waitFor { activity.isFinishing && LocalDataUtils.getValue(KeySet.REAL_NAME).isNotEmpty() }
        assertTrue(isLogin())
        assertEquals(mobile, LocalDataUtils.getMobile())

        // The settings greet the user, and log out.
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("欢迎，演示用户", settings.binding.tvName.text.toString())
        settings.binding.settingLogout.performClick()
        // Confirms logout in the dialog the row opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_pos).performClick()
        assertFalse(isLogin())
    }

    @Test
    fun wrongCodeOrPasswordStays() {
        val activity = open()
        activity.binding.loginPhone.setText(mobile)
        activity.binding.loginSendCode.performClick()
        waitFor { StubServer.smsCode(TestFLApplication.port, mobile) != null }
        // Sends "000000", or "111111" if "000000" happens to be the real code, so the code sent is
        // always wrong.
        activity.fill(mobile, code = "000000".takeIf { it != StubServer.smsCode(TestFLApplication.port, mobile) } ?: "111111")
        assertEquals("验证码错误或已失效", toastAfter(activity))

        activity.binding.loginUserAgreementIv.performClick() // fill ticks again
        activity.fill(mobile, password = "wrong-password")
        assertEquals("账号或密码错误", toastAfter(activity))
        // After a refusal, the screen stays open and nobody is logged in.
        assertFalse(activity.isFinishing)
        assertFalse(isLogin())
    }

    @Test
    fun inputRules() {
        val activity = open()
        // The cases are checked in order. The agreement is checked even with a valid phone, then
        // the empty phone, then a 7-digit phone, then the missing code.
        val cases = listOf(
            Triple("13800000001", false, "请先阅读并同意用户协议和隐私政策"),
            Triple("", true, "请先输入手机号码"),
            Triple("1380000", true, "请输入正确的手机号码"),
            Triple("13800000001", true, "请先输入验证码"),
        )
        for ((phone, agree, message) in cases) {
            activity.fill(phone, agree = agree)
            ShadowLooper.idleMainLooper()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            // Unticks the agreement that fill ticked, so the next case's fill ticks it again.
            if (agree) activity.binding.loginUserAgreementIv.performClick()
        }
        activity.fill(mobile, password = "")
        assertEquals("请先输入密码", ShadowToast.getTextOfLatestToast())
        // Unticks the agreement and switches back to code mode, so that the next fill's switch
        // lands in password mode.
        activity.binding.loginUserAgreementIv.performClick()
        activity.binding.modeSwitch.performClick()
        // "short" has 5 characters, fewer than the 8 the check requires.
        activity.fill(mobile, password = "short")
        assertEquals("密码长度不能小于8", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.binding.loginForget.performClick()
        assertEquals(ResetPswActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivalin.cloudhousehelper.base.TestFLApplication
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.utils.isLogin
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.util.concurrent.TimeUnit

/** Steps the account, feedback and device tests share: waiting for the stand-in's answers, logging in. */
object AccountTestSupport {

    const val MOBILE = "13800000001"

    fun waitFor(condition: () -> Boolean): Boolean {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (condition()) return true
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
        return condition()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Waits for a toast shown after [action]. */
    fun toastAfter(action: () -> Unit): String? {
        ShadowToast.reset()
        action()
        waitFor { ShadowToast.getLatestToast() != null }
        return toast()
    }

    fun sms(mobile: String): String? = StubServer.smsCode(TestFLApplication.port, mobile)

    /** A user past the privacy consent: the app holds its client token (opened on the login screen). */
    fun agree(): LoginActivity {
        LocalDataUtils.setValue(KeySet.AGREE, "true")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor { LocalDataUtils.getValue(KeySet.LOGIN_TOKEN).isNotEmpty() }
        return login
    }

    /** Logs in by SMS code on the login screen, as a user does (device name [device] if given). */
    fun login(mobile: String = MOBILE, device: String? = null) {
        device?.let { LocalDataUtils.setValue(KeySet.DEVICE_NAME, it) }
        val login = agree()
        val old = sms(mobile)
        login.binding.loginPhone.setText(mobile)
        login.binding.loginSendCode.performClick()
        waitFor { sms(mobile) != null && sms(mobile) != old }
        login.binding.loginCode.setText(sms(mobile))
        login.binding.loginUserAgreementIv.performClick()
        login.binding.login.performClick()
        assertTrue(waitFor { isLogin() && login.isFinishing })
    }

    /** Lays a list out so that its rows exist, and taps row [position]. */
    fun tapRow(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Starts the screen [from] started last, as Android would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}

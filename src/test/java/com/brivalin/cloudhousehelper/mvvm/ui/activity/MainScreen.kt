package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.brivalin.cloudhousehelper.base.TestFLApplication
import com.brivalin.cloudhousehelper.constants.IntentTags
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.RefreshTokenUtils
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.utils.getCodeLogin
import com.brivalin.cloudhousehelper.utils.getPhoneCode
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** The main screen as the splash leaves it: privacy agreed, the client token fetched, then MainHomeActivity. */
object MainScreen {

    val app get() = RuntimeEnvironment.getApplication()

    fun open(): MainHomeActivity {
        clientToken()
        return Robolectric.buildActivity(MainHomeActivity::class.java).setup().get()
    }

    private fun clientToken() {
        LocalDataUtils.setValue(KeySet.AGREE, "true")
        var token = false
        RefreshTokenUtils.requestToken(app) { token = true }
        waitFor("client token") { token }
    }

    /** Logs the seed's account in through the SMS-code login, as the login screen does. */
    fun login(mobile: String = "13800000001") {
        clientToken()
        var sent = false
        getPhoneCode(mobile, success = { sent = true })
        waitFor("sms code") { sent }
        var done = false
        getCodeLogin(app, mobile, StubServer.smsCode(TestFLApplication.port, mobile), success = { done = true })
        waitFor("login") { done }
    }

    /** Runs the main thread (its clock too) until [done] holds, while the HTTP answers arrive. */
    fun waitFor(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    /** The web page the app opened last: its address and title. */
    fun webPage(): Pair<String?, String?> {
        val intent: Intent = shadowOf(app).nextStartedActivity ?: error("no screen opened")
        assertEquals(WebPageActivity::class.java.name, intent.component?.className)
        return intent.getStringExtra(IntentTags.URL) to intent.getStringExtra(IntentTags.TITLE)
    }

    /** Quick finger strokes over [list], [up] or down, until [done] or 30 strokes. */
    fun stroke(list: SmartRefreshLayout, up: Boolean, done: () -> Boolean) = repeat(30) {
        if (done()) return
        val t = SystemClock.uptimeMillis()
        val (x, y, dy) = Triple(list.width / 2f, if (up) list.height - 10f else 10f, (list.height - 20f) * if (up) -1 else 1)
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) list.dispatchTouchEvent(MotionEvent.obtain(t, t + 2L * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 22, MotionEvent.ACTION_UP, x, y + dy, 0))
        waitFor("the list to settle") { list.state == RefreshState.None }
    }
}

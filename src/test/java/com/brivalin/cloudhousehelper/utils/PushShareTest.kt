/*
 * Robolectric tests of push as the app wires it: registration after the agreement in browse mode,
 * setting and deleting the alias at login and logout, and the handling of a notification click.
 * The push property calls PushAgent.getInstance on every read, so each check sees the same
 * per-application agent. Because the tests share that agent's state, they run in name order, and
 * the test checking that no registration exists yet sorts first.
 */
package com.brivalin.cloudhousehelper.utils

import android.widget.TextView
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.waitFor
import com.brivalin.cloudhousehelper.mvvm.ui.activity.MainBrowseActivity
import com.brivalin.cloudhousehelper.mvvm.ui.activity.MainScreen
import com.brivalin.cloudhousehelper.mvvm.ui.activity.SettingActivity
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Push through the Umeng stand-in, as the app sets it up (web-page sharing is in WebPageActivityTest). */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the stand-in's PushAgent lives as long as the class's tests: register first
class PushShareTest {
    private val app = RuntimeEnvironment.getApplication()
    private val push get() = PushAgent.getInstance(app)

    @Test
    fun agreeingInBrowseModeRegistersForPush() {
        // Before the agreement is accepted, there is no registration id.
        assertNull(push.registrationId)
        val browse = Robolectric.buildActivity(MainBrowseActivity::class.java).setup().get()
        browse.mBinding.mMainFindRb.performClick()
        // Accepts the agreement dialog shown after switching to the find tab.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_ok).performClick()
        assertTrue(waitFor { push.registrationId != null })
    }

    @Test
    fun loginSetsAliasAndLogoutDeletesIt() {
        AccountTestSupport.login()
        val user = LocalDataUtils.getUserId()
        // After login, the alias is the stored user id.
        assertTrue(waitFor { push.alias == user })
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Logging out through the settings view model must clear the alias.
        settings.mViewModel.logout(settings)
        assertTrue(waitFor { push.alias == null })
    }

    @Test
    fun notificationClickOpensItsPage() {
        MainScreen.open()
        // The click handler is installed by PushHelper.init, so it is set up before the handler is
        // read.
        PushHelper.init(app) // as FLApplication does at a start after the agreement
        // The message names the target activity by class name and carries the page URL and title
        // as extras, which must come out as the opened web page's URL and title.
        push.notificationClickHandler.openActivity(app, UMessage().apply {
            activity = "com.brivalin.cloudhousehelper.mvvm.ui.activity.WebPageActivity"
            extra["page_router"] = "https://h5.example/news?id=7"
            extra["page_title"] = "楼市快讯"
        })
        assertEquals("https://h5.example/news?id=7" to "楼市快讯", MainScreen.webPage())
    }
}

/*
 * Follows the app's start from the manifest's launcher, SplashActivity, through what each screen
 * starts. A first start leads to GuideActivity and then the privacy dialog. Agreeing opens
 * MainHomeActivity, refusing shows a confirm dialog, and a later start shows an ad. If installs
 * are not allowed, the splash first opens the unknown-sources settings. Robolectric only records
 * started intents, so each step builds the next activity from nextStartedActivity; launch() and
 * guideToAgreement() chain those steps for the tests.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.lzy.okgo.OkGo
import com.umeng.message.PushAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The first start, from the manifest's launcher: splash, guide pages, the privacy agreement. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Starts the launcher activity and returns the activity it leads to. */
    private fun launch(): Intent {
        // Allows installs, so the splash goes on without asking for that permission.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        // Takes the intent off the queue, so later reads see only newer starts.
        return shadowOf(app).nextStartedActivity
    }

    private fun guideToAgreement(): Pair<Activity, Dialog> {
        val next = launch()
        assertEquals(GuideActivity::class.java.name, next.component!!.className)
        val guide = Robolectric.buildActivity(GuideActivity::class.java, next).setup().get()
        val pager = guide.findViewById<ViewPager>(R.id.splash_welcome_image)
        // Jumps straight to the last guide page.
        pager.currentItem = pager.adapter!!.count - 1
        // Runs the page change, so the last page's button is showing.
        ShadowLooper.idleMainLooper()
        // Only the last page shows its button.
        (0 until pager.childCount).map { pager.getChildAt(it).findViewById<TextView>(R.id.guide_page_btn) }
            .single { it.visibility == View.VISIBLE }.performClick()
        // The dialog the guide button opened is the privacy agreement.
        return guide to ShadowDialog.getLatestDialog()
    }

    /**
     * Polls for at most 100 rounds of 100 ms each, about 10 s, and returns silently on time-out.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    @Test
    fun firstStartShowsGuideThenAgreeingOpensMainPage() {
        val (_, agreement) = guideToAgreement()
        assertTrue(agreement.isShowing)
        agreement.findViewById<TextView>(R.id.tv_dialog_ok).performClick()
        var started: Intent? = null
        // The start of the main page comes later, so the loop keeps taking the next recorded
        // intent until one arrives.
        waitFor { started = shadowOf(app).nextStartedActivity; started != null }
        assertEquals(MainHomeActivity::class.java.name, started!!.component!!.className)
        assertEquals("true", LocalDataUtils.getValue(KeySet.AGREE))
        // requests from now on carry the device fields the agreement allows
        assertTrue("os-version" in OkGo.getInstance().commonHeaders.headersMap)
        // After agreeing, the first-open tag is set, a client token is stored and push has a
        // registration id.
        assertTrue(LocalDataUtils.hasTag(KeySet.FIRST_OPEN))
        assertTrue(LocalDataUtils.getValue(KeySet.LOGIN_TOKEN).isNotEmpty())
        assertNotNull(PushAgent.getInstance(app).registrationId)
    }

    @Test
    fun withoutTheInstallPermissionTheSplashAsksForItThenShowsTheGuide() {
        // a first start; the key-value table and this setting outlive the other tests of this class
        LocalDataUtils.delValue(KeySet.FIRST_OPEN)
        // With installs refused, the splash opens ACTION_MANAGE_UNKNOWN_APP_SOURCES.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        // the user allows it in the system settings and comes back
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Even with RESULT_CANCELED, the splash goes on to the guide once the permission is
        // granted.
        shadowOf(splash).receiveResult(settings, Activity.RESULT_CANCELED, null)
        assertEquals(GuideActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun rejectingShowsTheConfirmDialog() {
        val (_, agreement) = guideToAgreement()
        // Refusing opens a second dialog rather than closing the app.
        agreement.findViewById<TextView>(R.id.tv_dialog_no).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertNotNull(confirm)
        assertTrue(confirm.isShowing)
        assertEquals("体验", confirm.findViewById<TextView>(R.id.cancel).text.toString())
        assertEquals("flase", LocalDataUtils.getValue(KeySet.AGREE))
    }

    @Test
    fun aLaterStartShowsTheAdWhosePageLeadsOnToTheMainPage() {
        // Marks the first start as done, so the splash shows the ad instead of the guide.
        LocalDataUtils.setTag(KeySet.FIRST_OPEN)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The ad image appears only after loading, so the test polls for it.
        waitFor { splash.findViewById<View>(R.id.mStarAdImg) != null }
        splash.findViewById<View>(R.id.checkBox).performClick()
        splash.findViewById<View>(R.id.mStarAdImg).performClick()
        // the ad's page, started last, lies over the main page
        val ad = Robolectric.buildActivity(WebPageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(MainHomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Back on the ad's page finishes both the page and the splash, and starts nothing else.
        ad.onBackPressed()
        assertTrue(splash.isFinishing && ad.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        // 不再提醒 was ticked: the next start skips the ad
        assertEquals(MainHomeActivity::class.java.name, launch().component!!.className)
    }
}

/*
 * Fills AdvView slots through AdvViewUtil against the backend the test application serves, then
 * checks the slot's visibility, its page count, click forwarding and the splash countdown. Each
 * test gets a fresh FragmentActivity from setUp. loaded() marks the view INVISIBLE before the
 * call, so any later change of visibility means the load has ended. idleUntil pumps the main
 * looper while the HTTP answer comes in on another thread. The listener records the url from the
 * two-argument callback and the hint from the three-argument one.
 */
package com.brivalin.advertisement.adv

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Ad positions filled as the home page and the splash fill them, against the server stand-in the
 * test application points the app at.
 */
@RunWith(RobolectricTestRunner::class)
class AdvViewUtilTest {
    private lateinit var activity: FragmentActivity
    private val clicks = mutableListOf<String?>()
    private val listener = object : AdvClickLisener {
        override fun onClick(url: String?, title: String?) {
            clicks.add(url)
        }

        override fun onClick(url: String?, title: String?, hint: String?) {
            clicks.add(hint)
        }
    }

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls for at most 10 seconds and returns quietly on timeout, so a load that never ends
        // shows up as a failed assertion afterwards.
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (!done() && System.nanoTime() < end) {
            // idle runs the tasks already posted to the main thread; the sleep gives the network
            // threads time to post their answers.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun loaded(view: AdvView, positionCode: String): AdvView {
        // INVISIBLE is the marker: the tests expect the util to end on VISIBLE or GONE, so any
        // other value means it is done.
        view.visibility = View.INVISIBLE
        AdvViewUtil().getAdvDataAddShow(activity, view, positionCode, listener)
        idleUntil { view.visibility != View.INVISIBLE }
        return view
    }

    @Test
    fun slotShowsTheServersAdsAndPassesClicksOn() {
        val view = AdvView(activity)
        activity.setContentView(view)
        loaded(view, "FIRST_PAGE_TOP_CAROUSEL_ADS")
        assertEquals(View.VISIBLE, view.visibility)
        // The !! fails the test if no ViewPager is found anywhere under the slot.
        val pager = findPager(view)!!
        // The stand-in has three ads here, one of them expired.
        assertEquals(2, pager.adapter!!.count)
        // Lets the pager's posted work run, so its first child exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        pager.getChildAt(0).performClick()
        assertEquals(1, clicks.size)
        // Only the end of the url is checked, so the test does not depend on the server's host or
        // port.
        assertTrue(clicks[0]!!.endsWith("projectGUID=spf-001"))
    }

    @Test
    fun slotWithoutAdsIsHidden() {
        val view = loaded(AdvView(activity), "NO_SUCH_POSITION")
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun splashCountsDownThenGoesOn() {
        var finished = 0
        val finish = object : CountDownAdView.OnCountDownFinishListener {
            override fun onCountDownFinish() {
                finished++
            }
        }
        var done = false
        // Loads every ad group first, so the splash call below can show its ad at once without
        // waiting for the network.
        getAdAllData(activity, "", finish = { done = true })
        idleUntil { done }
        val view = AdvView(activity)
        AdvViewUtil().getStartAdvShow(activity, view, finish, listener)
        assertEquals(0, finished)
        assertEquals(View.VISIBLE, view.visibility)
        // Advances the main looper's clock by 3 seconds, enough for the countdown to end and call
        // finish once.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertEquals(1, finished)

        // With the ad groups removed, getStartAdvShow has no splash to show and calls finish
        // straight away, so the count reaches 2 without any idling.
        ADItemGroupsUtils.removeADItemGroup(activity)
        AdvViewUtil().getStartAdvShow(activity, AdvView(activity), finish, listener)
        assertEquals(2, finished)
    }

    private fun findPager(view: View): ViewPager? {
        if (view is ViewPager) return view
        // Depth-first search that returns the first ViewPager found.
        if (view is ViewGroup) for (i in 0 until view.childCount) findPager(view.getChildAt(i))?.let { return it }
        return null
    }
}

package com.brivalin.advertisement.adv

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.brivalin.advertisement.ApiRoutes
import com.lzy.okgo.OkGo
import org.junit.After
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
 * Ad positions filled as the home page and the splash fill them, against the server stand-in.
 * ApiRoutes' gateway is a fixed host that no stored setting moves, so the HTTP client hands its
 * requests to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AdvViewUtilTest {
    private var port = 0
    private val client = OkGo.getInstance().okHttpClient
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
        port = StubServer.start(0)
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor { chain ->
            val url = chain.request().url().toString().replace(ApiRoutes.BASE_GATEWAY, "http://localhost:$port")
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build())
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        OkGo.getInstance().setOkHttpClient(client)
        StubServer.stop(port)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (!done() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun loaded(view: AdvView, positionCode: String): AdvView {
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
        val pager = findPager(view)!!
        // The stand-in has three ads here, one of them expired.
        assertEquals(2, pager.adapter!!.count)
        shadowOf(Looper.getMainLooper()).idle()
        pager.getChildAt(0).performClick()
        assertEquals(1, clicks.size)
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
        getAdAllData(activity, "", finish = { done = true })
        idleUntil { done }
        val view = AdvView(activity)
        AdvViewUtil().getStartAdvShow(activity, view, finish, listener)
        assertEquals(0, finished)
        assertEquals(View.VISIBLE, view.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertEquals(1, finished)

        ADItemGroupsUtils.removeADItemGroup(activity)
        AdvViewUtil().getStartAdvShow(activity, AdvView(activity), finish, listener)
        assertEquals(2, finished)
    }

    private fun findPager(view: View): ViewPager? {
        if (view is ViewPager) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findPager(view.getChildAt(i))?.let { return it }
        return null
    }
}

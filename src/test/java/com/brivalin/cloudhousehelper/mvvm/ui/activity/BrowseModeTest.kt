/*
 * Checks basic mode, entered without the privacy agreement. A client token is fetched through
 * RefreshTokenUtils.refreshWithOpen, then MainBrowseActivity shows four house lists and a settings
 * page. Before the class runs, a seed file with extra rentals is written and its path is set in
 * the stub.seed property, so the rental list has more than one page. Every wait idles the main
 * looper in 100 ms steps while the stub server answers.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
import android.widget.TextView
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.TimeUnit
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.RefreshTokenUtils
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.mvvm.ui.fragment.BrowseFragment
import com.brivalin.cloudhousehelper.mvvm.ui.fragment.BrowseListFragment
import com.brivalin.cloudhousehelper.mvvm.ui.fragment.BrowseSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Basic mode: the privacy agreement rejected, "体验" chosen. */
@RunWith(RobolectricTestRunner::class)
class BrowseModeTest {
    /**
     * The application whose started-activity queue nextStarted reads.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Up to 100 rounds of a 100 ms looper idle plus a 100 ms sleep, about 20 s in all. On timeout
     * it returns without failing, so the next assert reports the problem.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(100)
        }
    }

    private fun nextStarted(): Intent {
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so each started activity is seen
        // once.
        waitFor { started = shadowOf(app).nextStartedActivity; started != null }
        return started!!
    }

    /** As "体验" does once the agreement is rejected: a client token, then the browse screen. */
    private fun enterBrowseMode(): MainBrowseActivity {
        var ready = false
        // Only the first callback is used; it sets ready when the token call succeeds.
        RefreshTokenUtils.refreshWithOpen(app, { ready = true }, {}, {})
        waitFor { ready }
        return Robolectric.buildActivity(MainBrowseActivity::class.java).setup().get()
    }

    private fun pages(activity: MainBrowseActivity): List<BrowseListFragment> {
        // single() throws unless exactly one browse fragment is attached.
        val browse = activity.supportFragmentManager.fragments.filterIsInstance<BrowseFragment>().single()
        val pages = browse.childFragmentManager.fragments.filterIsInstance<BrowseListFragment>()
        waitFor { pages.all { it.dataList.isNotEmpty() } }
        // Sorted by type, so index 0 to 3 match types 1 to 4; index 3 is the rental list.
        return pages.sortedBy { it.type }
    }

    companion object {
        /** 21 rentals: three pages of ten. */
        @BeforeClass
        @JvmStatic
        fun moreRentals() {
            // Reads the shared seed file as a mutable map, so its rental list can be extended.
            val seed = Gson().fromJson(File("stubs/server/seed.json").readText(), Map::class.java) as MutableMap<String, Any?>
            val rentals = seed["rental"] as MutableList<Any?>
            // Adds 19 copies of the first rental with ids zf-x0 to zf-x18, giving 21 rentals when
            // the seed holds two.
            repeat(19) { rentals.add((rentals[0] as Map<*, *>) + mapOf("id" to "zf-x$it")) }
            // Writes the new seed under target and puts its absolute path in the stub.seed
            // property.
            File("target/browse-seed.json").apply { writeText(Gson().toJson(seed)); System.setProperty("stub.seed", absolutePath) }
        }
    }

    @Test
    fun tabsListHousesAndTheSettingsPage() {
        val activity = enterBrowseMode()
        val pages = pages(activity)
        assertEquals(listOf(1, 2, 3, 4), pages.map { it.type })
        // The rental list holds only its first page of ten.
        assertEquals(listOf(3, 4, 3, 10), pages.map { it.dataList.size })

        // the settings page is the second tab
        activity.mBinding.mMainMineRb.performClick()
        assertEquals(1, activity.mBinding.mViewPager.currentItem)
        assertTrue(activity.supportFragmentManager.fragments.any { it is BrowseSettingsFragment })
    }

    @Test
    fun draggingUpPagesOnAndPullingDownRefreshes() {
        val rentals = pages(enterBrowseMode())[3]
        // Each upward stroke loads one more page: 10 becomes 20, then 21 for the last rental.
        for (n in listOf(20, 21)) {
            MainScreen.stroke(rentals.mBinding.refreshView, true) { rentals.dataList.size == n }
            assertEquals(n, rentals.dataList.size)
        }
        // Pulling down reloads from the first page, so the list returns to ten rows.
        MainScreen.stroke(rentals.mBinding.refreshView, false) { rentals.dataList.size == 10 }
        assertEquals(10, rentals.dataList.size)
    }

    @Test
    fun agreeingOnAHouseRestartsIntoTheMainPage() {
        val activity = enterBrowseMode()
        val row = pages(activity)[1].mBinding.recommendRecyclerView
        // measure(0, 0) uses unspecified sizes, then layout creates the row views so row 0 can be
        // tapped.
        row.measure(0, 0); row.layout(0, 0, 1080, 1920)
        row.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Taps OK in the dialog that opens on the house. That stores the agreement and finishes
        // the browse screen.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_ok).performClick()
        assertEquals("true", LocalDataUtils.getValue(KeySet.AGREE))
        assertTrue(activity.isFinishing)
        val restart = nextStarted()
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // Running the splash screen with the restart intent leads it to start the main home
        // screen.
        Robolectric.buildActivity(SplashActivity::class.java, restart).setup()
        assertEquals(MainHomeActivity::class.java.name, nextStarted().component!!.className)
    }
}

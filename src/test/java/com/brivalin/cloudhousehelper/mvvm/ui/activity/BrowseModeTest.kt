package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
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
    private val app = RuntimeEnvironment.getApplication()

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(100)
        }
    }

    private fun nextStarted(): Intent {
        var started: Intent? = null
        waitFor { started = shadowOf(app).nextStartedActivity; started != null }
        return started!!
    }

    /** As "体验" does once the agreement is rejected: a client token, then the browse screen. */
    private fun enterBrowseMode(): MainBrowseActivity {
        var ready = false
        RefreshTokenUtils.refreshWithOpen(app, { ready = true }, {}, {})
        waitFor { ready }
        return Robolectric.buildActivity(MainBrowseActivity::class.java).setup().get()
    }

    @Test
    fun tabsListHousesPageOnAndAHouseOffersTheAgreement() {
        val activity = enterBrowseMode()
        val browse = activity.supportFragmentManager.fragments.filterIsInstance<BrowseFragment>().single()
        val pages = browse.childFragmentManager.fragments.filterIsInstance<BrowseListFragment>()
        assertEquals(listOf(1, 2, 3, 4), pages.map { it.type }.sorted())
        waitFor { pages.all { it.dataList.isNotEmpty() } }
        assertEquals(listOf(3, 4, 3, 2), pages.sortedBy { it.type }.map { it.dataList.size })

        // 新房 (4 houses) two at a time: refresh gives the first two, loading more the next two
        val newHouses = pages.single { it.type == 2 }
        newHouses.size = 2
        newHouses.mBinding.refreshView.autoRefresh(0)
        waitFor { newHouses.dataList.size == 2 && newHouses.mBinding.refreshView.state == RefreshState.None }
        // no footer is set, so the load-more listener is reached the way the layout reaches it
        val loadMore = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (loadMore.get(newHouses.mBinding.refreshView) as OnLoadMoreListener).onLoadMore(newHouses.mBinding.refreshView)
        waitFor { newHouses.dataList.size == 4 }
        assertEquals(4, newHouses.dataList.map { it.name }.distinct().size)

        // the settings page is the second tab
        activity.mBinding.mMainMineRb.performClick()
        assertEquals(1, activity.mBinding.mViewPager.currentItem)
        assertTrue(activity.supportFragmentManager.fragments.any { it is BrowseSettingsFragment })

        // a house offers the agreement again; agreeing restarts into the full app
        val row = newHouses.mBinding.recommendRecyclerView
        row.measure(0, 0); row.layout(0, 0, 1080, 1920)
        row.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_ok).performClick()
        assertEquals("true", LocalDataUtils.getValue(KeySet.AGREE))
        assertEquals(SplashActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(activity.isFinishing)
    }
}

/*
 * Robolectric tests that open the main screen, wait for the home fragment's sections to fill, and
 * compare what they show with the same seed JSON the expected values are counted from. The
 * companion loads the seed once and the class-level setup adds ten extra houses to it. It then
 * writes the result under target/ and sets its path in the stub.seed system property before any
 * test opens the screen. Each test starts with home(), which returns the fragment only after every
 * section is visible. Editing the seed file therefore changes both the screen and the expectations
 * together.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import android.view.View
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.mvvm.ui.activity.MainScreen
import com.brivalin.cloudhousehelper.mvvm.ui.activity.MainScreen.waitFor
import com.brivalin.cloudhousehelper.mvvm.ui.activity.MainScreen.webPage
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.MainToolAdapter
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeMainTest {

    companion object {
        /**
         * Gson parses into a plain Map, so JSON numbers come back as Double, which is why
         * houseState is later compared with 1.0 and 2.0 rather than 1 and 2.
         */
        private val seed = Gson().fromJson(File("stubs/server/seed.json").readText(), Map::class.java) as MutableMap<String, Any?>

        /** Ten more lottery houses (state 0: in no count), so the first hot-house tab has a second page. */
        @BeforeClass
        @JvmStatic
        fun moreHouses() {
            // This list is the one inside seed, so adding to it also changes what
            // items("toBeSold") returns in every test.
            val houses = seed["toBeSold"] as MutableList<Any?>
            // Kotlin's map plus-operator copies the first house and overrides two keys, giving ids
            // tbs-x0 to tbs-x9; houseState 0 leaves the sign-up and publicizing counts unchanged.
            repeat(10) { houses.add((houses[0] as Map<*, *>) + mapOf("id" to "tbs-x$it", "houseState" to 0)) }
            val file = File("target/home-seed.json")
            file.writeText(Gson().toJson(seed))
            // Runs once before any test opens the screen, so the file and the property are set
            // before the first request.
            System.setProperty("stub.seed", file.absolutePath)
        }

        /**
         * Unchecked cast: every entry under the given key is treated as a string-keyed map.
         */
        private fun items(kind: String) = seed[kind] as List<Map<String, Any?>>
    }

    private fun home(): HomeMainFragment {
        // single() fails the test if the activity holds no home fragment or more than one.
        val fragment = MainScreen.open().supportFragmentManager.fragments.filterIsInstance<HomeMainFragment>().single()
        val b = fragment.mBinding
        // Polls until all four sections are visible and the publicizing count has text, which is
        // the last value the assertions depend on.
        waitFor("home sections") {
            b.headlinesCardView.visibility == View.VISIBLE && b.latestOpeningView.visibility == View.VISIBLE &&
                b.magicIndicator.visibility == View.VISIBLE && b.toolCardView.visibility == View.VISIBLE &&
                b.publicizingNumTV.text.isNotEmpty()
        }
        return fragment
    }

    @Test
    fun sectionsShowTheServersData() {
        val fragment = home()
        val b = fragment.mBinding
        // Only entries whose recentOpened is exactly true count; a missing key or false is
        // skipped.
        val opened = items("newHousing").count { it["recentOpened"] == true }
        // Counters read as the number plus the suffix 个, e.g. three recently opened houses give
        // "3个".
        assertEquals("${opened}个", b.latestOpeningTV.text.toString())
        assertEquals("${items("toBeSold").count { it["houseState"] == 1.0 }}个", b.signUpSoonNumTV.text.toString())
        assertEquals("${items("toBeSold").count { it["houseState"] == 2.0 }}个", b.publicizingNumTV.text.toString())
        // The subscribing counter is asserted as zero whatever the seed holds.
        assertEquals("0个", b.subscribingNumTV.text.toString())
        val icons = seed["icons"] as Map<String, List<Map<String, Any?>>>
        // Icons are paged five at a time, so this is a ceiling division: 7 icons give (7+4)/5 = 2
        // pages, 5 give 1 and 0 give 0.
        assertEquals((icons.getValue("firstPageIconsGroup1").size + 4) / 5, b.toolFristVp.adapter!!.count)
        assertEquals((icons.getValue("firstPageIconsGroup2").size + 4) / 5, b.toolVp.adapter!!.count)
        val menus = (seed["menus"] as Map<String, List<Map<String, Any?>>>).getValue("firstpage_popularity")
        // One home tab per entry in the firstpage_popularity menu.
        assertEquals(menus.size, b.homeVp.adapter!!.count)
        // Only membership is checked, so any recently opened house may be shown first.
        assertTrue(b.latestOpeningView.binding.latestOpeningTitleTv1.text.toString() in
            items("newHousing").filter { it["recentOpened"] == true }.map { it["name"] })

        // A headline opens its article, an icon its page.
        val news = items("news").sortedByDescending { it["startTime"] as String }
        // After sorting on startTime as text in descending order, the first entry is the one
        // expected in the headline.
        assertEquals(news[0]["title"], b.headlinesTv.text.toString())
        b.headlinesTv.performClick()
        // webPage() gives the opened URL paired with its title; the article route is followed
        // directly by the newsId.
        assertEquals(PageRoutes.ARTICLESDETAILS + news[0]["newsId"] to news[0]["title"], webPage())
        val page = fragment.childFragmentManager.fragments.filterIsInstance<IconFristFragment>().first()
        val adapter = page.mBinding.recommendRecyclerView.adapter as MainToolAdapter
        // The listener is called directly for position 0 instead of going through a view click.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, page.mBinding.recommendRecyclerView, 0)
        val icon = icons.getValue("firstPageIconsGroup1")[0]
        // The URL comes from the adapter's own first item, while the title comes from the seed's
        // tags field.
        assertEquals(adapter.data[0].redirectUrl to icon["tags"], webPage())
    }

    @Test
    fun hotHouseTabPagesItsHouses() {
        val fragment = home()
        // The child tab whose type is 11 is the one that pages the toBeSold list.
        val tab = fragment.childFragmentManager.fragments.filterIsInstance<TabFragment>().first { it.type == 11 }
        // The first page holds ten houses.
        waitFor("first page") { tab.dataList.size == 10 }
        // Waits until the list holds every toBeSold entry, which with the ten added houses takes a
        // second page.
        MainScreen.stroke(tab.mBinding.refreshView, true) { tab.dataList.size == items("toBeSold").size }
        // After the last page the refresh view is back to idle and the no-more footer shows.
        assertEquals(RefreshState.None, tab.mBinding.refreshView.state)
        assertEquals(View.VISIBLE, tab.mBinding.noMoreTv.visibility)

        // Position 10 is the first house of the second page.
        tab.adapter!!.getOnItemClickListener()!!.onItemClick(tab.adapter!!, tab.mBinding.recommendRecyclerView, 10)
        val house = tab.dataList[10]
        // The house route is followed by the id, then "&purpose=" and the purpose, with an empty
        // title.
        assertEquals(PageRoutes.SPF_TOBESOLD + house.id + "&purpose=" + house.purpose to "", webPage())
    }

    @Test
    fun pullToRefreshReloadsAndStops() {
        val b = home().mBinding
        // The adapter instances are kept so that replacement can be detected by identity after the
        // refresh.
        val tabs = b.homeVp.adapter
        val icons = b.toolVp.adapter
        b.refreshView.autoRefresh()
        // A new adapter alone is not enough: the refresh view must also have returned to idle
        // before checking the other sections.
        waitFor("refresh") { b.homeVp.adapter !== tabs && b.refreshView.state == RefreshState.None }
        assertNotSame(icons, b.toolVp.adapter)
        assertEquals(View.VISIBLE, b.headlinesCardView.visibility)
        assertEquals(View.VISIBLE, b.latestOpeningView.visibility)
    }
}

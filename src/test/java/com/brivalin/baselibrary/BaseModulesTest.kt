/*
 * Checks the base layer. BaseDBFragment must show the view its binding's inflate function makes
 * and hand its view model the hosting activity. It must report visibility on resume and pause, and
 * an off-screen page must wait for userVisibleHint. The tests also cover LiveDataBus keeping keys
 * apart and ACache returning stored strings. host() adds the fragment with commitNow while the
 * activity is only created, then starts and resumes it, so the fragment has its view before it can
 * become visible.
 */
package com.brivalin.baselibrary

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.brivalin.baselibrary.base.BaseDBFragment
import com.brivalin.baselibrary.base.BaseVModel
import com.brivalin.utilslibrary.ACache
import com.brivalin.utilslibrary.utils.LiveDataBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseModulesTest {

    /**
     * A minimal binding whose root is a bare FrameLayout; inflate has the three-argument shape the
     * fragment's constructor expects and ignores parent and attach.
     */
    class PageBinding(private val root: FrameLayout) : ViewBinding {
        override fun getRoot(): View = root
        companion object {
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = PageBinding(FrameLayout(inflater.context))
        }
    }

    class Page : BaseDBFragment<BaseVModel, PageBinding>(PageBinding::inflate) {
        val visible = mutableListOf<Boolean>()
        override fun getViewModel() = BaseVModel::class.java
        /**
         * The test asserts that page.view is the binding's root, so the view returned here is not
         * what the fragment shows.
         */
        override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = View(context)
        override fun initData(savedInstanceState: Bundle?) {}
        override fun setData(data: Any?) {}
        /**
         * Records each visibility report in order, for the list assertions.
         */
        override fun onFragmentVisibleChange(isVisible: Boolean) { visible.add(isVisible) }
    }

    private fun host(page: Page): org.robolectric.android.controller.ActivityController<FragmentActivity> {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return controller.start().resume()
    }

    @Test
    fun fragmentShowsItsBindingAndReportsVisibility() {
        val page = Page()
        val controller = host(page)
        // The fragment shows the binding's own root, not the view from initView.
        assertSame(page.mBinding.root, page.view)
        assertSame(controller.get(), page.mViewModel.mContext)
        // Resume gave the true entry; pause gives the false one.
        controller.pause()
        assertEquals(listOf(true, false), page.visible)
    }

    @Suppress("DEPRECATION")
    @Test
    fun offScreenPagerPageLoadsOnlyWhenShown() {
        val page = Page()
        // Set before hosting, as a ViewPager does for a page kept off screen: while it is false,
        // resuming reports nothing.
        page.userVisibleHint = false
        host(page)
        assertEquals(emptyList<Boolean>(), page.visible)
        // Turning the hint on reports true exactly once.
        page.userVisibleHint = true
        assertEquals(listOf(true), page.visible)
    }

    @Test
    fun liveDataBusDeliversToObserversOfTheSameKeyOnly() {
        val refresh = mutableListOf<String>()
        val title = mutableListOf<Any>()
        LiveDataBus.get().with("REFRESHUSERINFO", String::class.java).observeForever { refresh.add(it) }
        LiveDataBus.get().with("WEB_EVENT_TITLE").observeForever { title.add(it) }
        // A LiveData hands a new observer the last value posted, maybe by another test: start clean.
        refresh.clear()
        title.clear()
        // Posted through the untyped overload, yet the String observer receives it, because both
        // overloads return the same LiveData for a key; postValue delivers through the main
        // looper, hence the idle.
        LiveDataBus.get().with("REFRESHUSERINFO").postValue("1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("1"), refresh)
        assertEquals(emptyList<Any>(), title)
    }

    @Test
    fun aCacheReturnsWhatWasPutUnderAKey() {
        val cache = ACache.get(RuntimeEnvironment.getApplication())
        cache.put("getIconList20240101", "[1]")
        // A second get returns the same instance, kept per directory path, and reads the value
        // back from its file.
        assertEquals("[1]", ACache.get(RuntimeEnvironment.getApplication()).getAsString("getIconList20240101"))
        // A key that was never stored maps to a file that does not exist, which gives null.
        assertNull(cache.getAsString("getIconList20240102"))
        cache.remove("getIconList20240101")
        assertNull(cache.getAsString("getIconList20240101"))
    }
}

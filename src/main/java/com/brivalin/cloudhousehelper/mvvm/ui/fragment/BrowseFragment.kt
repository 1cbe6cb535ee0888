/*
 * Browse screen that shows four housing category tabs over a view pager. It builds three parallel
 * lists for tab titles, page routes and tab ids. The routes and ids go to the pager adapter, and
 * the titles go to the indicator's navigator. Then it binds the indicator to the pager so that
 * swipes and tab taps stay in sync.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivalin.baselibrary.base.BaseDBFragment
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.databinding.FragmentBrowseBinding
import com.brivalin.cloudhousehelper.mvvm.bean.vm.MainHomeFVM
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.BrowsePagerAdapter
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.MyCommonNavigatorAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 浏览
 */
class BrowseFragment :
    BaseDBFragment<MainHomeFVM,FragmentBrowseBinding>(FragmentBrowseBinding::inflate) {

    companion object {
        fun newInstance(): BrowseFragment {
            return BrowseFragment()
        }
    }

    /**
     * The tabs are built on every data initialisation, which replaces any earlier pager and
     * navigator adapters.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initTabList()
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_browse, container, false)

    override fun getViewModel(): Class<MainHomeFVM> =
        MainHomeFVM::class.java

    /**
     * The three lists are matched by index, so an entry added to one list must be added at the
     * same index in the other two.
     */
    private fun initTabList() {
        val dataList = ArrayList<String>()
        val routes = ArrayList<String>()
        val tabs = ArrayList<String>()
        dataList.add("摇号房")
        dataList.add("新房")
        dataList.add("二手房")
        dataList.add("租房")

        routes.add(PageRoutes.PROJECTBATCH)
        routes.add(PageRoutes.NEWHOUSING)
        routes.add(PageRoutes.RESOLDHOUSING)
        routes.add(PageRoutes.RENTALHOUSING)

        tabs.add("1")
        tabs.add("2")
        tabs.add("3")
        tabs.add("4")

        // With four fixed titles this always makes the indicator visible.
        if (dataList.size > 0) {
            mBinding.magicIndicator.visibility = View.VISIBLE
        }
        mBinding.homeVp.adapter = BrowsePagerAdapter(childFragmentManager, routes, tabs)
        // Keeping as many offscreen pages as there are tabs (4) keeps every tab page alive while
        // swiping across them.
        mBinding.homeVp.offscreenPageLimit = dataList.size
        val commonNavigator = CommonNavigator(activity)
        // Adjust mode spreads the tabs over the indicator's width instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = MyCommonNavigatorAdapter(activity, dataList, mBinding.homeVp)
        mBinding.magicIndicator.navigator = commonNavigator
        // Links the indicator to the pager's scroll and selection events so that both show the
        // same tab.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.homeVp)
    }

    override fun setData(data: Any?) {
    }

}

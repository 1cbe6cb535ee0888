/*
 * Displays a fixed five-column grid of home-page icons that arrive through fragment arguments.
 * newInstance wraps the list in an AdListData, serializes it with Gson, and stores it under
 * "data". initData parses that string back with fastjson, measures the screen width, and builds a
 * MainToolAdapter over the list. Taps are dropped when FastClickUtils reports a fast click.
 * Otherwise, an icon whose tag equals "地图找房" goes to startOpenNewNotWeb, and every other icon goes
 * to startWeb.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.brivalin.baselibrary.base.BaseDBFragment
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.FragmentHomeRecommendBinding
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.mvvm.bean.AdListData
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.MainToolAdapter
import com.brivalin.utilslibrary.FastClickUtils

class IconFragment : BaseDBFragment<BaseViewModel, FragmentHomeRecommendBinding>(FragmentHomeRecommendBinding::inflate) {
    private var mainToolAdapter: MainToolAdapter? = null
    /**
     * This placeholder is replaced in initData by the object parsed from the arguments.
     */
    private var adListData = AdListData()
    private var pageIconList: List<AdListData.FirstPageIcnosBean> = ArrayList()
    override fun getViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home_recommend, container, false)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initData(savedInstanceState: Bundle?) {
        // Arguments must already be set, as newInstance does; otherwise arguments!! throws.
        adListData = JSON.parseObject(arguments!!.getString("data"), AdListData::class.java)
        pageIconList = adListData.firstPageIcons
        // DisplayMetrics starts at zero. If activity is null, getMetrics never runs and
        // screenWidth stays 0.
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val screenWidth: Int = dm.widthPixels
        // The column count is always 5, whatever the number of icons.
        mBinding.recommendRecyclerView.setLayoutManager(GridLayoutManager(activity, 5))
        mainToolAdapter = MainToolAdapter(pageIconList, screenWidth)
        mBinding.recommendRecyclerView.setAdapter(mainToolAdapter)
        // The position indexes pageIconList, the same list the adapter was built from, so the two
        // stay aligned.
        mainToolAdapter?.setOnItemClickListener { adapter, view, position ->
            if (pageIconList[position].tags == "地图找房") {
                // When isFastClick returns true, the tap is ignored.
                if (!FastClickUtils.isFastClick()) {
                    AppManager.getAppManager().startOpenNewNotWeb(pageIconList[position].redirectUrl, pageIconList[position].tags)
                }
            } else {
                if (!FastClickUtils.isFastClick()) {
                    AppManager.getAppManager().startWeb(pageIconList[position].redirectUrl, pageIconList[position].isSearchMode, pageIconList[position].tags)
                }
            }
        }
    }

    override fun setData(data: Any?) {
    }

    companion object {
        fun newInstance(pageIcons: List<AdListData.FirstPageIcnosBean>): IconFragment {
            val adListData1 = AdListData()
            adListData1.firstPageIcons = pageIcons
            val bundle = Bundle()
            // The JSON is written with Gson but read back with fastjson in initData. The icon
            // fields must therefore map the same way under both libraries.
            bundle.putString("data", Gson().toJson(adListData1))
            val fragment = IconFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Shows home-page icons in a grid whose column count depends on how many icons there are.
 * newInstance stores the icons as a Gson JSON string under "data", and initData reads it back with
 * fastjson. An empty list leaves the RecyclerView with no layout manager or adapter. Each tap
 * passes a FastClickUtils check and then opens the icon's redirectUrl via startWeb. Any exception
 * raised while handling a tap is caught and discarded.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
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

class IconFristFragment : BaseDBFragment<BaseViewModel, FragmentHomeRecommendBinding>(FragmentHomeRecommendBinding::inflate) {
    private var mFistToolAllAdapter: MainToolAdapter? = null
    private var adListData = AdListData()
    /**
     * This is replaced by the parsed list in initData, and the click listener reads it by
     * position.
     */
    private var mMainToolDates: List<AdListData.FirstPageIcnosBean> = ArrayList()
    override fun getViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home_recommend, container, false)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initData(savedInstanceState: Bundle?) {
        // Arguments must have been set, as newInstance does, or arguments!! throws.
        adListData = JSON.parseObject(arguments!!.getString("data"), AdListData::class.java)
        mMainToolDates = adListData.firstPageIcons

        // 根据返回的图标列表数量来更改GridLayoutManager的列数，最多显示5列
        if (mMainToolDates.size > 0) {
            val num: Int
            // This branch only matches a size of exactly 5. Worked examples: 3 icons give 4
            // columns, 5 give 5, and 8 give 5, so the count is always between 4 and 5.
            if (mMainToolDates.size > 4 && mMainToolDates.size <= 5) {
                num = mMainToolDates.size
            } else if (mMainToolDates.size <= 4) {
                num = 4
            } else {
                num = 5
            }
            mBinding.recommendRecyclerView.layoutManager = GridLayoutManager(activity, num)
            // The adapter gets -1 instead of a measured screen width, plus a dedicated item
            // layout.
            mFistToolAllAdapter = MainToolAdapter(mMainToolDates, -1, R.layout.item_main_top_tool_list)
            mBinding.recommendRecyclerView.adapter = mFistToolAllAdapter
            mFistToolAllAdapter?.setOnItemClickListener { adapter, view, position ->
                try {
                    if (!FastClickUtils.isFastClick()) {
                        // There is no tag special case here; every icon opens through startWeb
                        // with its search mode and tag.
                        AppManager.getAppManager().startWeb(mMainToolDates[position].redirectUrl, mMainToolDates[position].isSearchMode, mMainToolDates[position].tags)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun setData(data: Any?) {
    }

    companion object {
        fun newInstance(pageIcons: List<AdListData.FirstPageIcnosBean>): IconFristFragment {
            val adListData1 = AdListData()
            adListData1.firstPageIcons = pageIcons
            val bundle = Bundle()
            // Written by Gson here and parsed by fastjson in initData, so both libraries must
            // agree on the field names.
            bundle.putString("data", Gson().toJson(adListData1));
            val fragment = IconFristFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Shows a paged list of houses for one tab, fetched from the url given at creation. newInstance
 * stores url, type and a starting page of 1 in the arguments, and initData reads them back.
 * initData then binds the adapter to the shared dataList, requests the first page and registers
 * load-more for later pages. Each response goes through setHouseData, which fills dataList; the
 * second callback of getHomeHouseList then refreshes the adapter and ends the footer animation.
 * type picks both the adapter's layout variant and which detail page a tap opens.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.brivalin.baselibrary.base.BaseDBFragment
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.databinding.FragmentHomeTabBinding
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.mvvm.bean.HouseList
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.RecommendTabAdapter
import com.brivalin.cloudhousehelper.utils.getHomeHouseList

class TabFragment : BaseDBFragment<BaseViewModel, FragmentHomeTabBinding>(
    FragmentHomeTabBinding::inflate
) {
    var adapter: RecommendTabAdapter? = null
    var type = 0
    var url = ""
    /**
     * The adapter renders this same list, so it is changed in place and never reassigned; a new
     * list would leave the adapter showing the old one.
     */
    var dataList: MutableList<HouseList.DatasBean> = ArrayList()
    var page = 1
    var size = 10


    companion object {
        fun newInstance(url: String?, type: Int): TabFragment {
            val args = Bundle()
            args.putString("url", url)
            args.putInt("type", type)
            args.putInt("page", 1)
            val fragment = TabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Page 1 clears old rows first. Fewer than 10 items marks the last page, so load-more is
     * switched off, and the no-more label shows only if earlier pages exist. For example, page 3
     * with 4 items shows the label, while page 1 with 4 items hides it. The 10 is fixed and does
     * not follow size.
     */
    fun setHouseData(it: HouseList) {
        if (page == 1) {
            dataList.clear()
        }
        if (it.datas.size < 10) {
            if (page != 1) {
                mBinding.noMoreTv?.visibility=View.VISIBLE
            }else{
                mBinding.noMoreTv?.visibility=View.GONE
            }
            mBinding.refreshView?.setEnableLoadMore(false)
        }else{
            mBinding.noMoreTv?.visibility=View.GONE
            mBinding.refreshView?.setEnableLoadMore(true)
        }
        dataList.addAll(it.datas)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initData(savedInstanceState: Bundle?) {
        if (arguments != null) {
            // toString() turns a missing url into the text "null" rather than null.
            url = arguments!!.getString("url").toString()
            type = arguments!!.getInt("type")
            page = arguments!!.getInt("page")
        }
        mBinding.recommendRecyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = RecommendTabAdapter(dataList, R.layout.item_recommend_tab, type)
        mBinding.recommendRecyclerView.adapter = adapter
        val emptyView = layoutInflater.inflate(R.layout.item_empty_layout2, null);
        adapter?.setEmptyView(emptyView);

        // position indexes dataList directly. Types 1 and 11 add purpose as a query parameter to
        // their routes, and other types pass only the id.
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (type == 1) {
                AppManager.getAppManager().startWeb(PageRoutes.SPF_DETAIL + dataList[position].id+"&purpose="+dataList[position].purpose,false,"")
            } else if (type == 11) {
                AppManager.getAppManager().startWeb(PageRoutes.SPF_TOBESOLD + dataList[position].id+"&purpose="+dataList[position].purpose,false,"")
            }else{
                AppManager.getAppManager().startWeb(PageRoutes.ESF_DETAIL + dataList[position].id,false,"")
            }
        }
        getHomeHouseList(url, page, size
            , { setHouseData(it) },
            {
                adapter?.notifyDataSetChanged()
                mBinding.refreshView?.finishLoadMore()
            })


        // Pull-to-refresh is off, so only load-more at the bottom fetches data after the first
        // request.
        mBinding.refreshView?.setEnableRefresh(false)
        mBinding.refreshView?.setEnableOverScrollBounce(true)
        mBinding.refreshView?.setEnableOverScrollDrag(true)
        mBinding.refreshView?.setFooterHeight(40.0f)
        // Loads the next page once some data is already shown
        mBinding.refreshView?.setOnLoadMoreListener { refreshLayout ->
            if (dataList.size > 0) {
                // With an empty list the page number stays put, so an empty first result is
                // requested again rather than skipping to page 2.
                page++
            }
            // Records whether the success callback ran before the second callback, which the page
            // rollback below depends on.
            var loaded = false
            getHomeHouseList(url, page, size
                , { setHouseData(it); loaded = true },
                {
                    // A page that did not load is asked for again on the next load-more.
                    if (!loaded && page > 1) page--
                    adapter?.notifyDataSetChanged()
                    mBinding.refreshView?.finishLoadMore()
                })
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_home_tab, container, false)
    }

    override fun getViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Ignores its input; this fragment gets its data only through getHomeHouseList.
     */
    override fun setData(data: Any?) {}
}

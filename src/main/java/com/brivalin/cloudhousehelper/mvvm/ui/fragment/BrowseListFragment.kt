/*
 * Shows one paged list of house entries fetched from the url in its arguments, with
 * pull-to-refresh and load-more. initData reads the arguments, builds the adapter on the shared
 * dataList and requests the first page. The refresh and load-more listeners only adjust page
 * before calling loadDataList. In loadDataList, the success callback replaces or appends items,
 * and the finish callback rolls back page when nothing came and then redraws the list.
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
import com.brivalin.cloudhousehelper.databinding.FragmentBrowseTabBinding
import com.brivalin.cloudhousehelper.mvvm.bean.HouseList
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.BrowseTabAdapter
import com.brivalin.cloudhousehelper.utils.getHomeHouseList
import com.brivalin.cloudhousehelper.utils.privacyAgreementDialog

class BrowseListFragment : BaseDBFragment<BaseViewModel, FragmentBrowseTabBinding>(FragmentBrowseTabBinding::inflate) {

    var url: String = ""
    var type: Int = 0

    companion object {
        /**
         * Stores page as 1 next to url and type, so a fragment built here starts loading from the
         * first page.
         */
        fun newInstance(url: String?, type: Int) = BrowseListFragment().apply {
            arguments = Bundle().apply {
                putString("url", url)
                putInt("type", type)
                putInt("page", 1)
            }
        }
    }

    override fun getViewModel(): Class<BaseViewModel> = BaseViewModel::class.java
    override fun setData(data: Any?) {}


    var adapter: BrowseTabAdapter? = null
    /**
     * loadDataList changes this list in place rather than replacing it, then notifies the adapter
     * that was built on it.
     */
    var dataList: MutableList<HouseList.DatasBean> = ArrayList()
    var page = 1
    var size = 10

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_browse_tab, container, false)


    @SuppressLint("UseRequireInsteadOfGet")
    override fun initData(savedInstanceState: Bundle?) {
        arguments?.let {
            url = it.getString("url").toString()
            type = it.getInt("type")
            page = it.getInt("page")
        }

        mBinding.refreshView!!.let {
            mBinding.recommendRecyclerView.layoutManager = LinearLayoutManager(activity)
            adapter = BrowseTabAdapter(dataList, R.layout.item_recommend_tab,type)
            mBinding.recommendRecyclerView.adapter = adapter

            // 添加空视图
            val emptyView = layoutInflater.inflate(R.layout.item_empty_layout3, null)
            adapter?.setEmptyView(emptyView)

            // 设置Item点击监听器
            adapter?.setOnItemClickListener { _, _, _ ->
                privacyAgreementDialog(
                    activity ?: return@setOnItemClickListener,
                    false
                )
            }
            // The first load uses the page taken from the arguments, so with 1 the success
            // callback clears dataList before filling it.
            loadDataList()


            // 下拉刷新
            it.setOnRefreshListener {
                // Resetting to 1 makes the success callback clear the old items before adding the
                // new ones.
                page = 1
                loadDataList()
            }

            // 上拉加载更多
            it.setOnLoadMoreListener {
                // Page advances only when something is already shown. With an empty list the same
                // page is requested again, so page stays 1 and the reload replaces the list.
                if (dataList!!.size > 0) {
                    page++
                }
                loadDataList();
            }

            // 设置刷新视图的属性
            it.setEnableAutoLoadMore(true)
            // 开启底部加载分页
            it.setEnableLoadMore(true)

        }
    }

    private fun loadDataList() {
        // Starts false, so if the success callback does not run or gets no items, the finish
        // callback treats the request as empty.
        var gotItems = false

        getHomeHouseList(url, page, size, success = {
            if (page == 1) {
                dataList?.clear()
            }

            dataList?.addAll(it.datas)
            gotItems = !it.datas.isNullOrEmpty()
            mBinding.refreshView!!.finishRefresh()
            mBinding.refreshView!!.finishLoadMore()
        },finish = {
                if (!gotItems && page > 1) {
                    // Undoes the load-more increment when a later page returns nothing. For
                    // example, asking for page 3 and getting no items sets page back to 2, so the
                    // next load-more asks for 3 again; page 1 is never lowered.
                    page--
                }
                adapter?.notifyDataSetChanged()
                mBinding.refreshView?.finishLoadMore()
                mBinding.refreshView!!.finishRefresh()
        })
    }



}

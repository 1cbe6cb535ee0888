package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityFeedBackAllBinding
import com.brivalin.cloudhousehelper.mvvm.bean.KnowledgeBean
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.FeedBackAdapter

class FeedBackAllActivity : BaseDBActivity<BaseViewModel, ActivityFeedBackAllBinding>(ActivityFeedBackAllBinding::inflate) {

    var mAdapter: FeedBackAdapter? = null

    var mKnowledgeBean: MutableList<KnowledgeBean> = mutableListOf()

    override fun getViewModel(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_feed_back_all


    override fun initData(savedInstanceState: Bundle?) {
        // mAdapter is still null here because initRecyclerview has not run yet. Both ?. calls in
        // setData therefore do nothing.
        setData(mKnowledgeBean)
        initRecyclerview()
        // 下拉刷新
        mDatabind.xRefreshView.setOnRefreshListener {
            // Same load as at startup. Null data or rows keep the current list, and
            // refreshCompleteDelay(0) is still called either way.
            mViewModel!!.getKnowledgeList { response ->
                response.data?.rows?.let { setData(it) }
                mDatabind.xRefreshView.refreshCompleteDelay(0)
            }
        }
        mViewModel!!.getKnowledgeList { response ->
            response.data?.rows?.let { setData(it) }
            mDatabind.xRefreshView.refreshCompleteDelay(0)
        }
    }

    /**
     * 初始化recyclerview
     */
    fun initRecyclerview() {
        mAdapter = FeedBackAdapter(this)
        mDatabind.xRecyclerview.layoutManager = LinearLayoutManager(this)
        mDatabind.xRecyclerview.setRecyclerViewAdapter(mAdapter!!)
        // Every item opens FeedBackTwoActivity, and no item data is passed along.
        mAdapter!!.setOnItemClickListener { _, _, _ ->
            startActivity<FeedBackTwoActivity>()
        }
    }

    /***
     * 添加数据集合
     */
    fun setData(lists: MutableList<KnowledgeBean>) {
        // Hands the adapter this list itself. notifyDataSetChanged then redraws every row rather
        // than only the changed ones.
        mAdapter?.knowledgeBean=lists
        mAdapter?.notifyDataSetChanged()
    }

}

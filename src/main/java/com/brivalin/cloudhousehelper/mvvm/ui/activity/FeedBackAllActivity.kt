package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.databinding.ActivityFeedBackAllBinding
import com.brivalin.cloudhousehelper.helper.net.RequestCallback
import com.brivalin.cloudhousehelper.mvvm.bean.KnowledgeBean
import com.brivalin.cloudhousehelper.mvvm.bean.ListShell
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.FeedBackAdapter
import com.brivalin.cloudhousehelper.utils.tokenLogin
import com.brivalin.cloudhousehelper.utils.tokenType
import com.lzy.okgo.OkGo

class FeedBackAllActivity : BaseDBActivity<BaseViewModel, ActivityFeedBackAllBinding>(ActivityFeedBackAllBinding::inflate) {

    var mAdapter: FeedBackAdapter? = null

    var mKnowledgeBean: MutableList<KnowledgeBean> = mutableListOf()

    /** The page loaded last, from 1. */
    private var page = 1

    override fun getViewModel(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_feed_back_all


    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerview()
        // 下拉刷新
        mBinding.feedBackRefresh.setOnRefreshListener {
            // Same load as at startup: page 1 again.
            page = 1
            getKnowledgeList { response ->
                response.datas?.let { setData(it) }
            }
        }
        // 上拉加载下一页
        mBinding.feedBackRefresh.setOnLoadMoreListener {
            page++
            getKnowledgeList { response ->
                response.datas?.let { setData(it) }
            }
        }
        getKnowledgeList { response ->
            response.datas?.let { setData(it) }
        }
    }

    /**
     * One page (10 entries) of the knowledge list (KNOWLEDGESPAGELIST); the refresh or load-more
     * ends with the request.
     */
    private fun getKnowledgeList(back: (ListShell<KnowledgeBean>) -> Unit) {
        OkGo.get<ListShell<KnowledgeBean>>(PageRoutes.KNOWLEDGESPAGELIST + "page=$page").tag(this)
            .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
            .execute(object : RequestCallback<ListShell<KnowledgeBean>>() {
                private var loaded = false

                override fun onMySuccess(data: ListShell<KnowledgeBean>) {
                    loaded = true
                    back(data)
                    // No more pages once every entry is shown.
                    mBinding.feedBackRefresh.setNoMoreData(mKnowledgeBean.size >= data.count)
                }

                override fun onFinish() {
                    // A page that did not load is asked for again on the next load-more.
                    if (!loaded && page > 1) page--
                    mBinding.feedBackRefresh.finishRefresh()
                    mBinding.feedBackRefresh.finishLoadMore()
                }
            })
    }

    /**
     * 初始化recyclerview
     */
    fun initRecyclerview() {
        mAdapter = FeedBackAdapter(mKnowledgeBean)
        mBinding.feedBackRecyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.feedBackRecyclerview.adapter = mAdapter!!
        // Every item opens the feedback form, and no item data is passed along.
        mAdapter!!.setOnItemClickListener { _, _, _ ->
            startActivity(Intent(this, FeedbackActivity::class.java))
        }
    }

    /***
     * 添加数据集合
     */
    fun setData(lists: MutableList<KnowledgeBean>) {
        // The adapter holds mKnowledgeBean itself: page 1 replaces it, later pages add to it.
        // notifyDataSetChanged then redraws every row rather than only the changed ones.
        if (page == 1) mKnowledgeBean.clear()
        mKnowledgeBean.addAll(lists)
        mAdapter?.notifyDataSetChanged()
    }

}

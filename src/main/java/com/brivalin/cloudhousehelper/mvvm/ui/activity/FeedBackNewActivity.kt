/*
 * Shows a pull-to-refresh list of knowledge types plus three buttons that open other feedback
 * screens. Each load, whether first or from a refresh, goes through getKnowledgeBean, whose
 * callback stops the refresh indicator and assigns mKnowledgeBean. That setter refills the backing
 * list and then rebuilds the RecyclerView: a new adapter, a new layout manager and a new click
 * listener, after which setData hands the adapter a copy of the list. Every screen launched from
 * here gets the extra "isNewFeedBack" = "yesNew", and a tapped list item also passes its
 * knowledgeType.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityFeedBackNewBinding
import com.brivalin.cloudhousehelper.mvvm.bean.KnowledgeBean
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.FeedBackAdapter
import com.brivalin.cloudhousehelper.utils.getKnowledge

class FeedBackNewActivity :
    BaseDBActivity<BaseViewModel, ActivityFeedBackNewBinding>(ActivityFeedBackNewBinding::inflate) {
    /**
     *  初始化页面数据
     */
    override fun initData(savedInstanceState: Bundle?) {
        //发起查找知识类型请求
        mBinding.feedBackRefresh.setOnRefreshListener { getKnowledgeBean() }
        // The first load runs here; pull-to-refresh calls the same function again.
        getKnowledgeBean()
    }

    private fun getKnowledgeBean() {
        // A null body or null datas gives an empty list, which clears the list on screen.
        getKnowledge { response ->
            mBinding.feedBackRefresh.finishRefresh()
            //赋予Data数据
            mKnowledgeBean = response.body()?.datas.orEmpty().toMutableList()
        }
    }

    /**
     *  初始化页面控件
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        /** 初始化跳转页面 */
        initJump()
        return R.layout.activity_feed_back_new
    }

    var mAdapter: FeedBackAdapter? = null

//   赋予Data数据
    var mKnowledgeBean = mutableListOf<KnowledgeBean>()
        set(value) {
            // The same list object is kept, and only its contents are replaced before the
            // RecyclerView is rebuilt.
            field.clear()
            field.addAll(value)
            //根据得到的数据进行展示
            initRecyclerview()
        }

//    根据生成数据进行Recyclerview的绑定
    fun initRecyclerview(){
        // A new adapter is built on every assignment to mKnowledgeBean, so the click listener is
        // registered again each time.
        mAdapter = FeedBackAdapter(arrayListOf())
        mBinding.feedBackRecyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.feedBackRecyclerview.adapter = mAdapter
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, FeedBackAllActivity::class.java).also{
                // position indexes adapter.data, the copy passed in by setData.
                it.putExtra("knowType", (adapter.data[position] as KnowledgeBean).knowledgeType)
                it.putExtra("isNewFeedBack","yesNew")
            })

        }
        setData(mKnowledgeBean)
    }

//    根据得到的数据进行展示说明
    fun setData(list:List<KnowledgeBean>) {
        // The adapter gets a fresh ArrayList, so it does not hold the list that the setter clears.
        mAdapter?.setList(arrayListOf<KnowledgeBean>().apply { addAll(list) })
    }

    override fun getViewModel() = BaseViewModel::class.java

    /**
     * All three buttons pass "isNewFeedBack" = "yesNew" to the screen they open.
     */
    private fun initJump(){
        /*
        *意见反馈及投诉
        * */
        mBinding.feedBackReturn.setOnClickListener {
            it.context.startActivity(Intent(it.context, FeedbackActivity::class.java).also { intent ->
                intent.putExtra("isNewFeedBack","yesNew")

            })
        }
        /*
        * 我的工单
        * */
        mBinding.feedBackMy.setOnClickListener {
            startActivity(Intent(this, MyFeedBackActivity::class.java).also{
                it.putExtra("isNewFeedBack","yesNew")
            })
        }
        /*
        * 历史建议及反馈
        * */
        mBinding.feedBackAll.setOnClickListener {
            startActivity(Intent(this, FeedBackAllActivity::class.java).also{
                it.putExtra("isNewFeedBack","yesNew")

            })
        }
    }
}

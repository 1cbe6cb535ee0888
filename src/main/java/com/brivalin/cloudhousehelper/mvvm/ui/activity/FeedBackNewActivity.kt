package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityFeedBackNewBinding
import com.brivalin.cloudhousehelper.mvvm.bean.KnowledgeBean
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.FeedBackAdapter

class FeedBackNewActivity :
    BaseDBActivity<BaseViewModel, ActivityFeedBackNewBinding>(ActivityFeedBackNewBinding::inflate) {
    /**
     *  初始化页面数据
     */
    override fun initData(savedInstanceState: Bundle?) {
        //发起查找知识类型请求
        mViewModel.GetKnowledgeBean { result ->
            //请求完成后进行数据解析
            result.onResult { response ->
                response.onResult2 { parsed ->
                    //赋予Data数据
                    mKnowledgeBean = parsed.item!!.Item as MutableList<KnowledgeBean>
                }
            }
        }
    }

    /**
     *  初始化页面控件
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        /** 初始化跳转页面 */
        initJump()
        return 0
    }

    var mAdapter: FeedBackAdapter? = null

//   赋予Data数据
    var mKnowledgeBean = mutableListOf<KnowledgeBean>()
        set(value) {
            // The list object itself is never replaced. Assigning a value rebuilds its contents
            // and then rebuilds the RecyclerView.
            field.clear()
            field.addAll(value)
            //根据得到的数据进行展示
            initRecyclerview()
        }

//    根据生成数据进行Recyclerview的绑定
    fun initRecyclerview(){
        // Each assignment to mKnowledgeBean creates a new adapter and click listener, which
        // replace the previous ones.
        mAdapter = FeedBackAdapter()
        mBinding.ryFeedback.adapter = mAdapter
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, HelpAndFeedbackActivity::class.java).also{
                // The position indexes the adapter's own data, so every item submitted must be a
                // KnowledgeBean.
                it.putExtra("knowType", (adapter.data[position] as KnowledgeBean).KnowType)
                // Every page opened from here receives the same "yesNew" flag.
                it.putExtra("isNewFeedBack","yesNew")
            })

        }
        setData(mKnowledgeBean)
    }

//    根据得到的数据进行展示说明
    fun setData(list:List<KnowledgeBean>) {
        // A fresh copy is submitted, so later changes to mKnowledgeBean do not alter the list the
        // adapter holds.
        mAdapter?.submitList(arrayListOf<KnowledgeBean>().apply { addAll(list) })
    }

    override fun getViewModel() = BaseViewModel::class.java

    private fun initJump(){
        /*
        *意见反馈及投诉
        * */
        mBinding.llSuggetion.setOnClickListener {
            it.context.startActivity(Intent(it.context, FeedbackActivity::class.java).also { intent ->
                intent.putExtra("isNewFeedBack","yesNew")

            })
        }
        /*
        * 我的工单
        * */
        mBinding.llGoWorkSheetNew.setOnClickListener {
            startActivity(Intent(this, FeedbackListActivity::class.java).also{
                it.putExtra("isNewFeedBack","yesNew")
            })
        }
        /*
        * 历史建议及反馈
        * */
        mBinding.llGoKownledgeNew.setOnClickListener {
            startActivity(Intent(this, HistoryFeedbackActivity::class.java).also{
                it.putExtra("isNewFeedBack","yesNew")

            })
        }
    }
}

/*
 * Lists the user's submitted feedback in a pull-to-refresh list and opens one entry's details on
 * tap. initView builds the adapter over mKnowledgeBean before initData wires the refresh listener
 * and starts an automatic refresh. Each refresh result replaces the list contents in place.
 * Tapping an item passes that entry as JSON to MyFeedBackInfoActivity.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityMyFeedBackBinding
import com.brivalin.cloudhousehelper.mvvm.bean.KnowledgeBean
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.MyFeedBackAdapter
import com.brivalin.cloudhousehelper.utils.getMyFeedBack

class MyFeedBackActivity : BaseDBActivity<BaseViewModel, ActivityMyFeedBackBinding>(ActivityMyFeedBackBinding::inflate) {
    override fun getViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        initRecyclerview()
        return R.layout.activity_my_feed_back
    }

    private fun initRecyclerview() {
        // The adapter holds this same mKnowledgeBean instance, so refreshes change its contents
        // rather than reassigning it. Assigning a new list to mKnowledgeBean would leave the
        // adapter showing the old one.
        mAdapter = MyFeedBackAdapter(mKnowledgeBean).apply {
            setOnItemClickListener { adapter, view, position ->
                // 详情页通过 "bean" 取回 JSON 形式的反馈
                startActivity(
                    Intent(this@MyFeedBackActivity, MyFeedBackInfoActivity::class.java)
                        .putExtra("bean", Gson().toJson(mKnowledgeBean.get(position)))
                )
            }
        }
        binding.feedBackRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.feedBackRecyclerview.adapter = mAdapter
    }

    var mAdapter: MyFeedBackAdapter? = null

    var mKnowledgeBean: MutableList<KnowledgeBean> = ArrayList()

    override fun initData(savedInstanceState: Bundle?) {
        binding.myFeedBackRefresh.setOnRefreshListener {
            getMyFeedBack({
                    mKnowledgeBean.clear()
                    // A missing body or null datas yields an empty list, so an empty response
                    // clears the screen.
                    mKnowledgeBean.addAll(it.body()?.datas.orEmpty())
                    mAdapter?.notifyDataSetChanged()
                }, {
                    binding.myFeedBackRefresh.finishRefresh()
                })
        }
        // Fires the listener above once on entry, so the first load goes through the same path as
        // a manual pull.
        binding.myFeedBackRefresh.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        mAdapter?.notifyDataSetChanged()
    }
}

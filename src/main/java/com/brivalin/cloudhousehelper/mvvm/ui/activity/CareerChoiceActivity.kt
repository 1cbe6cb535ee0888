package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.os.Bundle
import android.text.TextUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityCareerChoiceBinding
import com.brivalin.cloudhousehelper.mvvm.bean.Career
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.CareerChoiceAdapter

class CareerChoiceActivity : BaseDBActivity<BaseViewModel, ActivityCareerChoiceBinding>(ActivityCareerChoiceBinding::inflate) {

    private var career: String? = null
    lateinit var list: List<Career>

    private val mSelectAdapter: CareerChoiceAdapter by lazy {
        CareerChoiceAdapter(this)
    }

    private val mDetailAdapter: CareerChoiceAdapter by lazy {
        CareerChoiceAdapter(this)
    }

    override fun getViewModel(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_career_choice

    override fun initData(savedInstanceState: Bundle?) {
        // The value is expected as "first，second", using the full-width comma the confirm button
        // joins with.
        career = intent?.getStringExtra("career")
        initRecyclerView()
        if (career != null) {
            // Splitting never yields an empty list: a string with no comma gives one item, and an
            // empty string gives [""]. So items[0] always exists. Anything after a second comma is
            // ignored.
            val items = career!!.split("，")
            mSelectAdapter.checkedItem = items[0]
            if (items.size > 1) {
                mDetailAdapter.checkedItem = items[1]
            }
        }
        // 确认
        mDatabind.btnConfirm.setOnClickListener { view ->
            if (view.context.isFastClick) {
                // Both levels must be chosen; otherwise the tap does nothing.
                if (TextUtils.isEmpty(mSelectAdapter.checkedItem)) return@setOnClickListener
                if (TextUtils.isEmpty(mDetailAdapter.checkedItem)) return@setOnClickListener
                // Joins with the same full-width comma that initData splits on, so the value
                // round-trips through the "career" extra.
                val career = mSelectAdapter.checkedItem + "，" + mDetailAdapter.checkedItem
                startActivity<UserInfoActivity>("career", career)
            }
        }
    }

    private fun initRecyclerView() {
        // 一级点击
        mSelectAdapter.setOnSelectedListener { _, item ->
            mSelectAdapter.checkedItem = item
            // Labels must match the career_class1 entries exactly. An unmatched label leaves the
            // second-level list unchanged.
            when (item) {
                "在校学生" -> {
                    mDetailAdapter.setData(resources.getStringArray(R.array.career_class2_1))
                }
                "离退休人员" -> {
                    mDetailAdapter.setData(resources.getStringArray(R.array.career_class2_2))
                }
                "农林牧渔水利业人员" -> {
                    mDetailAdapter.setData(resources.getStringArray(R.array.career_class2_3))
                }
                "办事员、生产制造、商贸服务业人员" -> {
                    mDetailAdapter.setData(resources.getStringArray(R.array.career_class2_4))
                }
                "自由职业" -> {
                    mDetailAdapter.setData(resources.getStringArray(R.array.career_class2_5))
                }
                "其他" -> {
                    mDetailAdapter.setData(resources.getStringArray(R.array.career_class2_6))
                }
                "无" -> {
                    mDetailAdapter.setData(resources.getStringArray(R.array.career_class2_7))
                }
                "无业人员" -> {
                    mDetailAdapter.setData(resources.getStringArray(R.array.career_class2_8))
                }
            }
        }
        // Both lists lay items out in rows through FlexboxLayoutManager rather than a single
        // column.
        mDatabind.xrvSelect.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        mDatabind.xrvSelect.setRecyclerViewAdapter(mSelectAdapter)
        // The first level is always filled at startup. The second level is filled only by a
        // first-level selection.
        mSelectAdapter.setData(resources.getStringArray(R.array.career_class1))

        // 二级点击
        mDetailAdapter.setOnSelectedListener { _, item ->
            mDetailAdapter.checkedItem = item
        }
        mDatabind.xrvDetail.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        mDatabind.xrvDetail.setRecyclerViewAdapter(mDetailAdapter)
    }
}

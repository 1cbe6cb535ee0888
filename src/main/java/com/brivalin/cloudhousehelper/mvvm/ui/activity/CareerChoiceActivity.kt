/*
 * Offers a two-level career picker and hands the chosen pair to the user info screen. The first
 * adapter shows the top-level categories from a string array; picking one loads a matching
 * second-level array into the detail adapter. The confirm button reads the current pick from both
 * adapters, joins them, starts UserInfoActivity with the result as the "career" extra and closes
 * this screen.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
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
import com.brivalin.utilslibrary.FastClickUtils

class CareerChoiceActivity : BaseDBActivity<BaseViewModel, ActivityCareerChoiceBinding>(ActivityCareerChoiceBinding::inflate) {

    private var career: String? = null
    lateinit var list: List<Career>

    /**
     * Both adapters are built lazily with the same arguments, and each is asked separately for its
     * pick through getCareer.
     */
    private val mSelectAdapter: CareerChoiceAdapter by lazy {
        CareerChoiceAdapter(this, true)
    }

    private val mDetailAdapter: CareerChoiceAdapter by lazy {
        CareerChoiceAdapter(this, true)
    }

    override fun getViewModel(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_career_choice

    override fun initData(savedInstanceState: Bundle?) {
        career = intent?.getStringExtra("career")
        initRecyclerView()
        // 确认
        mBinding.toolbarTitle.toolbarExtend.text = "确定"
        mBinding.toolbarTitle.toolbarExtend.setOnClickListener { view ->
            if (!FastClickUtils.isFastClick()) {
                // If either level has no pick yet, the tap does nothing, so the next screen always
                // gets both parts.
                if (TextUtils.isEmpty(mSelectAdapter.getCareer())) return@setOnClickListener
                if (TextUtils.isEmpty(mDetailAdapter.getCareer())) return@setOnClickListener
                // The two parts are joined with a full-width comma: a top pick of 在校学生 and a
                // detail pick X give "在校学生，X".
                val career = mSelectAdapter.getCareer() + "，" + mDetailAdapter.getCareer()
                startActivity(Intent(this, UserInfoActivity::class.java).putExtra("career", career))
                // Finishing here means going back from the user info screen skips this picker.
                finish()
            }
        }
    }

    /**
     * The select listener maps each of the eight top-level labels to its own detail array; a label
     * outside these eight leaves the detail list unchanged.
     */
    private fun initRecyclerView() {
        // 一级点击
        mSelectAdapter.setOnItemSelectListener { _, item ->
            when (item) {
                "在校学生" -> {
                    mDetailAdapter.setList(resources!!.getStringArray(R.array.career_class2_1).toList())
                }
                "离退休人员" -> {
                    mDetailAdapter.setList(resources!!.getStringArray(R.array.career_class2_2).toList())
                }
                "农林牧渔水利业人员" -> {
                    mDetailAdapter.setList(resources!!.getStringArray(R.array.career_class2_3).toList())
                }
                "办事员、生产制造、商贸服务业人员" -> {
                    mDetailAdapter.setList(resources!!.getStringArray(R.array.career_class2_4).toList())
                }
                "自由职业" -> {
                    mDetailAdapter.setList(resources!!.getStringArray(R.array.career_class2_5).toList())
                }
                "其他" -> {
                    mDetailAdapter.setList(resources!!.getStringArray(R.array.career_class2_6).toList())
                }
                "无" -> {
                    mDetailAdapter.setList(resources!!.getStringArray(R.array.career_class2_7).toList())
                }
                "无业人员" -> {
                    mDetailAdapter.setList(resources!!.getStringArray(R.array.career_class2_8).toList())
                }
            }
        }
        // Flexbox rows let the items wrap onto new lines instead of scrolling sideways.
        mBinding.careerSelectKind.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        mBinding.careerSelectKind.adapter = mSelectAdapter
        // The select listener is attached before this list is filled, and this code gives the
        // detail list no data until a first-level item is picked.
        mSelectAdapter.setList(resources!!.getStringArray(R.array.career_class1).toList())

        // 二级点击: the adapter keeps the picked row itself.
        mBinding.careerSelectDetail.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        mBinding.careerSelectDetail.adapter = mDetailAdapter
    }
}

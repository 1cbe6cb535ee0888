/*
 * Runs the feedback form: a 3-column grid of chosen photos and text fields for kind, phone,
 * channel and content. The ViewModel gets this activity as its FeedbackInterface in initData. When
 * the submit button calls submitContent, it can read the fields through the getters below, which
 * query the views on each access, so it sees their values at submit time. The file also holds a
 * helper that masks phone numbers and a flag recording whether the screen has been paused.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.databinding.ActivityFeedbackBinding
import com.brivalin.cloudhousehelper.mvvm.bean.vm.FeedbackVM
import com.brivalin.cloudhousehelper.mvvm.interface_.FeedbackInterface
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.FeedbackImageAdapter

class FeedbackActivity : BaseDBActivity<FeedbackVM, ActivityFeedbackBinding>(ActivityFeedbackBinding::inflate), FeedbackInterface {

    /**
     *  初始化页面数据
     */
    override fun initData(savedInstanceState: Bundle?) {
        /** 初始化恢复信息提交栏 */
        mViewModel.feedbackInterface = this
    }

    /**
     *  初始化页面控件
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        /** 初始化RecyclerView */
        initRecyclerView()
        /** 设置监听器 */
        setListener()
        return R.layout.activity_feedback
    }

    private var mAdapter: FeedbackImageAdapter? = null

    /**
     * The pattern captures the first 3 and last 4 digits of an 11-digit run and drops the middle
     * 4.
     */
    val PHONE_BLUR_REGEX = "(\\d{3})\\d{4}(\\d{4})"
    val PHONE_BLUR_REPLACE_REGEX = "$1****$2"

    /**
     *  初始化RecyclerView
     */
    private fun initRecyclerView() {
        // imageList depends on this adapter, so initView must run before the ViewModel reads the
        // images.
        mAdapter = FeedbackImageAdapter(this)
        mBinding.feedbackImg.layoutManager = GridLayoutManager(this, 3)
        mBinding.feedbackImg.adapter = mAdapter!!
    }

    /**
     *  设置监听器
     */
    private fun setListener() {
        /** 填写反馈页面：提交反馈建议 */
        mBinding.feedbackSubmit.setOnClickListener {
            // The ViewModel reads the images selected at submit time through imageList.
            mViewModel.submitContent()
        }
    }

    override fun getViewModel() = FeedbackVM::class.java

    /**
     * Each getter reads its view on every access, so it returns whatever is typed at that moment.
     */
    override val feedbackKind get() = mBinding.feedbackKind.text.toString()

    override val feedbackPhone get() = mBinding.feedbackPhone.text.toString()

    override val feedbackChannel get() = mBinding.feedbackChannel.text.toString()

    override val feedbackContent get() = mBinding.feedbackContent.text.toString()

    /**
     * The !! throws if this is read before initRecyclerView has created the adapter.
     */
    override val imageList: MutableList<Photo> get() = mAdapter!!.imageItem

    /**
     *  电话号码脱敏处理
     */
    fun blurPhone(phone: String): String {
        // Only the first match is replaced; for example "13812345678" becomes "138****5678", and
        // input with no run of 11 digits comes back unchanged.
        return phone.replaceFirst(PHONE_BLUR_REGEX.toRegex(), PHONE_BLUR_REPLACE_REGEX)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /** 是否处于焦点暂停 */
    var isPause = false

    override fun onPause() {
        super.onPause()
        // The flag becomes true at the first pause, and nothing in this class sets it back to
        // false.
        isPause = true
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

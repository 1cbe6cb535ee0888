/*
 * Collects a written reason for closing the account and, after a confirmation dialog, passes it to
 * the view model. A text watcher keeps a length counter and the toolbar submit button in step with
 * the reason field, and the submit handler chooses between the dialog and simply closing the
 * screen.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.brivalin.cloudhousehelper.R
import com.brivalin.utilslibrary.FastClickUtils
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.databinding.ActivityCancelAccountReasonBinding
import com.brivalin.cloudhousehelper.mvvm.bean.vm.CancelAccountReasonVM
import com.brivalin.cloudhousehelper.mvvm.ui.widget.CustomDialog

/**
 * @Description: 注销账号原因
 */
class CancelAccountReasonActivity :
    BaseDBActivity<CancelAccountReasonVM, ActivityCancelAccountReasonBinding>(
        ActivityCancelAccountReasonBinding::inflate
    ),
    TextWatcher {
    override fun getViewModel(): Class<CancelAccountReasonVM> {
        return CancelAccountReasonVM::class.java
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cancel_account_reason
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.toolbarTitle.toolbarScan.visibility = View.GONE
        mBinding.toolbarTitle.toolbarExtend.text = "提交"
        mBinding.toolbarTitle.toolbarExtend.setOnClickListener(::submitClick)
        mBinding.etReason.addTextChangedListener(this)
        // Runs the watcher once by hand so the counter and button match the initial text before
        // any typing; with an empty field that gives "0/200" and a disabled button.
        afterTextChanged(mBinding.etReason.text)
    }

    fun submitClick(view: View) {
        if (!FastClickUtils.isFastClick()) {
            // An empty reason closes the screen without asking; any other text opens the
            // confirmation.
            if (mBinding.etReason.text.isNotEmpty()) {
                showLogoutDialog()
            } else {
                finish()
            }
        }
    }

    /**
     * 注销确认 dialog
     */
    private fun showLogoutDialog() {
        // The reason is read when the positive button is tapped, not when the dialog opens; the
        // cancel button does nothing.
        CustomDialog.builder(this).setTitle("确定注销本账号？").setMessage("注销后，本账号将不再使用。")
            .setPositiveButton("确定") { _ ->
                mViewModel.submitCancelAccount(mBinding.etReason.text.toString())
            }
            .setNegativeButton("取消") { _ ->
            }
            .show()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable) {
        mBinding.tvReasonNum.text = "${s.length}/200"
        // Fewer than ten characters keeps submit disabled: 9 characters disables it, 10 enables
        // it.
        if (s.length < 10) {
            mBinding.toolbarTitle.toolbarExtend.isSelected = false
            mBinding.toolbarTitle.toolbarExtend.isEnabled = false
        } else {
            mBinding.toolbarTitle.toolbarExtend.isSelected = true
            mBinding.toolbarTitle.toolbarExtend.isEnabled = true
        }
    }


}

/*
 * First step of account cancellation. The toolbar's extra action is labelled as next and leads to
 * the reason screen.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityCancelAccountBinding

/**
 * 注销账号
 */
class CancelAccountActivity : BaseDBActivity<BaseViewModel, ActivityCancelAccountBinding>(ActivityCancelAccountBinding::inflate) {
    override fun getViewModel(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.toolbarTitle.toolbarExtend.text = "下一步"
        // The function reference fits the click listener's single View parameter.
        mBinding.toolbarTitle.toolbarExtend.setOnClickListener(::nextClick)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cancel_account
    }

    fun nextClick(view:View){
        startActivity(Intent(this, CancelAccountReasonActivity::class.java))
        // Finishing right after starting the reason screen removes this step from the back stack,
        // so going back from the reason screen skips it.
        this.finish()
    }
}

/*
 * Serves two password flows with the same two fields, chosen by the RESET_MODE extra: changing an
 * existing password or setting a new one.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.os.Bundle
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.constants.IntentTags
import com.brivalin.cloudhousehelper.databinding.ActivityChangePasswordBinding
import com.brivalin.cloudhousehelper.mvvm.bean.vm.ChangePswVM

/**
 * @Description: 重置密码
 */
class ChangePswActivity : BaseDBActivity<ChangePswVM, ActivityChangePasswordBinding>(
    ActivityChangePasswordBinding::inflate
) {

    // 是否是忘记密码
    private var isReset = false

    /**
     * Read on each access, so the click gets the current text with leading and trailing spaces
     * removed.
     */
    val pwOne: String
        get() = mBinding.passwordOne.password().trim()
    val pwTwo: String
        get() = mBinding.passwordTwo.password().trim()

    override fun getViewModel(): Class<ChangePswVM> = ChangePswVM::class.java

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_change_password

    override fun initData(savedInstanceState: Bundle?) {
        // true: change (old and new password); false: set a first password (new, twice).
        isReset = intent.getBooleanExtra(IntentTags.RESET_MODE, false)
        mBinding.passwordOne.setHint(if (isReset) "请输入原密码" else "请输入新密码")
        mBinding.passwordTwo.setHint(if (isReset) "请输入新密码" else "请再次输入新密码")
        mBinding.confirmBtn.setOnClickListener {
            // In reset mode the fields hold the old and then the new password; otherwise both hold
            // the new password. The view model gets them in that order.
            if (isReset) mViewModel.changePw(pwOne, pwTwo) else mViewModel.addPw(pwOne, pwTwo)
        }
    }
}

package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.os.Bundle
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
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
     * Both values are trimmed, so leading and trailing spaces never count as part of a password.
     */
    val pwOne: String
        get() = mDatabind.edtNewPas.text.toString().trim()
    val pwTwo: String
        get() = mDatabind.edtConfirm.text.toString().trim()

    override fun getViewModel(): Class<ChangePswVM> = ChangePswVM::class.java

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_change_password

    override fun initData(savedInstanceState: Bundle?) {
        // Each password field binds its own visibility state from the view model.
        mDatabind.obj = mViewModel!!.pswIsVisible1
        mDatabind.obj1 = mViewModel!!.pswIsVisible2
        mDatabind.btnSave.setOnClickListener {
            // resetPsw runs only when check() returns true.
            if (mViewModel!!.check()) {
                mViewModel!!.resetPsw()
            }
        }
    }
}

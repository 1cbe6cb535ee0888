package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.os.Bundle
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityLoginBinding

/** First version, for the build: its screen's part fills it in. */
class LoginActivity : BaseDBActivity<BaseViewModel, ActivityLoginBinding>(ActivityLoginBinding::inflate) {

    override fun getViewModel() = BaseViewModel::class.java

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_login

    override fun initData(savedInstanceState: Bundle?) {
    }
}

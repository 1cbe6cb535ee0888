package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.os.Bundle
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityMainHomeBinding

/** First version, for the build: its screen's part fills it in. */
class MainHomeActivity : BaseDBActivity<BaseViewModel, ActivityMainHomeBinding>(ActivityMainHomeBinding::inflate) {

    override fun getViewModel() = BaseViewModel::class.java

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_main_home

    override fun initData(savedInstanceState: Bundle?) {
    }
}

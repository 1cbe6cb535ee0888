package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.os.Bundle

import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityWebViewDefaultBinding

class WebViewDefaultActivity : BaseDBActivity<BaseViewModel, ActivityWebViewDefaultBinding>(ActivityWebViewDefaultBinding::inflate) {
    override fun getViewModel(): Class<BaseViewModel> = BaseViewModel::class.java

    /**
     * Nothing to set up; the screen content comes from the layout returned by initView.
     */
    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_web_view_default
}

package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.os.Bundle
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityWebPageBinding

/** First version, for the build: its screen's part fills it in. */
class WebPageActivity : BaseDBActivity<BaseViewModel, ActivityWebPageBinding>(ActivityWebPageBinding::inflate) {

    override fun getViewModel() = BaseViewModel::class.java

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_web_page

    override fun initData(savedInstanceState: Bundle?) {
    }
}

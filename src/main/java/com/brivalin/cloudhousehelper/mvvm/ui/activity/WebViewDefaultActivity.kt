/*
 * A single screen that shows a web page chosen by intent extras, with JavaScript on.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.os.Bundle

import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.databinding.ActivityWebViewDefaultBinding

class WebViewDefaultActivity : BaseDBActivity<BaseViewModel, ActivityWebViewDefaultBinding>(ActivityWebViewDefaultBinding::inflate) {
    override fun getViewModel(): Class<BaseViewModel> = BaseViewModel::class.java

    /**
     * Shows the page of extra "url" (the privacy policy without one) under the extra "title".
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The screen title changes only when the extra exists; otherwise the current title stays.
        intent.getStringExtra("title")?.let { title = it }
        // JavaScript is enabled before `loadUrl` so scripts run on the first load.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(intent.getStringExtra("url") ?: PageRoutes.PRIVACY)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_web_view_default
}

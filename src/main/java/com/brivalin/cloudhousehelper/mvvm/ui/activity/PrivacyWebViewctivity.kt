/*
 * Shows a web page in a WebView, with the title and URL taken from the launching Intent and
 * PageRoutes.PRIVACY used when no "url" extra is given. initData wires the back button, starts the
 * load, then sets up the WebView settings and installs MyWebViewClient. That client sees later
 * navigations and sends any URL containing "flag=0" to LoginActivity, closing this screen.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.databinding.ActivityPrivacyWebViewctivityBinding

class PrivacyWebViewctivity:BaseDBActivity<BaseViewModel,ActivityPrivacyWebViewctivityBinding>(ActivityPrivacyWebViewctivityBinding :: inflate) {
    override fun getViewModel(): Class<BaseViewModel> =BaseViewModel :: class.java

    override fun initData(savedInstanceState: Bundle?) {
        // The window title changes only when a "title" extra is present; otherwise the default
        // title stays.
        intent.getStringExtra("title")?.let { title = it }
        binding.apply {
            toolbarTitle.toolbarBack.setOnClickListener {
                finish()
            }

            // The load starts before the settings and client below are applied, though all of it
            // runs in the same call on the main thread.
            webView.loadUrl(intent.getStringExtra("url") ?: PageRoutes.PRIVACY)
            val webSettings=webView.settings
            webSettings?.javaScriptEnabled = true
            webSettings?.apply {
                layoutAlgorithm= WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                javaScriptCanOpenWindowsAutomatically=true
                allowFileAccess=true
                setSupportZoom(true)
                loadWithOverviewMode=true
                cacheMode= WebSettings.LOAD_CACHE_ELSE_NETWORK

                // Assigned inside the settings block but attached to the WebView itself, so
                // navigations from the loaded page pass through MyWebViewClient.
                webView.webViewClient= MyWebViewClient(this@PrivacyWebViewctivity)

                useWideViewPort=true
            }
        }
    }

    class MyWebViewClient(val activity: Activity):WebViewClient(){
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            // A plain substring test, so "flag=0" anywhere in the URL matches, including inside
            // "flag=01"; the URL is passed on as LoginActivity's "url" extra.
            if (url.contains("flag=0")){
                val intent=Intent(activity,LoginActivity::class.java)
                intent.putExtra("url",url)
                activity.startActivity(intent)
                activity.finish()
            }
            // The base WebViewClient returns false, so the WebView still loads the URL itself
            // after LoginActivity is started.
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int =R.layout.activity_privacy_web_viewctivity
}

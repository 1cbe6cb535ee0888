/*
 * A WebView that configures itself when constructed. One ObjectDelegate is shared by its
 * MyWebViewClient, its MyWebChromeClient and the loading helpers here, so all of them act on the
 * same progress dialog and webCompanion. Settings are applied once in init, and storage and
 * caching are enabled only after privacy consent. The webCompanion's AppInteraction object is
 * exposed to page JavaScript under the name "AppInteraction", seeded with the stored token when
 * one exists.
 */
package com.brivalin.cloudhousehelper.helper.web

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.brivalin.cloudhousehelper.mvvm.bean.ObjectDelegate
import com.brivalin.cloudhousehelper.utils.getToken
import com.brivalin.cloudhousehelper.utils.isAgreePrivacy

class SystemWebView(private val mContext: Context, attrs: AttributeSet?): WebView(mContext, attrs){
    private val mDelegate = ObjectDelegate(mContext,this)
    lateinit var appInteraction: WebCompanion.AppInteraction
    var client =  MyWebViewClient(mDelegate)
    /**
     * mDelegate and client are initialised before this block because they are declared above it.
     * appInteraction is lateinit and is assigned only inside initWebViewSettings, so it is ready
     * once construction ends.
     */
    init {
        this.webViewClient = client
        this.webChromeClient = MyWebChromeClient(mDelegate)
        initWebViewSettings()
        setBackgroundColor(85621)
    }
    private fun initWebViewSettings() {
        settings.apply {
            appInteraction = webCompanion().appInteraction()
            getToken()?.let { appInteraction.setAccessToken(it) }

            // With consent, the default cache mode is used along with DOM storage, a database and
            // an app cache under the files directory. Without consent, nothing is cached.
            if (isAgreePrivacy()){
                cacheMode = WebSettings.LOAD_DEFAULT
                domStorageEnabled = true
                databaseEnabled = true
                setAppCacheEnabled(true)
                setAppCachePath(mContext.filesDir.absolutePath+"webView")
                setAppCacheMaxSize(Long.MAX_VALUE)
            }else{
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            javaScriptEnabled = true;
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            javaScriptCanOpenWindowsAutomatically = true

            //设置是否允许webView使用定位服务
            setGeolocationEnabled(false)

            setAllowUniversalAccessFromFileURLs(true);
            //设置是否保存密码
            savePassword = false
            //设置是否允许访问文件
            allowFileAccess = false;
            textZoom = 100


            setSupportZoom(true)
            this.setBuiltInZoomControls(true)//显示放大缩小
            displayZoomControls = false
            allowContentAccess = true
            useWideViewPort = true
            // Appends a marker to the default user agent string on each construction of this view.
            userAgentString = settings.userAgentString + ";brivalin-nbfc-android";

            setSupportMultipleWindows(false)
            loadWithOverviewMode = true

            setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)

            addJavascriptInterface(appInteraction, "AppInteraction")
        }
    }

    fun showLoading() {
        // Comparing isShowing with false skips the call when the dialog is null.
        if (mDelegate.progressDialog?.isShowing == false){
            mDelegate.progressDialog?.show()
        }
    }

    fun hideLoading() {
        if (mDelegate.progressDialog?.isShowing == true){
            mDelegate.progressDialog?.dismiss()
        }
    }
    fun webCompanion() = mDelegate.webCompanion
    fun getPlaceHolder() = mDelegate.placeholder

    fun setRefreshEnable(boolean: Boolean) {
        // Only false has an effect, calling disableLoading on the delegate. Passing true does
        // nothing here.
        if (!boolean){
            mDelegate.disableLoading()
        }
    }
}

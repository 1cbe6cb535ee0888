/*
 * Tracks page loading for a WebView and drives the delegate's progress dialog. onPageStarted
 * clears mIsRedirect and shows the dialog. onPageFinished notifies the OnFinished listener, then
 * dismisses the dialog unless mIsRedirect is set. Both error callbacks tell webCompanion to ban
 * going back. URL navigations load in the same view, except tel: links, which go to the listener.
 */
package com.brivalin.cloudhousehelper.helper.web

import android.graphics.Bitmap
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.brivalin.cloudhousehelper.mvvm.bean.ObjectDelegate

class MyWebViewClient internal constructor(private val objectDelegate: ObjectDelegate) :
    WebViewClient() {
    var token: String? = null
    var onFinished: OnFinished? = null
    var url: String? = null
    internal var isLoadToken = false
    var scanresult: String? = null
    /**
     * Starts true and onPageStarted sets it false. While it is true, onPageFinished returns before
     * dismissing the dialog.
     */
    var mIsRedirect = true

    override fun onLoadResource(view: WebView?, url: String?) {
        if (onFinished != null) {
            onFinished?.onLoadResourceLoading()
        }
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(webView: WebView, url: String) {
        super.onPageFinished(webView, url)
        try {
            // The listener is called before the mIsRedirect check, so it fires on every finish.
            // Exceptions from it or from dismiss are swallowed by the empty catch.
            onFinished?.onFinishedLoading()
            if (mIsRedirect) {
                return
            }
            if (objectDelegate.progressDialog?.isShowing == true) {
                objectDelegate.progressDialog?.dismiss()
            }
        } catch (e: Exception) {

        }
    }

    override fun onPageStarted(webView: WebView, url: String?, bitmap: Bitmap?) {
        mIsRedirect = false
        super.onPageStarted(webView, url, bitmap)
        // A null dialog also counts as not showing, and the safe call then makes show a no-op.
        if (objectDelegate.progressDialog?.isShowing != true) {
            try {
                objectDelegate.progressDialog?.show()
            } catch (e: Exception) {
            }
        }
    }

    override fun onReceivedError(
        webView: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        super.onReceivedError(webView, errorCode, description, failingUrl)
        // Both onReceivedError overloads, the error-code form and the request form, react
        // identically.
        objectDelegate.webCompanion.banBack(true)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)
        objectDelegate.webCompanion.banBack(true)
    }

    /**
     * The three-argument form overwrites token. The two-argument form below leaves token
     * unchanged.
     */
    fun setData(scanResult: String?, tokenResult: String?, urlResult: String?) {
        scanresult = scanResult
        token = tokenResult
        url = urlResult
    }

    fun setData(scanResult: String?, url: String?) {
        this.scanresult = scanResult
        this.url = url
    }


    override fun shouldOverrideUrlLoading(webView: WebView, webResourceRequest: WebResourceRequest): Boolean {
        // This request overload defers to super, so the tel: handling applies only to the string
        // overload.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest)
    }

    fun setonFinished(onFinished: OnFinished) {
        this.onFinished = onFinished
    }

    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        // For example, "tel:123" goes to onCallPhone and is not loaded; with no listener set, it
        // is consumed and nothing happens. Any other URL is loaded into this same view, and
        // returning true stops the WebView's own handling.
        if (url.startsWith("tel:")) {
            onFinished?.onCallPhone(url)
            return true
        }
        webView.loadUrl(url)
        return true
    }

    interface OnFinished {
        fun onFinishedLoading()
        fun onLoadResourceLoading()
        fun onCallPhone(phone: String)
    }
}

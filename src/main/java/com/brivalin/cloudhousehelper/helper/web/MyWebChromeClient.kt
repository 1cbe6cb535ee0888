/*
 * Routes page events from the WebView to app helpers. File-chooser requests hand their result
 * callback to the shared delegate's webCompanion, and error-level console messages are written to
 * the log file. Alerts and progress fall through to the default handling. No state is held beyond
 * the ObjectDelegate passed in by the owning view.
 */
package com.brivalin.cloudhousehelper.helper.web

import android.net.Uri
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.brivalin.cloudhousehelper.helper.log.LogPrintUtils
import com.brivalin.cloudhousehelper.mvvm.bean.ObjectDelegate

class MyWebChromeClient(private val objectDelegate: ObjectDelegate): WebChromeClient() {
    override fun onShowFileChooser(webView: WebView, uploadMsg: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
        // Returning true tells the WebView the chooser is handled here, so uploadMsg has to be
        // answered later by whatever webCompanion does with it.
        objectDelegate.webCompanion.fileChoose(uploadMsg)    //设置接收回调
        return true
    }

    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        return super.onJsAlert(null, url, message, result)
    }

    //h5的日志会自动调用这个
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // Only ERROR-level messages reach the log file. Returning false leaves every message to
        // the default console handling as well.
        if (consoleMessage != null && consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR){
            LogPrintUtils.printWebLogToFile(consoleMessage)
        }
        return false
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }
    override fun onHideCustomView() {
    }
}

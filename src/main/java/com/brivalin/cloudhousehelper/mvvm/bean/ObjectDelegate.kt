/*
 * Holds the shared state for one web page. The constructor builds a loading dialog and a
 * WebCompanion around the given WebView. The placeholder view and title start as null.
 */
package com.brivalin.cloudhousehelper.mvvm.bean

import android.content.Context
import android.view.View
import com.tencent.smtt.sdk.WebView
import com.brivalin.cloudhousehelper.helper.web.WebCompanion
import com.brivalin.cloudhousehelper.mvvm.ui.widget.CustomDialog

class ObjectDelegate(val context: Context, webView: WebView) {
    val webCompanion: WebCompanion
    var progressDialog: CustomDialog?
    var placeholder: View? = null
    var title: String? = null

    init {
        progressDialog = CustomDialog(context, "正在加载")
        webCompanion = WebCompanion(webView)
    }

    /**
     * Only clears the reference. A dialog that is already showing is not dismissed by this call.
     */
    fun disableLoading() {
        progressDialog = null
    }
}

/*
 * Custom FrameLayout that inflates its web-page layout into itself on construction and keeps the
 * download text view; the web view and toolbar helper fields start null and are not assigned here.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.helper.tool.ToolBarTransHelper
import com.brivalin.cloudhousehelper.helper.web.SystemWebView

class WebPageView constructor(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {

    private var mSystemWebView:SystemWebView? = null

    private var mToolBarTransHelper:ToolBarTransHelper? = null

    private lateinit var downloadTv:TextView

    init {
        View.inflate(context, R.layout.layout_web_page, this)
        downloadTv = findViewById<View>(R.id.downloadTv) as TextView
    }
}

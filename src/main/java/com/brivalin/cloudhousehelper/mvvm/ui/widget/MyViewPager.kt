package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The home page's height-wrapping pager: the advertisement module's one, under the app's name.
 */
open class MyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.brivalin.advertisement.widget.MyViewPager(context, attrs)

package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Pager placed inside a scrolling view: it takes the height of its tallest page, as MyViewPager.
 */
class ViewPagerForScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MyViewPager(context, attrs)

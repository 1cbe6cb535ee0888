package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.youth.banner.Banner

/**
 * The home page's banner (frag_newhomemain_list), a Banner under the app's name.
 */
class MyBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Banner(context, attrs)

package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.content.Context
import android.graphics.Color

/**
 * The app's horizontal-line (横线) indicator: a LinePagerIndicatorEx in the selected titles' green.
 */
class HXLinePagerIndicator(context: Context) : LinePagerIndicatorEx(context) {
    init {
        paint.color = Color.parseColor("#00A870")
    }
}

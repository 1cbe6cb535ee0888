package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.content.Context
import androidx.core.content.ContextCompat
import com.brivalin.cloudhousehelper.R

/**
 * The app's horizontal-line (横线) indicator: a LinePagerIndicatorEx in the selected titles' green.
 */
class HXLinePagerIndicator(context: Context) : LinePagerIndicatorEx(context) {
    init {
        paint.color = ContextCompat.getColor(context, R.color.green_2)
    }
}

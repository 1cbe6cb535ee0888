package com.brivalin.cloudhousehelper.helper.tool

import android.content.Context
import android.text.TextUtils
import z8.n_2
import kotlin.math.roundToInt

object Utils {

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5, which becomes 28.
     */
    fun dp2px(context: Context, dps: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (dps * scale).roundToInt()
    }

    fun isInputNull(input: String, hint: String): Boolean {
        // On empty input the hint is passed to n_2.A and the method returns true.
        return if (TextUtils.isEmpty(input)) {
            n_2.A(hint)
            true
        } else {
            false
        }
    }
}

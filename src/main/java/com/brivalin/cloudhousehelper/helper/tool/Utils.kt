package com.brivalin.cloudhousehelper.helper.tool

import android.content.Context
import android.text.TextUtils
import com.hjq.toast.Toaster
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
        // On empty input the hint is passed to Toaster.show and the method returns true.
        return if (TextUtils.isEmpty(input)) {
            Toaster.show(hint)
            true
        } else {
            false
        }
    }
}

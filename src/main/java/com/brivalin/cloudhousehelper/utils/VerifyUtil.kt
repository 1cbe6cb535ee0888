package com.brivalin.cloudhousehelper.utils

/** Guards against repeated taps. */
object VerifyUtil {

    /** True while fewer than [seconds] seconds have passed since [lastClickTime] (ms). */
    fun isFastClick(lastClickTime: Long, seconds: Long): Boolean =
        System.currentTimeMillis() - lastClickTime < seconds * 1000
}

/*
 * Callback with the same effect as SubscribingNumReset: it sets the subscribing label to "0个" with
 * the host activity's styling.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import com.brivalin.cloudhousehelper.utils.setTSizeAndColor

internal class SubscribingNumZero(private val fragment: HomeMainFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity
        fragment.mBinding.run {
            setTSizeAndColor(activity, "0个", subscribingNumTV, false)
        }
    }
}

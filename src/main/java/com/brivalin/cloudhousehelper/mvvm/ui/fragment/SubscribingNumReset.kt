/*
 * Callback that resets the subscribing count label to a zero count, styled through
 * setTSizeAndColor using the host activity.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import com.brivalin.cloudhousehelper.utils.setTSizeAndColor

/**
 * 正在认购
 */
internal class SubscribingNumReset(private val fragment: HomeMainFragment) : () -> Unit {
    override fun invoke() {
        // The activity is null once the fragment is detached, and it is passed on unchecked.
        val activity = fragment.activity
        fragment.mBinding.run {
            setTSizeAndColor(activity, "0个", subscribingNumTV, false)
        }
    }
}

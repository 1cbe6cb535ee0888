/*
 * Callback that shows the subscribing count from the extended user info response in the
 * subscribing label, styled by setTSizeAndColor.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import com.brivalin.cloudhousehelper.mvvm.bean.UserExtendInfoShell
import com.brivalin.cloudhousehelper.utils.setTSizeAndColor

/**
 * 正在认购
 */
internal class SubscribingNumUpdate(private val fragment: HomeMainFragment) :
    Function1<UserExtendInfoShell, Unit> {
    override fun invoke(it: UserExtendInfoShell) {
        val activity = fragment.activity
        fragment.mBinding.run {
            // Appends the unit suffix to the count, so a count of 3 gives "3个".
            val s = it.count.toString() + "个"
            setTSizeAndColor(activity, s, subscribingNumTV, false)
        }
    }
}

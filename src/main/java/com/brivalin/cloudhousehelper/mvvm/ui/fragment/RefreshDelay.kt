/*
 * Callback that finishes the fragment's pull-to-refresh view, passing 300 as the delay.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

internal class RefreshDelay(private val fragment: HomeMainFragment) : () -> Unit {
    override fun invoke() {
        fragment.mBinding.refreshView.finishRefresh(300)
    }
}

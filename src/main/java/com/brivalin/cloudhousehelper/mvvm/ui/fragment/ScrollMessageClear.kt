/*
 * Callback that clears the scrolling news message list stored in the home fragment's view model.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

internal class ScrollMessageClear(private val fragment: HomeMainFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.apply {
            setSuccessScrollMessageListNullData()
        }
    }
}

/*
 * Callback that clears the latest-opening project list held by the home fragment's view model.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

internal class LatestOpeningClear(private val fragment: HomeMainFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.apply {
            setSuccessLatestOpeningListNullData()
        }
    }
}

/*
 * Callback that tells the home fragment's view model to empty its hot-selling project list.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

internal class HotHouseListClear(private val fragment: HomeMainFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.setSuccessHotHouseListNullData()
    }
}

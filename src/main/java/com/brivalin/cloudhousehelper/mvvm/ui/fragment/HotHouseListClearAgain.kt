/*
 * Second callback with the same effect: it empties the view model's hot-selling project list.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

internal class HotHouseListClearAgain(private val fragment: HomeMainFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.setSuccessHotHouseListNullData()
    }
}

/*
 * Callback that asks the home fragment's view model to clear its icon module list.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

internal class IconListClear(private val fragment: HomeMainFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.apply {
            setSuccessIconListNullData()
        }
    }
}

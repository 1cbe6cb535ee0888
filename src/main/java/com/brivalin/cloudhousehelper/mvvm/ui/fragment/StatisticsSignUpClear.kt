/*
 * Callback that passes null statistics with the sign-up-soon and publicizing count labels to the
 * view model, so both labels are set with no data.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

/**
 * 即将开盘
 */
internal class StatisticsSignUpClear(private val fragment: HomeMainFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.setStatisticsNum2(
            null,
            fragment.mBinding.signUpSoonNumTV,
            fragment.mBinding.publicizingNumTV
        )
    }
}

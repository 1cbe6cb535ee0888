/*
 * Callback that passes null statistics and the latest-opening label to the view model, so that
 * label is set with no data.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

/**
 * 最新开盘
 */
internal class LatestOpeningStatisticsClear(private val fragment: HomeMainFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.setStatisticsNum(null, fragment.mBinding.latestOpeningTV)
    }
}

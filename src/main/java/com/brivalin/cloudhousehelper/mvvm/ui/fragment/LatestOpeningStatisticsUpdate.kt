/*
 * Callback that forwards fetched statistics, together with the latest-opening text view, to the
 * view model, letting it set that label from the data.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import com.brivalin.cloudhousehelper.mvvm.bean.StatisticsData

/**
 * 最新开盘
 */
internal class LatestOpeningStatisticsUpdate(private val fragment: HomeMainFragment) :
    Function1<StatisticsData, Unit> {
    override fun invoke(it: StatisticsData) {
        fragment.mViewModel.setStatisticsNum(it, fragment.mBinding.latestOpeningTV)
    }
}

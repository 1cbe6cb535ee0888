/*
 * Callback that forwards one statistics result to the view model with two text views, the
 * sign-up-soon and publicizing counts, so a single response fills both labels.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import com.brivalin.cloudhousehelper.mvvm.bean.StatisticsData

/**
 * 即将开盘
 */
internal class StatisticsSignUpUpdate(private val fragment: HomeMainFragment) :
    Function1<StatisticsData, Unit> {
    override fun invoke(it: StatisticsData) {
        fragment.mViewModel.setStatisticsNum2(
            it,
            fragment.mBinding.signUpSoonNumTV,
            fragment.mBinding.publicizingNumTV
        )
    }
}

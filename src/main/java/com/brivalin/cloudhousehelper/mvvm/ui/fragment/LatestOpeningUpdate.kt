/*
 * Callback that gives a loaded project bean to the view model as the latest-opening list; the
 * apply block only scopes the call.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import com.brivalin.cloudhousehelper.mvvm.bean.SpfProjectsBean

/**
 * 最新开盘
 */
internal class LatestOpeningUpdate(private val fragment: HomeMainFragment) :
    Function1<SpfProjectsBean, Unit> {
    override fun invoke(it: SpfProjectsBean) {
        fragment.mViewModel.apply {
            setSuccessLatestOpeningList(it)
        }
    }
}

/*
 * Callback that hands a loaded ad list to the view model, which takes it as the home screen's icon
 * module list.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import com.brivalin.cloudhousehelper.mvvm.bean.AdListData

/**
 * 模块集合
 */
internal class IconListUpdate(private val fragment: HomeMainFragment) :
    Function1<AdListData, Unit> {
    override fun invoke(it: AdListData) {
        fragment.mViewModel.apply {
            setSuccessIconList(it)
        }
    }
}

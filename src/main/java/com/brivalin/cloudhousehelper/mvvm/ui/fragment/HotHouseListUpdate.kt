/*
 * Callback that passes a fetched advertisement recommendation result to the view model, where it
 * is stored as the hot-selling project list.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import com.brivalin.advertisement.bean.AdvertisementRecommendationData

/**
 * 热销楼盘
 */
internal class HotHouseListUpdate(private val fragment: HomeMainFragment) :
    Function1<AdvertisementRecommendationData, Unit> {
    override fun invoke(it: AdvertisementRecommendationData) {
        fragment.mViewModel.setSuccessHotHouseList(it)
    }
}

/*
 * Reloads every section of the home screen from one invoke call. Each fetch helper is given small
 * action objects that all wrap the same HomeMainFragment, so results land back on that fragment.
 * Five ad slots are filled by separate AdvViewUtil instances, each tied to a binding view and a
 * slot key string. The subscription count is the only part that depends on login state. The hot
 * house fetch is the only one passed a fourth action.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import com.brivalin.advertisement.adv.AdvViewUtil
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.utils.getHomeIconList
import com.brivalin.cloudhousehelper.utils.getHotHouseList
import com.brivalin.cloudhousehelper.utils.getLatestOpening
import com.brivalin.cloudhousehelper.utils.getMySubscriptionNum
import com.brivalin.cloudhousehelper.utils.getScrollMessageList
import com.brivalin.cloudhousehelper.utils.getStatistics
import com.brivalin.cloudhousehelper.utils.getStatisticsNum
import com.brivalin.cloudhousehelper.utils.isLogin

class HomeMainRefreshAction(private val fragment: HomeMainFragment) : () -> Unit {
    override fun invoke() {
        // The verified-identity flag is only read once the login check passes. If the user is
        // logged out, the subscription fetch is skipped entirely.
        if (isLogin()) {
            //更新订阅
            if (LocalDataUtils.getIsIdentityNoVerified()) {
                // Three actions are passed here: one updates the count, one handles zero, and one
                // resets it.
                getMySubscriptionNum(SubscribingNumUpdate(fragment), SubscribingNumZero(fragment), SubscribingNumReset(fragment))
            }
        }
        //最新开盘
        getLatestOpening(LatestOpeningUpdate(fragment), LatestOpeningClear(fragment))
        //滚动文本
        getScrollMessageList(ScrollMessageUpdate(fragment), ScrollMessageClear(fragment))
        //首页图标
        getHomeIconList(IconListUpdate(fragment), IconListClear(fragment))
        // Two separate statistics requests follow, each with its own update and clear pair.
        getStatisticsNum(StatisticsSignUpUpdate(fragment), StatisticsSignUpClear(fragment))
        getStatistics(LatestOpeningStatisticsUpdate(fragment), LatestOpeningStatisticsClear(fragment))
        // Activity data is requested directly on the fragment rather than through a callback pair.
        fragment.getActData()
        // 首页顶部轮播图
        val topBannerUtil = AdvViewUtil()
        // This needs the fragment to be attached when invoke runs, because activity!! throws
        // otherwise. The same requirement holds for all five ad slots.
        topBannerUtil.getAdvDataAddShow(fragment.activity!!, fragment.mBinding.topBannerAdv, "FIRST_PAGE_TOP_CAROUSEL_ADS", fragment)
        // 首页中部轮播图
        val centralBannerUtil = AdvViewUtil()
        centralBannerUtil.getAdvDataAddShow(fragment.activity!!, fragment.mBinding.centralBannerAdv, "FIRST_PAGE_BANNER_ADS", fragment)
        //首页广告(黑色)
        val newsUtil = AdvViewUtil()
        newsUtil.getAdvDataAddShow(fragment.activity!!, fragment.mBinding.newsAdv, "FIRST_PAGE_BLACK_ADS", fragment)
        //首页搜索提示关键词
        val searchUtil = AdvViewUtil()
        searchUtil.getAdvDataAddShow(fragment.activity!!, fragment.mBinding.searchKeyAdv, "FIRST_PAGE_SEARCH_ADS", fragment)
        //推荐广告位
        val recommendUtil = AdvViewUtil()
        recommendUtil.getAdvDataAddShow(fragment.activity!!, fragment.mBinding.recommendAdv, "RECOMMENDED_AD_COLLECTION", fragment)
        //热门好房
        getHotHouseList(HotHouseListUpdate(fragment), HotHouseListClear(fragment), HotHouseListClearAgain(fragment), RefreshDelay(fragment))
    }
}

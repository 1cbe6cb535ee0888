/*
 * Backs the home screen with three lists (menu icons, scrolling messages and latest openings).
 * Each list is loaded cache-first from ACache under its method name plus getDataString(). On a
 * cache miss it falls back to a network helper. That helper's success or empty callback stores or
 * clears the cached copy and posts to a MutableLiveData, which the view reads through a read-only
 * getter. The hot-house list has no loader in this class and is only posted by its two setters.
 * Statistics skip LiveData: two independent requests write their counts straight into TextViews
 * passed in by the caller.
 */
package com.brivalin.cloudhousehelper.mvvm.bean.vm

import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.brivalin.advertisement.bean.AdvertisementRecommendationData
import com.brivalin.advertisement.utils.getDataString
import com.brivalin.advertisement.utils.isExistJsonStr
import com.brivalin.advertisement.utils.saveJSON
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.mvvm.bean.AdListData
import com.brivalin.cloudhousehelper.mvvm.bean.NewsPublishedData
import com.brivalin.cloudhousehelper.mvvm.bean.SpfProjectsBean
import com.brivalin.cloudhousehelper.mvvm.bean.StatisticsData
import com.brivalin.cloudhousehelper.utils.getHomeIconList
import com.brivalin.cloudhousehelper.utils.getLatestOpening
import com.brivalin.cloudhousehelper.utils.getScrollMessageList
import com.brivalin.cloudhousehelper.utils.getStatistics
import com.brivalin.cloudhousehelper.utils.getStatisticsNum
import com.brivalin.cloudhousehelper.utils.setTSizeAndColor
import com.brivalin.utilslibrary.ACache

/**
 * 首页
 */
class MainHomeFVM : BaseViewModel() {

    /*菜单Icon列表*/
    var mMenuIconList = MutableLiveData<AdListData>()

    /*滚动消息列表*/
    var mScrollMessageList = MutableLiveData<List<NewsPublishedData.DatasBean>>()

    /*最近开盘*/
    var mLatestOpeningList = MutableLiveData<SpfProjectsBean>()

    /*热门房源*/
    var mHotHouseList = MutableLiveData<AdvertisementRecommendationData>()

    /**
     * 热门房源
     */
    fun setSuccessHotHouseList(data: AdvertisementRecommendationData) {
        // postValue lets the network callback deliver from any thread; observers receive only the
        // latest posted value, on the main thread.
        mHotHouseList.postValue(data)
    }

    /**
     * 热门房源空数据
     */
    fun setSuccessHotHouseListNullData() {
        // An empty result still posts an object, with isNullData set, so observers never receive
        // null and can branch on the flag.
        mHotHouseList.postValue(AdvertisementRecommendationData().apply {
            isNullData = true
        })
    }

    /**
     * 热门房源
     */
    fun getHotHouseListLiveData(): LiveData<AdvertisementRecommendationData> = mHotHouseList


    /**
     * 获取统计值
     */
    fun getStatistics(preSaleNumTV: TextView, signUpSoonNumTV: TextView, subscribingNumTV: TextView) {
        // 代理商-产品统计信息
        getStatistics(success = {
            setStatisticsNum(it, preSaleNumTV)
        }, nullData = {
            setStatisticsNum(null, preSaleNumTV)
        })
        // 代理商-报名统计
        getStatisticsNum(success = {
            setStatisticsNum2(it, signUpSoonNumTV, subscribingNumTV)
        }, nullData = {
            setStatisticsNum2(null, signUpSoonNumTV, subscribingNumTV)
        })
    }

    /**
     * Writes the latest-opening count as "N个", so lastestOpenCount 5 shows "5个". A null result
     * from the empty callback shows "0个".
     */
    fun setStatisticsNum(statisticsData: StatisticsData?, preSaleNumTV: TextView) {
        statisticsData?.let {
            setTSizeAndColor(mContext, "${it.lastestOpenCount}个", preSaleNumTV, false)
        } ?: setTSizeAndColor(mContext, "0个", preSaleNumTV, false)
    }

    /**
     * pendingEnroll goes into the first view with flag false and enrolling into the second with
     * flag true. A null result writes "0个" into both, with the same flags.
     */
    fun setStatisticsNum2(
        statisticsData: StatisticsData?,
        publicizingNumTV: TextView,
        subscribingNumTV: TextView
    ) {

        statisticsData?.let {
            setTSizeAndColor(mContext, "${it.pendingEnroll}个", publicizingNumTV, false)
            setTSizeAndColor(mContext, "${it.enrolling}个", subscribingNumTV, true)
        } ?: let {
            setTSizeAndColor(mContext, "0个", publicizingNumTV, false)
            setTSizeAndColor(mContext, "0个", subscribingNumTV, true)
        }

    }

    fun getLatestOpeningListLiveData(): LiveData<SpfProjectsBean> {
        return mLatestOpeningList
    }

    /**
     * 获取最近开盘
     */
    fun getLatestOpeningList() {
        // This is Unit when a cached string was found and parsed to a non-null bean, which is
        // posted at once. It is null when nothing is cached or fastjson returns null.
        val latestOpeningList =
            getACache().getAsString("getLatestOpeningList" + getDataString())?.let {
                JSON.parseObject(
                    it,
                    SpfProjectsBean::class.java
                )?.let { it1 ->
                    // 刷新UI
                    mLatestOpeningList.postValue(it1)
                }
            }
        // Only a miss triggers the request. A hit skips the network entirely, so the cached copy
        // is reused until it is removed or the lookup key changes.
        if (latestOpeningList == null) {
            getLatestOpening(success = {
                setSuccessLatestOpeningList(it)
            }, nullData = {
                setSuccessLatestOpeningListNullData()
            })
        }
    }

    /**
     * 设置最近开盘
     */
    fun setSuccessLatestOpeningList(data: SpfProjectsBean) {
        // Written with Gson but read back with fastjson in getLatestOpeningList, so the bean's
        // fields must map the same way under both libraries.
        saveJSON(mContext, "getLatestOpeningList", Gson().toJson(data))
        mLatestOpeningList.postValue(data)
    }

    /**
     * 设置最近开盘空数据
     */
    fun setSuccessLatestOpeningListNullData() {
        mLatestOpeningList.postValue(SpfProjectsBean().apply {
            isNullData = true
        })
        // An empty response also drops any cached copy, so the next call asks the network again
        // instead of re-posting old openings.
        if (isExistJsonStr(mContext, "getLatestOpeningList")) {
            getACache().remove("getLatestOpeningList" + getDataString())
        }
    }

    /**
     * 获取消息轮播
     */
    fun getScrollMessageLiveData(): LiveData<List<NewsPublishedData.DatasBean>> {
        return mScrollMessageList
    }

    /**
     * 获取消息轮播列表
     */
    fun getScrollMessageList() {
        // Same cache-first flow as the latest openings, but only the datas list of the parsed
        // NewsPublishedData is posted.
        val scrollMessageList =
            getACache().getAsString("getScrollMessageList" + getDataString())?.let {
                JSON.parseObject(
                    it,
                    NewsPublishedData::class.java
                )?.let { it1 ->
                    // 刷新UI
                    mScrollMessageList.postValue(it1.datas)
                }
            }
        if (scrollMessageList == null) {
            getScrollMessageList(success = {
                setSuccessScrollMessageList(it)
            }, nullData = {
                setSuccessScrollMessageListNullData()
            })
        }
    }

    /**
     * 设置消息轮播
     */
    fun setSuccessScrollMessageList(data: NewsPublishedData) {
        saveJSON(mContext, "getScrollMessageList", Gson().toJson(data))
        mScrollMessageList.postValue(data.datas)
    }

    /**
     * 设置消息轮播空数据
     */
    fun setSuccessScrollMessageListNullData() {
        // An empty result posts an empty list rather than null, so observers can iterate it
        // directly.
        mScrollMessageList.postValue(arrayListOf())
        if (isExistJsonStr(mContext, "getScrollMessageList")) {
            getACache().remove("getScrollMessageList" + getDataString())
        }
    }

    /**
     * 菜单图标列表
     */
    fun getMenuIconListLiveData(): LiveData<AdListData> {
        return mMenuIconList
    }

    /**
     * 获取菜单图标列表
     */
    fun getIconList() {
        // Same cache-first lookup, applied to the menu icons.
        val requestIconList =
            getACache().getAsString("getIconList" + getDataString())?.let {
                JSON.parseObject(
                    it,
                    AdListData::class.java
                )?.let { it1 ->
                    // 刷新UI
                    mMenuIconList.postValue(it1)
                }
            }
        if (requestIconList == null) {
            getHomeIconList(success = {
                setSuccessIconList(it)
            }, nullData = {
                setSuccessIconListNullData()
            })
        }
    }

    /**
     * 设置菜单图标列表
     */
    fun setSuccessIconList(data: AdListData) {
        saveJSON(mContext, "getIconList", Gson().toJson(data))
        mMenuIconList.postValue(data)
    }

    /**
     * 菜单图标列表空
     */
    fun setSuccessIconListNullData() {
        // Unlike the other two lists, an empty icon response posts a default AdListData and leaves
        // any cached entry in place.
        mMenuIconList.postValue(AdListData())
    }

    /**
     * Fetches the ACache for mContext on each call; every cache read and removal in this class
     * goes through it.
     */
    fun getACache(): ACache {
        return ACache.get(mContext)
    }
}

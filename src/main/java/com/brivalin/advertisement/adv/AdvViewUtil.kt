package com.brivalin.advertisement.adv

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

/**
 * Fills ad positions with the ads the server configures for them, and tells of clicks.
 */
class AdvViewUtil {
    companion object {
        const val START_POSITION = "FIRST_PAGE_START_ADS"
        const val TYPE_NEWS = 3
        const val TYPE_SEARCH = 4
        const val TYPE_RECOMMEND = 5
        private const val VERSION_KEY = "advVersion"
    }

    /**
     * Brings the ad configuration up to date, then shows positionCode's ads in view, or hides view
     * when the position has none. A click is recorded and handed to listener.
     */
    fun getAdvDataAddShow(activity: FragmentActivity, view: AdvView, positionCode: String, listener: AdvClickLisener) {
        getAdAllData(activity, getAdvVersion(activity), finish = {
            val group = ADItemGroupsUtils.getADItemGroup(activity, positionCode)
            val items = group?.items
            if (group == null || items.isNullOrEmpty()) {
                view.setAdvContent(null)
            } else {
                view.showAdvs(group.displayType, items) {
                    AdvStatisticsUtils().addClickRecord(activity, positionCode, it)
                    if (group.displayType == TYPE_SEARCH) {
                        listener.onClick(it.redirectUrl, it.title, it.hint)
                    } else {
                        listener.onClick(it.redirectUrl, it.title)
                    }
                }
                AdvStatisticsUtils().addDisplayRecord(activity, positionCode, items)
            }
        })
    }

    /**
     * Shows the start ad kept from the last configuration with its countdown; without one the
     * finish listener is told at once.
     */
    fun getStartAdvShow(
        activity: FragmentActivity,
        view: AdvView,
        finishListener: CountDownAdView.OnCountDownFinishListener,
        listener: AdvClickLisener
    ) {
        val group = ADItemGroupsUtils.getADItemGroup(activity, START_POSITION)
        val item = group?.items?.firstOrNull()
        if (group == null || item == null) {
            finishListener.onCountDownFinish()
            return
        }
        val countDownAdView = CountDownAdView(activity)
        countDownAdView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.setAdvContent(countDownAdView)
        countDownAdView.start(item, group.countdownSeconds, finishListener) {
            AdvStatisticsUtils().addClickRecord(activity, START_POSITION, item)
            listener.onClick(item.redirectUrl, item.title)
        }
        AdvStatisticsUtils().addDisplayRecord(activity, START_POSITION, listOf(item))
    }

    fun saveAdvVersion(context: Context, version: String?) {
        ADItemGroupsUtils.getPreferences(context).edit().putString(VERSION_KEY, version).apply()
    }

    fun getAdvVersion(context: Context): String =
        ADItemGroupsUtils.getPreferences(context).getString(VERSION_KEY, null) ?: ""

    /**
     * Forgets which configuration version is kept, so the next request brings the whole of it.
     */
    fun clearAdvCache(context: Context) {
        ADItemGroupsUtils.getPreferences(context).edit().remove(VERSION_KEY).apply()
    }
}

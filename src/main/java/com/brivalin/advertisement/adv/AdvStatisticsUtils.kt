/*
 * Keeps display and click records as JSON lists in the same "advertisement" preferences that
 * ADItemGroupsUtils uses, each under its own key. addDisplayRecord and addClickRecord first append
 * new records, stamped with device facts, to the list waiting under their key. They then hand the
 * whole waiting list to sendRecords. sendRecords empties the stored list before posting and writes
 * the sent records back in front of any newer ones if the post fails. A record therefore stays on
 * the device until a post that contains it does not fail.
 */
package com.brivalin.advertisement.adv

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.brivalin.advertisement.ApiRoutes
import com.brivalin.advertisement.bean.ADItem
import com.brivalin.httplibrary.net.BRequestCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

/**
 * Records which ads were shown and clicked, on which device, and sends the records to the server.
 * Records wait on the device until they are posted; those of a post that fails wait again.
 */
class AdvStatisticsUtils {
    /**
     * Each key names the stored waiting list and also serves as the OkGo tag of that list's post.
     */
    private val displayKey = "displayRecord"
    private val clickKey = "clickRecord"

    /**
     * Gson turns these fields into the JSON keys of each posted record.
     */
    class AdvRecord {
        var advertisementId: String? = null
        var positionCode: String? = null
        var recordTime: Long = 0
        var deviceBrand: String? = null
        var deviceModel: String? = null
        var systemVersion: String? = null
        var deviceNetwork: String? = null
    }

    /**
     * context is not read here or in getSystemModel; both values come from Build constants.
     */
    fun getDeviceBrand(context: Context?): String = Build.BRAND

    fun getSystemModel(context: Context?): String = Build.MODEL

    fun getSystemVersion(): String = Build.VERSION.RELEASE

    /**
     * "WIFI", "MOBILE" or "NONE".
     */
    fun getNetworkStr(context: Context?): String {
        // context must be non-null here, because the `!!` throws otherwise.
        val manager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        return when {
            // Every connected network other than Wi-Fi falls into "MOBILE", including types such
            // as Ethernet.
            info == null || !info.isConnected -> "NONE"
            info.type == ConnectivityManager.TYPE_WIFI -> "WIFI"
            else -> "MOBILE"
        }
    }

    /**
     * The post carries all display records still waiting, including those returned by earlier
     * failed posts, not just the items of this call.
     */
    fun addDisplayRecord(context: Context, positionCode: String, items: List<ADItem>) {
        addRecords(context, displayKey, positionCode, items)
        sendRecords(context, displayKey, "${ApiRoutes.BASE_GATEWAY}${ApiRoutes.BASE_API2}/a/display-record/multiple")
    }

    fun addClickRecord(context: Context, positionCode: String, item: ADItem) {
        addRecords(context, clickKey, positionCode, listOf(item))
        sendRecords(context, clickKey, "${ApiRoutes.BASE_GATEWAY}${ApiRoutes.BASE_API2}/a/click-record/multiple")
    }

    /**
     * Drops the display records not sent yet.
     */
    fun delDisplayRecordData(context: Context) {
        ADItemGroupsUtils.getPreferences(context).edit().remove(displayKey).apply()
    }

    /**
     * When nothing is stored under key, the result is an empty list, so a first add starts from
     * nothing.
     */
    private fun getRecords(context: Context, key: String): List<AdvRecord> {
        val json = ADItemGroupsUtils.getPreferences(context).getString(key, null) ?: return listOf()
        return Gson().fromJson(json, object : TypeToken<List<AdvRecord>>() {}.type)
    }

    private fun saveRecords(context: Context, key: String, records: List<AdvRecord>) {
        ADItemGroupsUtils.getPreferences(context).edit().putString(key, Gson().toJson(records)).apply()
    }

    /**
     * All records of one call share a single timestamp. Each record looks up the device fields
     * separately, so for 3 items there are 3 records with the same recordTime.
     */
    private fun addRecords(context: Context, key: String, positionCode: String, items: List<ADItem>) {
        val now = System.currentTimeMillis()
        saveRecords(context, key, getRecords(context, key) + items.map {
            AdvRecord().apply {
                advertisementId = it.advertisementId
                this.positionCode = positionCode
                recordTime = now
                deviceBrand = getDeviceBrand(context)
                deviceModel = getSystemModel(context)
                systemVersion = getSystemVersion()
                deviceNetwork = getNetworkStr(context)
            }
        })
    }

    /**
     * Posts the waiting records as one list, taking them off the waiting list so that a post made
     * meanwhile sends only newer ones; if the post fails they wait again.
     */
    private fun sendRecords(context: Context, key: String, url: String) {
        // The read and the clear happen before the request, so records added while the request is
        // running are not in this post and are not lost by the clear.
        val records = getRecords(context, key)
        saveRecords(context, key, listOf())
        OkGo.post<Int>(url).tag(key)
            .upJson(Gson().toJson(records))
            .execute(object : BRequestCallback<Int>() {
                override fun onError(response: Response<Int>) {
                    // Failed records go back in front of newer ones. If A and B fail while C was
                    // added in the meantime, the stored list becomes A, B, C. A successful post
                    // changes nothing, because its records were already removed.
                    saveRecords(context, key, records + getRecords(context, key))
                }
            })
    }
}

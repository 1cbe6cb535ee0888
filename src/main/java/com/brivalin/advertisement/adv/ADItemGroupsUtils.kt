package com.brivalin.advertisement.adv

import android.content.Context
import android.content.SharedPreferences
import com.brivalin.advertisement.bean.ADItemGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Keeps the ad groups of every position, as last received from the server.
 */
object ADItemGroupsUtils {
    private const val KEY = "ADItemGroup"

    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("advertisement", Context.MODE_PRIVATE)

    fun saveADItemGroup(context: Context, groups: List<ADItemGroup>) {
        getPreferences(context).edit().putString(KEY, Gson().toJson(groups)).apply()
    }

    /**
     * The kept group of positionCode, or null when there is none.
     */
    fun getADItemGroup(context: Context, positionCode: String): ADItemGroup? {
        val json = getPreferences(context).getString(KEY, null) ?: return null
        val groups: List<ADItemGroup> = Gson().fromJson(json, object : TypeToken<List<ADItemGroup>>() {}.type)
        return groups.firstOrNull { it.positionCode == positionCode }
    }

    fun removeADItemGroup(context: Context) {
        getPreferences(context).edit().remove(KEY).apply()
    }
}

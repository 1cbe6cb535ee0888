package com.brivalin.advertisement.utils

import android.content.Context
import com.brivalin.utilslibrary.ACache
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today's date, the suffix of every cached JSON string: an entry is read back only on the day it
 * was saved.
 */
fun getDataString(): String = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())

/**
 * Caches json for today under key.
 */
fun saveJSON(context: Context?, key: String, json: String) {
    ACache.get(context).put(key + getDataString(), json)
}

/**
 * Whether json was cached today under key.
 */
fun isExistJsonStr(context: Context?, key: String): Boolean {
    return ACache.get(context).getAsString(key + getDataString()) != null
}

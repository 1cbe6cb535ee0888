package com.brivalin.cloudhousehelper.helper.web

import android.content.Context
import com.tencent.smtt.sdk.WebView
import java.io.File

/** The app's caches: the cache folders (internal and external) and a web view's cache. */
object CacheUtils {

    /**
     * Empties the web pages' cache: the folder of the app's web cache (initWebViewCache) and, when one
     * is given, [webView]'s.
     */
    @JvmStatic
    fun clearCache(context: Context, webView: WebView?) {
        webView?.clearCache(true)
        File(context.cacheDir, "cache_path_name").deleteRecursively()
    }

    /** Empties the cache folders. */
    @JvmStatic
    fun clearAllCache(context: Context) = cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }

    /** The size of the cache folders, e.g. "0.0B", "12.5KB", "3.2MB". */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        val size = cacheDirs(context).sumOf { dir -> dir.walkTopDown().filter { it.isFile }.sumOf { it.length() } }
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format("%.1f%s", value, units[unit])
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)
}

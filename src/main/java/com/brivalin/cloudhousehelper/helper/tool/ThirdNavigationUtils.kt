/*
 * Builds navigation Intents toward a NavigationBean's position for three map providers and lists
 * which of them the device can offer. The Baidu builder chooses the app's own URI scheme when the
 * app is installed and a web directions page otherwise. The AutoNavi builder targets that app's
 * package directly, and the Tencent builder uses a web route URL.
 */
package com.brivalin.cloudhousehelper.helper.tool

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import com.brivalin.cloudhousehelper.mvvm.bean.NavigationBean

object ThirdNavigationUtils {
    const val BAIDU_MAP_PACKAGE_NAME = "com.baidu.BaiduMap"
    const val TENCENT_MAP_PACKAGE_NAME = "com.tencent.map"
    const val AUTONAVI_MAP_PACKAGE_NAME = "com.autonavi.minimap"


    fun getNavigationIntentWtihBaidu(
        navi: NavigationBean,
        context: Context
    ): Intent {
        val intent = Intent()
        // Example: with the app absent, latitude 29.8 and longitude 121.5 give
        // origin=latlng:29.8,121.5 in the web URL, while publicName is URL-encoded as the
        // destination.
        if (isPackageInstalled(context, BAIDU_MAP_PACKAGE_NAME)) {

            intent.data =
                Uri.parse("baidumap://map/navi?location=" + "${navi.latitude},${navi.longitude}" + "&src=com.brivalin.cloudhousehelper&coord_type=gcj02")
        } else {
            val uri =
                "http://api.map.baidu.com/direction?origin=latlng:" + navi.latitude + "," + navi.longitude + "|name:" + "我的位置" + "&destination=" + Uri.encode(navi.publicName) +
                        "&mode=driving&region=宁波&output=html&src=webapp.baidu.openAPIdemo"
            Log.d("location", "location=$uri")
            intent.data = Uri.parse(uri)

            intent.action = Intent.ACTION_VIEW
        }
        return intent
    }

//高德导航
    fun getNavigationIntentWtihGaode( navi: NavigationBean
    ): Intent {
        var intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data =
            Uri.parse("amapuri://route/plan/?dlat=" + navi.latitude + "&dlon=" + navi.longitude + "&dev=0&t=0")
        // Setting the package limits the intent to that app, so getNavigationList offers this
        // entry only when the package is installed.
        intent.setPackage("com.autonavi.minimap")
        return intent
    }


//腾讯导航
    fun getNavigationIntentWtihTencent(navi: NavigationBean ): Intent {
        var intent = Intent()
        intent.data = Uri.parse(
            "https://apis.map.qq.com/uri/v1/routeplan?type=drive&to=${Uri.encode(navi.publicName)}"
                    + "&tocoord=${navi.latitude}," + navi.longitude + "&referer=com.brivalin.cloudhousehelper"
        )
        return intent
    }
//获取第三方地图
    fun getNavigationList(context: Context): List<String> {
        var list = ArrayList<String>()
        // The Baidu entry is always listed because its builder falls back to a web page when the
        // app is missing.
        list.add("百度地图导航")
        if (isPackageInstalled(context, TENCENT_MAP_PACKAGE_NAME)) {
            list.add("腾讯地图导航")
        }
        if (isPackageInstalled(context, AUTONAVI_MAP_PACKAGE_NAME)) {
            list.add("高德地图导航")
        }
        return list
    }

    /**
     * 判断当前设备是否安装了指定包名的应用
     */
    fun isPackageInstalled(context: Context, name: String): Boolean {
        var packageInfo: PackageInfo?
        try {
            // NameNotFoundException and any other Throwable both lead to false.
            packageInfo = context.packageManager.getPackageInfo(name, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            packageInfo = null
        } catch (t: Throwable) {
            packageInfo = null
        }
        return packageInfo != null
    }
}

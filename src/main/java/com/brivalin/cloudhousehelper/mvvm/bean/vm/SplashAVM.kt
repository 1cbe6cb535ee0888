/*
 * Drives the splash screen and its startup decisions. startApp clears the fingerprint-verification
 * flag, then either posts true to isShowGuide while the FIRST_OPEN tag is absent or goes to
 * goMain. goMain shows the start ad; when its countdown ends it opens MainHomeActivity with
 * mUrlStr, the url query parameter that getUrl took from a VIEW intent, so getUrl has to run first
 * for the link to be passed on. getAdAllList loads ad data and then caches the home icon list only
 * when no cached copy is found.
 */
package com.brivalin.cloudhousehelper.mvvm.bean.vm

import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.brivalin.advertisement.adv.AdvClickLisener
import com.brivalin.advertisement.adv.AdvView
import com.brivalin.advertisement.adv.AdvViewUtil
import com.brivalin.advertisement.adv.CountDownAdView
import com.brivalin.advertisement.adv.getAdAllData
import com.brivalin.advertisement.utils.getDataString
import com.brivalin.advertisement.utils.saveJSON
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.mvvm.ui.activity.MainHomeActivity
import com.brivalin.cloudhousehelper.utils.getHomeIconList
import com.brivalin.utilslibrary.ACache

class SplashAVM : BaseViewModel() {

    /**
     * Only startApp sets this, and only to true; observers should use the read-only
     * showGuideLiveData.
     */
    var isShowGuide: MutableLiveData<Boolean> = MutableLiveData()
    val showGuideLiveData: LiveData<Boolean>
        get() = isShowGuide

    //外链uri
    var mUrlStr: String? = null

    //首次开启
    fun firstOpen(): Boolean {
        // Nothing in this class sets FIRST_OPEN, so this stays true until some other code stores
        // the tag.
        return !LocalDataUtils.hasTag(KeySet.FIRST_OPEN)
    }


    /** The splash's first-use question (the guide not seen yet). */
    fun getFirstUse(): Boolean = firstOpen()

    /** The kept "不再提醒" box: ticked, later starts skip the ad. */
    fun getCheckBox(): Boolean = LocalDataUtils.hasTag(KeySet.NO_REMIND)

    /**
     * Unticking deletes the tag instead of storing false, so getCheckBox then reads false.
     */
    fun setCheckBox(checked: Boolean) = if (checked) LocalDataUtils.setTag(KeySet.NO_REMIND) else setCheckBoxReset()

    /** Resets the kept "不再提醒" box, so the user chooses again. */
    fun setCheckBoxReset() {
        LocalDataUtils.delValue(KeySet.NO_REMIND)
    }

    /** Keeps the install permission's grant as the download consent ("同意"). */
    fun setOtherGrant(granted: Boolean) {
        // A refusal stores an empty string rather than removing the key.
        LocalDataUtils.setValue(KeySet.KEY_DOWNLOAD, if (granted) "同意" else "")
    }

    /**
     * 获取广告数据
     * @param finish 广告数据获取条数后的回调监听
     */
    fun getAdAllList(finish: (() -> Unit)? = null) {
        // The cancel, error and success callbacks are empty, so all follow-up work is in finish.
        getAdAllData(mContext,"", cancel = {

        }, error = {

        }, success = {
        }, finish = {
            if (getIconListString() == null) {
                // The icon list is fetched only when the cache lookup returns null; the result is
                // saved as Gson JSON under "getIconList".
                getHomeIconList({
                    saveJSON(mContext, "getIconList", Gson().toJson(it))
                })
            }
            finish?.invoke()
        })
    }

    /**
     * 获取广告列表数据json串
     */
    fun getIconListString():String?{
        // The lookup key is "getIconList" with getDataString() appended, so a different suffix
        // finds no entry and returns null.
        return ACache.get(mContext).getAsString("getIconList"+getDataString())
    }
    /**
     * 获取外链链接
     */
    fun getUrl(intent: Intent) {
        // Other actions leave mUrlStr unchanged; a VIEW intent without a url parameter sets it to
        // null.
        if (Intent.ACTION_VIEW == intent.action) {
            val uri = intent.data
            mUrlStr = uri?.getQueryParameter("url")
        }
    }

    /**
     * 前往主页
     * @param activity Activity
     * @param splashAdv AdvView
     */
    fun goMain(activity: FragmentActivity, splashAdv: AdvView) {
        val advViewUtil = AdvViewUtil()
        advViewUtil.getStartAdvShow(
            activity,
            splashAdv,
            object : CountDownAdView.OnCountDownFinishListener {
                override fun onCountDownFinish() {
                    // Any running MainHomeActivity is closed first, so the new one gets this url
                    // extra; the splash then finishes itself.
                    AppManager.getAppManager().killActivity(MainHomeActivity::class.java)
                    Log.d("goMain", "mUrlStr=onCountDownFinish=${mUrlStr}")
                    val intent = Intent(activity, MainHomeActivity::class.java)
                    intent.putExtra("url", mUrlStr)
                    AppManager.getAppManager().startActivity(intent)
                    activity.finish()
                }
            },
            object : AdvClickLisener {
                override fun onClick(url: String?, title: String?) {
                    // mUrlStr is passed along so the web ad page still has the incoming link.
                    AppManager.getAppManager()
                        .startWebAD(url, title, mUrlStr)
                }

                // The three-argument click overload does nothing.
                override fun onClick(url: String?, title: String?, hint: String?) {

                }

            })

    }

    fun startApp(activity: FragmentActivity, splashAdv: AdvView) {
        // This flag is cleared on every start, before deciding between the guide and the main
        // page.
        LocalDataUtils.delValue(KeySet.IS_VERIFICATION_FINGERPRINT)
        if (firstOpen()) {
            isShowGuide.value = true
        } else {
            goMain(activity, splashAdv)
        }
    }
}

package com.brivalin.cloudhousehelper.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.brivalin.cloudhousehelper.BuildConfig
import com.brivalin.utilslibrary.utils.AESUtils
import com.hjq.toast.Toaster
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.helper.database.GreenDaoHelper
import com.brivalin.cloudhousehelper.utils.PushHelper
import com.brivalin.cloudhousehelper.utils.initHttp
import com.brivalin.cloudhousehelper.utils.initWebViewCache
import com.brivalin.cloudhousehelper.utils.isAgreePrivacy

/**
 * The database comes first: LocalDataUtils, PageRoutes and PushConstants read it when first touched.
 * Push, share and the web cache are set up only once the privacy agreement has been given
 * (agreeing in the guide or in browse mode sets push up at once).
 */
open class FLApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        mApplication = this
        GreenDaoHelper.initDatabase(this)
        MMKV.initialize(this)
        Utils.init(this)
        Toaster.init(this)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        AESUtils.key = BuildConfig.AES_KEY
        AESUtils.iv = BuildConfig.AES_IV
        registerActivityLifecycleCallbacks(ActivityTracker())
        PushHelper.preInit(this)
        initHttp()
        if (isAgreePrivacy()) {
            PushHelper.init(this)
            initWebViewCache(this)
        }
    }

    /** Keeps AppManager's activity stack and counts started activities: none started means in the background. */
    private class ActivityTracker : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            AppManager.getAppManager().addActivity(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            startedCount++
        }

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            startedCount--
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            AppManager.getAppManager().removeActivity(activity)
        }
    }

    companion object {
        lateinit var instance: Context
        lateinit var mApplication: Application
        private var startedCount = 0

        /** Whether the app is in the background: no activity of it is started. */
        @JvmStatic
        fun getisBack(): Boolean = startedCount <= 0
    }
}

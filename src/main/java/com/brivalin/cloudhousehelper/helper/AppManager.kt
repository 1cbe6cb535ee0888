package com.brivalin.cloudhousehelper.helper

import android.app.Activity
import android.content.Intent
import com.brivalin.cloudhousehelper.base.FLApplication
import com.brivalin.cloudhousehelper.constants.IntentTags
import com.brivalin.cloudhousehelper.mvvm.ui.activity.WebPageActivity
import java.util.Stack

/**
 * The app's activity stack (FLApplication adds and removes each activity) and the ways screens are
 * started: from the top activity, or from the application context when there is none. Web pages
 * open in WebPageActivity with their title and title-bar extras.
 */
class AppManager private constructor() {
    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    fun currentActivity(): Activity? = if (activityStack.isEmpty()) null else activityStack.lastElement()

    fun startActivity(cls: Class<*>) {
        startActivity(Intent(FLApplication.instance, cls))
    }

    fun startActivity(intent: Intent) {
        val current = currentActivity()
        if (current != null) {
            current.startActivity(intent)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            FLApplication.instance.startActivity(intent)
        }
    }

    fun startActivityForResult(intent: Intent, requestCode: Int) {
        val current = currentActivity()
        if (current != null) current.startActivityForResult(intent, requestCode) else startActivity(intent)
    }

    /** Finishes every activity of [cls] on the stack. */
    fun killActivity(cls: Class<*>) {
        activityStack.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    fun killAll() {
        ArrayList(activityStack).forEach { it.finish() }
    }

    fun startWeb(url: String?, title: String?) {
        startActivity(webIntent(url, title))
    }

    fun startWeb(url: String?, isSearchMode: Boolean, title: String?) {
        startActivity(webIntent(url, title).putExtra(IntentTags.SEARCH_MODE, isSearchMode))
    }

    /** A page with the search bar, [hint] being its keyword. */
    fun startWeb(url: String?, isSearchMode: Boolean, title: String?, hint: String?) {
        startActivity(
            webIntent(url, title).putExtra(IntentTags.SEARCH_MODE, isSearchMode).putExtra(IntentTags.KEYWORD, hint)
        )
    }

    /** A page whose title bar has its own colours: [isTransparent] "true", [titleBgColor] "#00000000" ... */
    fun startWeb(url: String?, title: String?, isTransparent: String?, titleBgColor: String?, titleColor: String?) {
        startActivity(
            webIntent(url, title).putExtra(IntentTags.ISTRANSPARENT, isTransparent)
                .putExtra(IntentTags.TITLEBGCOLOR, titleBgColor).putExtra(IntentTags.TITLECOLOR, titleColor)
        )
    }

    /** A page opened as a new page by another (a push message, a page's openNewWeb). */
    fun startOpenNewWeb(url: String?, title: String?) {
        startActivity(webIntent(url, title).putExtra(IntentTags.OPENNEWWEBVIWE, true))
    }

    /** A new page without the page title bar: the page draws its own. */
    fun startOpenNewNotWeb(url: String?, title: String?) {
        startActivity(
            webIntent(url, title).putExtra(IntentTags.OPENNEWWEBVIWE, true).putExtra(IntentTags.ISTRANSPARENT, "true")
        )
    }

    /** An ad's page opened from the splash: [oldUrl] is the link the app was opened with, shown after it. */
    fun startWebAD(url: String?, title: String?, oldUrl: String?) {
        startActivity(webIntent(url, title).putExtra(IntentTags.OLDURL, oldUrl))
    }

    private fun webIntent(url: String?, title: String?): Intent =
        Intent(FLApplication.instance, WebPageActivity::class.java)
            .putExtra(IntentTags.URL, url)
            .putExtra(IntentTags.TITLE, title)

    companion object {
        private val appManager = AppManager()

        @JvmStatic
        fun getAppManager(): AppManager = appManager

        @JvmStatic
        fun finishAllActivity() = appManager.killAll()

        /** Closes every screen and ends the process. */
        @JvmStatic
        fun appExit() {
            appManager.killAll()
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }
}

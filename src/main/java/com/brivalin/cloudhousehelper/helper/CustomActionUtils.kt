/*
 * Handles taps on push messages. launchApp starts the package's launcher activity. openActivity
 * sends a message to a web page or to MainHomeActivity, and it records in openMsg whether the
 * message named MainHomeActivity.
 */
package com.brivalin.cloudhousehelper.helper

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.umeng.message.entity.UMessage
import com.brivalin.cloudhousehelper.constants.IntentTags
import com.brivalin.cloudhousehelper.mvvm.ui.activity.MainHomeActivity
import com.brivalin.cloudhousehelper.utils.isLogin

object CustomActionUtils {

    /**
     * Is reset to false on each call to openActivity that gets past the empty check. It is set
     * true only in the MainHomeActivity branch.
     */
    var openMsg = false
    /**
     * 启动应用的主Activity
     */
    fun launchApp(context: Context) {
        // This can be null when the package has no launcher entry. In that case nothing starts.
        val launchIntent = context.packageManager
            .getLaunchIntentForPackage(context.packageName)
        launchIntent?.run {
            setPackage(null)
            // Needed because the context may not be an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }

    /**
     * 打开某个Activity
     *
     * @param context
     * 上下文
     * @param uMessage
     * 友盟消息
     */
    fun openActivity(context: Context, uMessage: UMessage) {
        // Returns before openMsg is reset, so an earlier value stays.
        if (TextUtils.isEmpty(uMessage.activity)) {
            return
        }
        openMsg = false
        if (uMessage.activity != null && uMessage.activity.contains("WebPageActivity")) {
            // A logged-out user gets the pushed page title. A logged-in user gets an empty title.
            if (!isLogin()) {
                AppManager.getAppManager().startOpenNewWeb(uMessage.extra["page_router"], uMessage.extra["page_title"])
            } else {
                AppManager.getAppManager().startOpenNewWeb(uMessage.extra["page_router"], "")
            }
        } else if (uMessage.activity != null && uMessage.activity.contains("MainHomeActivity")) {
            openMsg = true
            Intent(context, MainHomeActivity::class.java).also {
                it.putExtra(IntentTags.PUSH_EVENT, "2134")
                AppManager.getAppManager().startActivity(it)
            }
        } else {
            // Any other activity name also opens MainHomeActivity with the same extra, but openMsg
            // stays false.
            Intent(context, MainHomeActivity::class.java).also {
                it.putExtra(IntentTags.PUSH_EVENT, "2134")
                AppManager.getAppManager().startActivity(it)
            }
        }

    }
}

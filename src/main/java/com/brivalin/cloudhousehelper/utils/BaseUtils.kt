package com.brivalin.cloudhousehelper.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.app.NotificationManagerCompat

/** Phone calls and the app's system settings pages. */
object BaseUtils {

    /** Calls [phone] straight away (the caller holds CALL_PHONE). */
    fun callPhone(context: Context, phone: String) {
        context.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
    }

    /** Whether the system lets this app show notifications. */
    fun checkPushPermission(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Opens this app's page in the system settings, where its permissions are switched. */
    fun toPermissionConfig(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }
}

/** Whether the device can place phone calls. */
fun isEnableCall(context: Context): Boolean {
    val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    return manager != null && manager.phoneType != TelephonyManager.PHONE_TYPE_NONE
}

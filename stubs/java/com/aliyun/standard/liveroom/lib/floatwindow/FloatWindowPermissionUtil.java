// Stand-in for the Aliyun standard live room's overlay-permission util
// (com.aliyun.standard.liveroom.lib.floatwindow.FloatWindowPermissionUtil), on Android's overlay permission.
package com.aliyun.standard.liveroom.lib.floatwindow;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class FloatWindowPermissionUtil {

    public static boolean checkPermission(Activity activity) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity);
    }

    /** Runs onGranted when the app may draw overlays; otherwise opens the permission's settings page. */
    public static void checkPermission(Activity activity, Runnable onGranted) {
        if (checkPermission(activity)) {
            onGranted.run();
        } else {
            navToPermissionSettingPage(activity);
        }
    }

    public static void navToPermissionSettingPage(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
    }
}

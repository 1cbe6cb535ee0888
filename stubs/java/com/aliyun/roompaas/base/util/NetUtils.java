// Stand-in for the Aliyun RoomPaaS base module's com.aliyun.roompaas.base.util.NetUtils.
package com.aliyun.roompaas.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.aliyun.roompaas.base.AppContext;

public class NetUtils {

    /** Whether the device has a connected network (false before AppContext is set). */
    public static boolean isNetConnected() {
        Context context = AppContext.getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

// Stand-in for the Aliyun RoomPaaS UI util (com.aliyun.roompaas.uibase.util.AppUtil): dp to px.
package com.aliyun.roompaas.uibase.util;

import android.content.res.Resources;

public class AppUtil {

    public static int dp(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

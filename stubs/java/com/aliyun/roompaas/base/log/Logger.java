// Stand-in for the Aliyun RoomPaaS logger (com.aliyun.roompaas.base.log.Logger), on android.util.Log.
package com.aliyun.roompaas.base.log;

import android.util.Log;

public class Logger {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}

// Stand-in for the Aliyun RoomPaaS base module's com.aliyun.roompaas.base.AppContext: the process-wide
// application context (set by base/provider/ContextProvider).
package com.aliyun.roompaas.base;

import android.content.Context;

public class AppContext {

    private static Context context;

    public static void setContext(Context context) {
        AppContext.context = context == null ? null : context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}

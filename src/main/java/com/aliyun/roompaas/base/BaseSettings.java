/*
 * Holds the app ID as process-wide static state, null until set.
 */
package com.aliyun.roompaas.base;

public class BaseSettings {

    public static String sAppId;

    public static String getAppId() {
        return sAppId;
    }

    public static void setAppId(String appId) {
        sAppId = appId;
    }

}

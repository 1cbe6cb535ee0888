// Stand-in for Umeng share's com.umeng.socialize.PlatformConfig: the share platforms are not reached from
// here, so their keys are not kept.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setAlipay(String appId) {
    }

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }
}

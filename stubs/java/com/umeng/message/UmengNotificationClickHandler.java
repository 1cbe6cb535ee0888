// Stand-in for Umeng push's com.umeng.message.UmengNotificationClickHandler: the hooks a notification click
// calls. The push service is not rebuilt, so no notification reaches them by itself; the app overrides each.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void dismissNotification(Context context, UMessage msg) {
    }

    public void launchApp(Context context, UMessage msg) {
    }

    public void openActivity(Context context, UMessage msg) {
    }
}

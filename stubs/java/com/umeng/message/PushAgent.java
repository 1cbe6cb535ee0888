// Stand-in for Umeng push's com.umeng.message.PushAgent. The push service is not rebuilt and nothing leaves
// the machine: registration answers with a device token made here, alias calls answer success through
// their callbacks. Callbacks come on the main thread, later, as the service's answers would. It keeps what
// the service would know: the device's registration id, the alias bound to it and the click handler a
// notification click goes to.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushAliasCallback;

import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final String deviceToken = UUID.randomUUID().toString().replace("-", "");

    private UmengNotificationClickHandler notificationClickHandler;

    private String registrationId;

    private String alias;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void setPullUpEnable(boolean enable) {
    }

    public void setDisplayNotificationNumber(int number) {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void register(final IUmengRegisterCallback callback) {
        mainHandler.post(() -> {
            registrationId = deviceToken;
            callback.onSuccess(deviceToken);
        });
    }

    /** The device token once registered, else null. */
    public String getRegistrationId() {
        return registrationId;
    }

    /** The alias bound to this device, else null. */
    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias, String type, final UTrack.ICallBack callback) {
        mainHandler.post(() -> {
            this.alias = alias;
            callback.onMessage(true, "alias set: " + alias);
        });
    }

    public void deleteAlias(String alias, String type, final UPushAliasCallback callback) {
        mainHandler.post(() -> {
            if (alias != null && alias.equals(this.alias)) {
                this.alias = null;
            }
            callback.onMessage(true, "alias deleted: " + alias);
        });
    }
}

// Stand-in for the Aliyun standard live room's entry point (com.aliyun.standard.liveroom.lib.LivePrototype).
// The live service is not rebuilt and nothing leaves the machine: init keeps the room user, setup opens the
// room screen (LiveActivity) built from the LiveHook's layout and component slots, switchUser changes the room
// user. Answers come on the main thread; setup and switchUser refuse an empty nick, and setup refuses to run
// before init.
package com.aliyun.standard.liveroom.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.aliyun.roompaas.base.exposable.Callback;
import com.aliyun.roompaas.roombase.Const;

public class LivePrototype {

    public enum Role {
        AUDIENCE
    }

    public static class InitParam {
        public String appId;
        public String appKey;
        public String serverHost;
        public String serverSecret;
        public String userId;
    }

    public interface StartActivityCallback {
        /** Called with the room screen's intent just before it is started. */
        void beforeStartActivity(Intent intent);
    }

    public static class OpenLiveParam {
        public Role role;
        public String nick;
        public String liveId;
        public boolean supportPlayback;
        public boolean supportBackgroundPlay;
        public boolean lowDelay;
        public boolean supportLinkMic;
        public StartActivityCallback startActivityCallback;

        public void setStartActivityCallback(StartActivityCallback startActivityCallback) {
            this.startActivityCallback = startActivityCallback;
        }
    }

    private static final LivePrototype INSTANCE = new LivePrototype();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private boolean initialized;

    private LiveHook liveHook;

    private OpenLiveParam openLiveParam;

    private LivePrototype() {
    }

    public static LivePrototype getInstance() {
        return INSTANCE;
    }

    public void init(Context context, InitParam param, final Callback<Void> callback) {
        initialized = true;
        Const.setCurrentUserId(param.userId);
        mainHandler.post(() -> callback.onSuccess(null));
    }

    public void setLiveHook(LiveHook liveHook) {
        this.liveHook = liveHook;
    }

    LiveHook getLiveHook() {
        return liveHook;
    }

    public OpenLiveParam getOpenLiveParam() {
        return openLiveParam;
    }

    public void setup(Context context, final OpenLiveParam param, final Callback<String> callback) {
        if (!initialized) {
            mainHandler.post(() -> callback.onError("LivePrototype not initialized"));
            return;
        }
        if (TextUtils.isEmpty(param.nick)) {
            mainHandler.post(() -> callback.onError("nick must not be empty"));
            return;
        }
        openLiveParam = param;
        Intent intent = new Intent(context, LiveActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (param.startActivityCallback != null) {
            param.startActivityCallback.beforeStartActivity(intent);
        }
        context.startActivity(intent);
        mainHandler.post(() -> callback.onSuccess(param.liveId));
    }

    public void switchUser(String userId, String nick, final Callback<Void> callback) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(nick)) {
            mainHandler.post(() -> callback.onError("userId and nick must not be empty"));
            return;
        }
        Const.setCurrentUserId(userId);
        mainHandler.post(() -> callback.onSuccess(null));
    }
}

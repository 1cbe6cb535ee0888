// Stand-in for Umeng share's com.umeng.socialize.UMShareAPI. The platforms are not reached and nothing leaves
// the machine: getPlatformInfo reports onStart, then onComplete with a user-info map made here (keys uid,
// openid, unionid, name; the ids stay the same within a run), on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {

    /** The action code of a user-info request. */
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    private final String uid = UUID.randomUUID().toString().replace("-", "");

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** No platform screen was opened, so there is no result to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> info = new HashMap<>();
        info.put("uid", uid);
        info.put("openid", uid);
        info.put("unionid", uid);
        info.put("name", platform.name());
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_GET_PROFILE, info);
        });
    }
}

// Stand-in for Umeng share's com.umeng.socialize.media.ShareCallbackActivity: the screen a share platform
// returns to. No platform is reached, so it has no result to hand on and closes at once.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class ShareCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

// Stand-in for Umeng share's image media (com.umeng.socialize.media.UMImage): a URL or a drawable resource. No
// share platform is reached, so it is not kept.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }
}

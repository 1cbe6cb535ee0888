// Stand-in for Umeng share's web-page media (com.umeng.socialize.media.UMWeb). No share platform is reached,
// so what it is given is not kept.
package com.umeng.socialize.media;

public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}

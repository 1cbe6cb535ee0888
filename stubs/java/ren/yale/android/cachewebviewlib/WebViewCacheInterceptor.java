// Stands in for CacheWebView 2.x (ren.yale.android.cachewebviewlib, not served by any registry):
// the Builder the app configures the web resource cache through. No request is intercepted (the app
// calls no interception method), so the settings are not kept.
package ren.yale.android.cachewebviewlib;

import android.content.Context;

import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

import java.io.File;

public class WebViewCacheInterceptor {

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setCachePath(File file) {
            return this;
        }

        public Builder setCacheSize(long cacheSize) {
            return this;
        }

        public Builder setConnectTimeoutSecond(long connectTimeoutSecond) {
            return this;
        }

        public Builder setReadTimeoutSecond(long readTimeoutSecond) {
            return this;
        }

        public Builder setCacheExtensionConfig(CacheExtensionConfig config) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setResourceInterceptor(ResourceInterceptor interceptor) {
            return this;
        }
    }
}

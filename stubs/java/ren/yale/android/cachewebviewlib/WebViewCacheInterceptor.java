// Stands in for CacheWebView 2.x (ren.yale.android.cachewebviewlib, not served by any registry):
// the web resource cache settings the app configures through the Builder (no request is intercepted:
// the app calls no interception method).
package ren.yale.android.cachewebviewlib;

import android.content.Context;

import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

import java.io.File;

public class WebViewCacheInterceptor {
    final Context mContext;
    final File mCachePath;
    final long mCacheSize;
    final long mConnectTimeoutSecond;
    final long mReadTimeoutSecond;
    final CacheExtensionConfig mCacheExtensionConfig;
    final boolean mDebug;
    final ResourceInterceptor mResourceInterceptor;

    WebViewCacheInterceptor(Builder builder) {
        mContext = builder.mContext;
        mCachePath = builder.mCachePath;
        mCacheSize = builder.mCacheSize;
        mConnectTimeoutSecond = builder.mConnectTimeoutSecond;
        mReadTimeoutSecond = builder.mReadTimeoutSecond;
        mCacheExtensionConfig = builder.mCacheExtensionConfig;
        mDebug = builder.mDebug;
        mResourceInterceptor = builder.mResourceInterceptor;
    }

    public static class Builder {
        private final Context mContext;
        private File mCachePath;
        private long mCacheSize;
        private long mConnectTimeoutSecond;
        private long mReadTimeoutSecond;
        private CacheExtensionConfig mCacheExtensionConfig = new CacheExtensionConfig();
        private boolean mDebug;
        private ResourceInterceptor mResourceInterceptor;

        public Builder(Context context) {
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setCachePath(File file) {
            mCachePath = file;
            return this;
        }

        public Builder setCacheSize(long cacheSize) {
            mCacheSize = cacheSize;
            return this;
        }

        public Builder setConnectTimeoutSecond(long connectTimeoutSecond) {
            mConnectTimeoutSecond = connectTimeoutSecond;
            return this;
        }

        public Builder setReadTimeoutSecond(long readTimeoutSecond) {
            mReadTimeoutSecond = readTimeoutSecond;
            return this;
        }

        public Builder setCacheExtensionConfig(CacheExtensionConfig config) {
            mCacheExtensionConfig = config;
            return this;
        }

        public Builder setDebug(boolean debug) {
            mDebug = debug;
            return this;
        }

        public Builder setResourceInterceptor(ResourceInterceptor interceptor) {
            mResourceInterceptor = interceptor;
            return this;
        }

        public WebViewCacheInterceptor build() {
            return new WebViewCacheInterceptor(this);
        }
    }
}

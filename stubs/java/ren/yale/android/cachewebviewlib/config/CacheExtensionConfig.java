// Stands in for CacheWebView 2.x (ren.yale.android.cachewebviewlib, not served by any registry):
// the file extensions whose responses may be cached; nothing is cached (see WebViewCacheInterceptor), so
// they are not kept.
package ren.yale.android.cachewebviewlib.config;

public class CacheExtensionConfig {
    public CacheExtensionConfig addExtension(String extension) {
        return this;
    }

    public CacheExtensionConfig removeExtension(String extension) {
        return this;
    }
}

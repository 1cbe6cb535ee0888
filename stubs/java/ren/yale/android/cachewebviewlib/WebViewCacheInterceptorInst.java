// Stands in for CacheWebView 2.x (ren.yale.android.cachewebviewlib, not served by any registry):
// the process-wide instance the cache settings are handed to; nothing is cached (see
// WebViewCacheInterceptor), so it keeps nothing.
package ren.yale.android.cachewebviewlib;

public class WebViewCacheInterceptorInst {
    private static final WebViewCacheInterceptorInst INSTANCE = new WebViewCacheInterceptorInst();

    public static WebViewCacheInterceptorInst getInstance() {
        return INSTANCE;
    }

    public void init(WebViewCacheInterceptor.Builder builder) {
    }
}

// Stands in for CacheWebView 2.x (ren.yale.android.cachewebviewlib, not served by any registry):
// the predicate that says which urls may be cached.
package ren.yale.android.cachewebviewlib;

public interface ResourceInterceptor {
    boolean interceptor(String url);
}

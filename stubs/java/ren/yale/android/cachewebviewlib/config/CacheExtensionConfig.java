// Stands in for CacheWebView 2.x (ren.yale.android.cachewebviewlib, not served by any registry):
// the set of file extensions whose responses may be cached.
package ren.yale.android.cachewebviewlib.config;

import java.util.HashSet;
import java.util.Set;

public class CacheExtensionConfig {
    private final Set<String> mExtensions = new HashSet<>();

    public CacheExtensionConfig addExtension(String extension) {
        mExtensions.add(extension);
        return this;
    }

    public CacheExtensionConfig removeExtension(String extension) {
        mExtensions.remove(extension);
        return this;
    }
}

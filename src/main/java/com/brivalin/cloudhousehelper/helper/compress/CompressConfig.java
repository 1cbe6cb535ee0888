/*
 * Holds fixed compression settings: a 250 KB skip threshold, alpha removal turned on, and an
 * output folder set to the app's cache directory, read from a Context.
 */
package com.brivalin.cloudhousehelper.helper.compress;

import android.content.Context;

/**
 * description:压缩配置
 */
public class CompressConfig {
    /**
     * 不压缩小于多少kb
     */
    private final int ignoreBy = 250;
    /**
     * 压缩后存放的路径
     */
    private final String targetDir;

    /**
     * 是否去除alpha通道
     */
    private final boolean focusAlpha = true;

    public CompressConfig(Context context) {
        // The Context must be non-null, and the cache path is read once here, at construction.
        this.targetDir = context.getCacheDir().getAbsolutePath();
    }

    public String getTargetDir() {
        return targetDir;
    }

    public int getIgnoreBy() {
        return ignoreBy;
    }

    public boolean isFocusAlpha() {
        return focusAlpha;
    }
}

/*
 * Two single-method callbacks for compression: one gets the resulting file, the other the failure.
 */
package com.brivalin.cloudhousehelper.helper.compress;

import java.io.File;

/**
 * description:压缩后回调
 */
public class CompressCallback {
    public interface CompressSuccess{
        void onSuccess(File thumb);
    }
    public interface CompressError{
        void onError(Throwable e);
    }
}

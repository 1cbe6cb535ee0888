// Stand-in for the Aliyun RoomPaaS base module's com.aliyun.roompaas.base.util.IOUtil.
package com.aliyun.roompaas.base.util;

import java.io.Closeable;
import java.io.IOException;

public class IOUtil {

    /** Closes quietly; null is ignored. */
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}

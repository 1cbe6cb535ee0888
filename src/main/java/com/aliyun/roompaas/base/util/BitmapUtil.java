/*
 * Decodes image files into Bitmaps and caches them by file path in a static map, so repeated
 * requests for a path reuse one live Bitmap. recycle and clearCache free bitmaps and drop their
 * entries.
 */
package com.aliyun.roompaas.base.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class BitmapUtil {
    private static Map<String, Bitmap> sBmpCache = new HashMap<>();

    @Nullable
    public static Bitmap decodeBitmap(final String imgFilePath) {
        Bitmap bitmap = sBmpCache.get(imgFilePath);
        // A recycled bitmap cannot be drawn, so it is decoded again and its cache entry is
        // overwritten.
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(imgFilePath);
            bitmap = BitmapFactory.decodeStream(fileInputStream);
            sBmpCache.put(imgFilePath, bitmap);
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IOUtil.close(fileInputStream);
        }
        return null;
    }

    public static void clearCache() {
        for (Map.Entry<String, Bitmap> entry : sBmpCache.entrySet()) {
            recycle(entry.getValue());
        }
        Utils.clear(sBmpCache);
    }

    public static void recycle(String imgFilePath) {
        int res = recycle(sBmpCache.get(imgFilePath));
        // Only an entry whose bitmap was live is removed. A -1 result from a null or already
        // recycled bitmap leaves the entry in place.
        if (res != -1) {
            sBmpCache.remove(imgFilePath);
        }
    }

    public static int recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            return 0;
        }

        return -1;
    }
}

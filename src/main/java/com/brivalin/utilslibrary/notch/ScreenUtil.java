package com.brivalin.utilslibrary.notch;

import android.content.Context;

/**
 * Screen size conversions.
 */
public class ScreenUtil {

    /** Converts {@code dpValue} dp to pixels, rounded. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

// Stands in for MagicIndicator 1.7 (net.lucode.hackware.magicindicator, not served by any registry):
// UIUtil.dip2px, the dp to px conversion the app's navigator adapters call.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}

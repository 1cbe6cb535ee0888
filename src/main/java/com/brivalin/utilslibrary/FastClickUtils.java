package com.brivalin.utilslibrary;

/**
 * Guards click handlers against repeated taps.
 */
public class FastClickUtils {
    private static final long MIN_CLICK_INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * True when the previous accepted click was less than a second ago; otherwise the click is
     * accepted and its time kept.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}

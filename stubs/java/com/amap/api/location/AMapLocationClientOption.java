// Stand-in for AMap location's client options (com.amap.api.location.AMapLocationClientOption).
package com.amap.api.location;

/**
 * Interval stays 2000 ms; AMap's can be set.
 */
public class AMapLocationClientOption {

    private boolean onceLocation;

    private long interval = 2000;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public long getInterval() {
        return interval;
    }
}

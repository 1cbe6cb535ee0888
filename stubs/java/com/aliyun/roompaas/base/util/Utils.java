// Stand-in for the Aliyun RoomPaaS base module's com.aliyun.roompaas.base.util.Utils (the members the base
// files call).
package com.aliyun.roompaas.base.util;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.concurrent.Future;

public class Utils {

    public static void addLifeCycleObserver(LifecycleOwner owner, LifecycleObserver observer) {
        if (owner != null && observer != null) {
            owner.getLifecycle().addObserver(observer);
        }
    }

    public static void removeLifeCycleObserver(LifecycleOwner owner, LifecycleObserver observer) {
        if (owner != null && observer != null) {
            owner.getLifecycle().removeObserver(observer);
        }
    }

    /** Cancels a pending task; null is ignored. */
    public static void cancel(Future<?> future) {
        if (future != null) {
            future.cancel(true);
        }
    }

    public static void clear(Map<?, ?> map) {
        if (map != null) {
            map.clear();
        }
    }
}

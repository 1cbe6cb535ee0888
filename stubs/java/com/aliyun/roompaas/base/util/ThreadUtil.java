// Stand-in for the Aliyun RoomPaaS base module's com.aliyun.roompaas.base.util.ThreadUtil.
package com.aliyun.roompaas.base.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {

    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "roompaas-schedule");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs the task once on a background thread after the delay. */
    public static ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit unit) {
        return SCHEDULER.schedule(runnable, delay, unit);
    }
}

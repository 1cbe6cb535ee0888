package com.brivalin.utilslibrary.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs tasks one after another on the main thread, each after its own delay from the previous
 * one: {@code delayed(400).run(a).delayed(100).run(b).start()} runs a after 400 ms and b 100 ms
 * later.
 */
public class SubstepDelayedLoad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> runnables = new ArrayList<>();
    private final List<Long> delays = new ArrayList<>();
    private long nextDelay;

    /** The delay before the next task added with {@link #run(Runnable)}. */
    public SubstepDelayedLoad delayed(int millis) {
        nextDelay = millis;
        return this;
    }

    public SubstepDelayedLoad run(Runnable runnable) {
        runnables.add(runnable);
        delays.add(nextDelay);
        nextDelay = 0;
        return this;
    }

    /** Schedules every task added so far. */
    public void start() {
        long at = 0;
        for (int i = 0; i < runnables.size(); i++) {
            at += delays.get(i);
            handler.postDelayed(runnables.get(i), at);
        }
    }

    /** Drops every task, including those scheduled and not yet run. */
    public void clearAllRunable() {
        for (Runnable runnable : runnables) {
            handler.removeCallbacks(runnable);
        }
        runnables.clear();
        delays.clear();
    }
}

/*
 * A single enum instance attaches observers to, and detaches them from, the lifecycle of the whole
 * app process, as given by ProcessLifecycleOwner, routing each call through Utils helpers.
 * registerSampleCode shows the pattern with an observer that logs process pause and resume.
 */
package com.aliyun.roompaas.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.aliyun.roompaas.base.log.Logger;
import com.aliyun.roompaas.base.util.Utils;

import androidx.annotation.NonNull;

public enum AppLifecycle {

    INSTANCE;

    public static final String TAG = "AppLifecycle";

    public void addObserver(@NonNull LifecycleObserver observer) {
        Utils.addLifeCycleObserver(ProcessLifecycleOwner.get(), observer);
    }

    public void registerSampleCode() {
        LifecycleObserver observer = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onProcessPause() {
                Logger.i(TAG, "ON_PAUSE");
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onProcessResume() {
                Logger.i(TAG, "ON_RESUME");
            }
        };
        addObserver(observer);
        // The observer is detached straight after it is attached, so its pause and resume handlers
        // stay registered only between these two calls.
        removeObserver(observer);
    }

    public void removeObserver(@NonNull LifecycleObserver observer) {
        Utils.removeLifeCycleObserver(ProcessLifecycleOwner.get(), observer);
    }

}

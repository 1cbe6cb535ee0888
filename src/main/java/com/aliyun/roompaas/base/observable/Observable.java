/*
 * Keeps a list of observers without duplicates and runs one action on each of them in registration
 * order; a single lock on the list guards every method.
 */
package com.aliyun.roompaas.base.observable;

import com.aliyun.roompaas.base.base.Consumer;

import java.util.ArrayList;
import java.util.List;

public class Observable<T> {
    private final List<T> observers = new ArrayList<>();

    /**
     * The lock is held while the consumer runs, so a consumer must not register or unregister on
     * this instance, or the for-each loop would fail.
     */
    public void dispatch(Consumer<T> consumer) {
        if (consumer != null) {
            synchronized (observers) {
                for (T observer : observers) {
                    consumer.accept(observer);
                }
            }
        }
    }

    public void register(T observer) {
        if (observer != null) {
            synchronized (observers) {
                // Duplicates are found by equals, so registering an observer twice leaves one
                // entry.
                if (!observers.contains(observer)) {
                    observers.add(observer);
                }
            }
        }
    }

    public void unregister(T observer) {
        if (observer != null) {
            synchronized (observers) {
                observers.remove(observer);
            }
        }
    }

    public void unregisterAll() {
        synchronized (observers) {
            observers.clear();
        }
    }
}

/*
 * Records in an atomic flag that destroy has run, so isDestroyed can be read from any thread;
 * overriding subclasses must call super.destroy.
 */
package com.aliyun.roompaas.base;

import androidx.annotation.CallSuper;

import java.util.concurrent.atomic.AtomicBoolean;

public class BaseDestroy implements IDestroyable {

    private final AtomicBoolean isDestroyed = new AtomicBoolean(false);

    @CallSuper
    @Override
    public void destroy() {
        this.isDestroyed.set(true);
    }

    public boolean isDestroyed() {
        return this.isDestroyed.get();
    }

}

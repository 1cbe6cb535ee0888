/*
 * Runnable holding a MainHomeActivity. run passes only the runnable itself, in a one-element
 * array, to OmasStub.omasVoid under a fixed key.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;

public final class MainHomeRunnable2 implements Runnable {

    public final MainHomeActivity activity;

    public MainHomeRunnable2(MainHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        OmasStub.omasVoid(261, new Object[]{this});
    }
}

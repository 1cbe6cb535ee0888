/*
 * Runnable bound to MainHomeActivity; run passes only this object to OmasStub.omasVoid, so the
 * activity is available to the receiver only through the field.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;

public final class MainHomeRunnable implements Runnable {

    public final MainHomeActivity activity;

    public MainHomeRunnable(MainHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Handled by the OmasStub dispatcher.
        OmasStub.omasVoid(262, new Object[]{this});
    }
}

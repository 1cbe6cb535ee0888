/*
 * Lifecycle observer for a SplashActivity that forwards each changed LiveData value to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;

public final class SplashChangeObserver implements androidx.lifecycle.Observer {
    public final SplashActivity activity;

    public SplashChangeObserver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed as a plain Object after the listener.
        OmasStub.omasVoid(442, new Object[]{this, obj});
    }
}

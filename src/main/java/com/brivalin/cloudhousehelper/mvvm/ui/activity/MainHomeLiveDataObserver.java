/*
 * Observer for MainHomeActivity using the raw Observer type, so each new value arrives as a plain
 * Object and is forwarded with this observer to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import androidx.lifecycle.Observer;

import com.omes.scorpion.OmasStub;

public final class MainHomeLiveDataObserver implements Observer {

    public final MainHomeActivity activity;

    public MainHomeLiveDataObserver(MainHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Handled by the OmasStub dispatcher.
        OmasStub.omasVoid(49, new Object[]{this, obj});
    }
}

/*
 * androidx.lifecycle Observer bound to a DevicesBindActivity. Every value delivered to onChanged
 * is forwarded, together with the observer itself, to OmasStub.omasVoid under a fixed key.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import androidx.lifecycle.Observer;

import com.omes.scorpion.OmasStub;

public final class DevicesBindObserver implements Observer {

    public final DevicesBindActivity activity;

    public DevicesBindObserver(DevicesBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        OmasStub.omasVoid(220, new Object[]{this, value});
    }
}

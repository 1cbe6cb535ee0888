/*
 * DeviceAdapter delete callback for a DevicesBindActivity that forwards the String it receives to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.DeviceAdapter;

public final class DevicesBindDelClickListener implements DeviceAdapter.OnItemDelClickListener {
    public final DevicesBindActivity activity;

    public DevicesBindDelClickListener(DevicesBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(String str) {
        // The array holds just the listener and the String; no view or position is passed.
        OmasStub.omasVoid(280, new Object[]{this, str});
    }
}

/*
 * Click listener holding a DevicesBindActivity and a device name. Each click passes the listener
 * and the clicked view to OmasStub.omasVoid under a fixed integer key, so the name travels only as
 * a field.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class DeviceNameClickListener implements View.OnClickListener {

    public final DevicesBindActivity activity;

    public final String deviceName;

    public DeviceNameClickListener(DevicesBindActivity activity, String deviceName) {
        this.activity = activity;
        this.deviceName = deviceName;
    }

    @Override
    public final void onClick(View view) {
        OmasStub.omasVoid(446, new Object[]{this, view});
    }
}

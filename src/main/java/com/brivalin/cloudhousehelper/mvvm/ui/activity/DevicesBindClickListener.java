/*
 * Click listener tied to a DevicesBindActivity. onClick does no work of its own: it forwards
 * itself and the clicked view to OmasStub.omasVoid with a fixed integer key.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class DevicesBindClickListener implements View.OnClickListener {

    public final DevicesBindActivity activity;

    public DevicesBindClickListener(DevicesBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OmasStub.omasVoid(919, new Object[]{this, view});
    }
}

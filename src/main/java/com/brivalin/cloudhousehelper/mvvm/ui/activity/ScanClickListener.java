/*
 * Click listener bound to a ScanActivity. Each click hands the listener and the clicked view to
 * OmasStub.omasVoid under a fixed integer key.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class ScanClickListener implements View.OnClickListener {

    public final ScanActivity activity;

    public ScanClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OmasStub.omasVoid(278, new Object[]{this, view});
    }
}

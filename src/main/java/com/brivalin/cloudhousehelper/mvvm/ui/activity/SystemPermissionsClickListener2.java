/*
 * SystemPermissionsActivity click listener that forwards every click, with its view, to
 * OmasStub.omasVoid under its own number.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class SystemPermissionsClickListener2 implements View.OnClickListener {
    public final SystemPermissionsActivity activity;

    public SystemPermissionsClickListener2(SystemPermissionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The array shape matches the other permission listeners: listener, then view.
        OmasStub.omasVoid(777, new Object[]{this, view});
    }
}

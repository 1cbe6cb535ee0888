/*
 * Click listener for a SystemPermissionsActivity that hands each click and the clicked view to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class SystemPermissionsClickListener1 implements View.OnClickListener {
    public final SystemPermissionsActivity activity;

    public SystemPermissionsClickListener1(SystemPermissionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is reachable only through the listener, which comes first in the array.
        OmasStub.omasVoid(782, new Object[]{this, view});
    }
}

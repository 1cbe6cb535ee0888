/*
 * SystemPermissionsActivity click listener that sends each click and its view to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class SystemPermissionsClickListener3 implements View.OnClickListener {
    public final SystemPermissionsActivity activity;

    public SystemPermissionsClickListener3(SystemPermissionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Its number is distinct from the other two SystemPermissionsActivity listeners.
        OmasStub.omasVoid(281, new Object[]{this, view});
    }
}

/*
 * Click listener for a ServiceSelectActivity that holds no logic itself. onClick packs the
 * listener and the view into an array and passes it to OmasStub.omasVoid with its own fixed key.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class ServiceSelectClickListener2 implements View.OnClickListener {

    public final ServiceSelectActivity activity;

    public ServiceSelectClickListener2(ServiceSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OmasStub.omasVoid(332, new Object[]{this, view});
    }
}

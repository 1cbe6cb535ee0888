/*
 * Click listener for a ChangePswActivity that sends every click and the clicked view to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class ChangePswClickListener implements View.OnClickListener {
    public final ChangePswActivity activity;

    public ChangePswClickListener(ChangePswActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is not passed directly; it rides in the listener at index zero.
        OmasStub.omasVoid(282, new Object[]{this, view});
    }
}

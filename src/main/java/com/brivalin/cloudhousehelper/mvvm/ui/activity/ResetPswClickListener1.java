/*
 * Click listener for a ResetPswActivity that forwards every click and its view to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class ResetPswClickListener1 implements View.OnClickListener {
    public final ResetPswActivity activity;

    public ResetPswClickListener1(ResetPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity travels with the call inside the listener placed first.
        OmasStub.omasVoid(34, new Object[]{this, view});
    }
}

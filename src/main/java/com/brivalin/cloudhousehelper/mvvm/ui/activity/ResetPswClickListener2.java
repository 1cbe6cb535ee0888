/*
 * Second ResetPswActivity click listener, passing each click to OmasStub.omasVoid under its own
 * number.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class ResetPswClickListener2 implements View.OnClickListener {
    public final ResetPswActivity activity;

    public ResetPswClickListener2(ResetPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // As in the first listener, the array is the listener followed by the view.
        OmasStub.omasVoid(214, new Object[]{this, view});
    }
}

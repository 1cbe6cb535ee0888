/*
 * LoginActivity click listener that hands each click and its view to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class LoginClickListener3 implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener3(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity reaches the callee only through the listener at the start of the array.
        OmasStub.omasVoid(437, new Object[]{this, view});
    }
}

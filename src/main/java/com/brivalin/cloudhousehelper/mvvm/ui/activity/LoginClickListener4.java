/*
 * LoginActivity click listener that passes every click to OmasStub.omasVoid under its own number.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class LoginClickListener4 implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener4(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The array is listener then view, the same as in the other login listeners.
        OmasStub.omasVoid(248, new Object[]{this, view});
    }
}

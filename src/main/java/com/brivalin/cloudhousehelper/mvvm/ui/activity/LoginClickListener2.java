/*
 * One of several LoginActivity click listeners; this one forwards its clicks under its own number.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class LoginClickListener2 implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener2(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The number differs from the other login listeners, while the argument array has the same
        // shape.
        OmasStub.omasVoid(448, new Object[]{this, view});
    }
}

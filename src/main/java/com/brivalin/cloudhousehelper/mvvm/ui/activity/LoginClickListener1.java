/*
 * Click listener bound to a LoginActivity that forwards each click to OmasStub.omasVoid with the
 * view.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class LoginClickListener1 implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener1(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The listener and the clicked view make up the whole argument array.
        OmasStub.omasVoid(155, new Object[]{this, view});
    }
}

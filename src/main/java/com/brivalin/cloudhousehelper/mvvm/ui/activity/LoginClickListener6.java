/*
 * LoginActivity click listener whose clicks are all handed to OmasStub.omasVoid with the view.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class LoginClickListener6 implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener6(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Its number is distinct from every other LoginActivity listener in this package.
        OmasStub.omasVoid(857, new Object[]{this, view});
    }
}

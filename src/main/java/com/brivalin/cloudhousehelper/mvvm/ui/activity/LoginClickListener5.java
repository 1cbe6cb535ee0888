/*
 * LoginActivity click listener that forwards each click, with the view, to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class LoginClickListener5 implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener5(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The view is passed as received, after the listener carrying the activity.
        OmasStub.omasVoid(249, new Object[]{this, view});
    }
}

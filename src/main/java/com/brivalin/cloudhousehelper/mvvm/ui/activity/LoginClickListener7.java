/*
 * LoginActivity click listener that forwards each click and the clicked view to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class LoginClickListener7 implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener7(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The listener, holding the activity, sits before the view in the array.
        OmasStub.omasVoid(485, new Object[]{this, view});
    }
}

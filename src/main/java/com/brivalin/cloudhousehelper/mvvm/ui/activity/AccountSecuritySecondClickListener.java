/*
 * Sends each click to OmasStub.omasVoid as this listener followed by the view; only the class and
 * the integer key differ from the other AccountSecurityActivity listeners.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class AccountSecuritySecondClickListener implements View.OnClickListener {

    public final AccountSecurityActivity activity;

    public AccountSecuritySecondClickListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Handled by the OmasStub dispatcher.
        OmasStub.omasVoid(871, new Object[]{this, view});
    }
}

/*
 * A second AccountSecurityActivity observer, separate from the first, that forwards each changed
 * value to OmasStub.omasVoid under its own number.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;

public final class AccountSecurityChangeObserver2 implements androidx.lifecycle.Observer {
    public final AccountSecurityActivity activity;

    public AccountSecurityChangeObserver2(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The array carries this observer, and through it the activity, ahead of the value.
        OmasStub.omasVoid(428, new Object[]{this, obj});
    }
}

/*
 * Lifecycle observer for an AccountSecurityActivity that passes each new LiveData value on to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;

public final class AccountSecurityChangeObserver1 implements androidx.lifecycle.Observer {
    public final AccountSecurityActivity activity;

    public AccountSecurityChangeObserver1(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The listener goes first in the array, so its activity field travels along with the
        // emitted value.
        OmasStub.omasVoid(26, new Object[]{this, obj});
    }
}

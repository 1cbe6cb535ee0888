/*
 * Click listener holding an AccountSecurityActivity and an int index, both fixed at construction,
 * that forwards each click to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class AccountSecurityClickListener2 implements View.OnClickListener {
    public final AccountSecurityActivity activity;

    /**
     * This class does not read it; it reaches the callee only inside the listener passed as the
     * array's first element.
     */
    public final int index;

    public AccountSecurityClickListener2(AccountSecurityActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        OmasStub.omasVoid(436, new Object[]{this, view});
    }
}

/*
 * Stateless click listener, tied to no activity, that forwards each click and the clicked view to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class UnboundClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        OmasStub.omasVoid(399, new Object[]{this, view});
    }
}

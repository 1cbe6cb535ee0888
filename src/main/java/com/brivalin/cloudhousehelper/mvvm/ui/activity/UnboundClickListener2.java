/*
 * Stateless click listener with no activity reference that passes each click and its view to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class UnboundClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        OmasStub.omasVoid(495, new Object[]{this, view});
    }
}

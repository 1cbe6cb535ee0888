/*
 * Stateless click listener, bound to no activity, that hands every click and its view to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class UnboundClickListener5 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        OmasStub.omasVoid(781, new Object[]{this, view});
    }
}

/*
 * Stateless click listener with no activity reference. onClick forwards itself and the view to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class UnboundClickListenerC implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        OmasStub.omasVoid(489, new Object[]{this, view});
    }
}

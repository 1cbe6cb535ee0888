/*
 * Click listener with no fields or activity reference that forwards every click and its view to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class UnboundClickListener3 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        OmasStub.omasVoid(217, new Object[]{this, view});
    }
}

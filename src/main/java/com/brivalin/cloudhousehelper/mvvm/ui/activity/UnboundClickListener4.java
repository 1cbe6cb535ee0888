/*
 * Click listener that holds no state and forwards each click, with the view, to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class UnboundClickListener4 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        OmasStub.omasVoid(4, new Object[]{this, view});
    }
}

/*
 * Click handler with no fields; each click forwards only this listener and the view to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class PlainClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Handled by the OmasStub dispatcher.
        OmasStub.omasVoid(128, new Object[]{this, view});
    }
}

/*
 * Like TagClickListener, it stores a String given at construction and forwards itself and the view
 * to OmasStub.omasVoid under its own key.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class TagSecondClickListener implements View.OnClickListener {
    public final String tag;

    public TagSecondClickListener(String tag) {
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        // Handled by the OmasStub dispatcher.
        OmasStub.omasVoid(42, new Object[]{this, view});
    }
}

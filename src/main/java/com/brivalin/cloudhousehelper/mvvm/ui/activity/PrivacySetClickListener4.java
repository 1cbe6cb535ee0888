/*
 * PrivacySetActivity click listener that forwards every click, with its view, to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class PrivacySetClickListener4 implements View.OnClickListener {
    public final PrivacySetActivity activity;

    public PrivacySetClickListener4(PrivacySetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Its number is distinct from the other four PrivacySetActivity listeners.
        OmasStub.omasVoid(858, new Object[]{this, view});
    }
}

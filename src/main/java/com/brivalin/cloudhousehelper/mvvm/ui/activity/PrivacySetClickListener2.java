/*
 * PrivacySetActivity click listener that passes every click to OmasStub.omasVoid under its own
 * number.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class PrivacySetClickListener2 implements View.OnClickListener {
    public final PrivacySetActivity activity;

    public PrivacySetClickListener2(PrivacySetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Same argument shape as the other privacy listeners: listener, then view.
        OmasStub.omasVoid(3, new Object[]{this, view});
    }
}

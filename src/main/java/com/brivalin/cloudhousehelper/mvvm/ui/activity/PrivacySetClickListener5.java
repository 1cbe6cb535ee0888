/*
 * PrivacySetActivity click listener that sends each click and its view on to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class PrivacySetClickListener5 implements View.OnClickListener {
    public final PrivacySetActivity activity;

    public PrivacySetClickListener5(PrivacySetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The array holds only the listener and the clicked view.
        OmasStub.omasVoid(209, new Object[]{this, view});
    }
}

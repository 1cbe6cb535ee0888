/*
 * PrivacySetActivity click listener that hands each click and the clicked view to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class PrivacySetClickListener3 implements View.OnClickListener {
    public final PrivacySetActivity activity;

    public PrivacySetClickListener3(PrivacySetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity travels inside the listener rather than as its own element.
        OmasStub.omasVoid(27, new Object[]{this, view});
    }
}

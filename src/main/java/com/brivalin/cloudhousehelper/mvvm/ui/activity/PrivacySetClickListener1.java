/*
 * Click listener for a PrivacySetActivity that forwards each click and its view to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class PrivacySetClickListener1 implements View.OnClickListener {
    public final PrivacySetActivity activity;

    public PrivacySetClickListener1(PrivacySetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The listener comes first, carrying the activity, and the view comes second.
        OmasStub.omasVoid(708, new Object[]{this, view});
    }
}

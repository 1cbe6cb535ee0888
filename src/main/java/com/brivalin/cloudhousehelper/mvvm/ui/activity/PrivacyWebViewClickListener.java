/*
 * Click listener for a PrivacyWebViewctivity that forwards each click and the clicked view to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class PrivacyWebViewClickListener implements View.OnClickListener {
    public final PrivacyWebViewctivity activity;

    public PrivacyWebViewClickListener(PrivacyWebViewctivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is reached through the listener at index zero, not passed separately.
        OmasStub.omasVoid(447, new Object[]{this, view});
    }
}

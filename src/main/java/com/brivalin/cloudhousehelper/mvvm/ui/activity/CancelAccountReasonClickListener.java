/*
 * Click listener for a CancelAccountReasonActivity that sends each click, with the listener
 * itself, to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class CancelAccountReasonClickListener implements View.OnClickListener {
    public final CancelAccountReasonActivity activity;

    public CancelAccountReasonClickListener(CancelAccountReasonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view follows the listener in the array, so the callee gets both the activity
        // and the view.
        OmasStub.omasVoid(836, new Object[]{this, view});
    }
}

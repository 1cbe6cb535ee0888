/*
 * Click listener for a ReplaceBindingActivity that hands each click and its view to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class ReplaceBindingClickListener1 implements View.OnClickListener {
    public final ReplaceBindingActivity activity;

    public ReplaceBindingClickListener1(ReplaceBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The listener and the view are the only two array elements.
        OmasStub.omasVoid(258, new Object[]{this, view});
    }
}

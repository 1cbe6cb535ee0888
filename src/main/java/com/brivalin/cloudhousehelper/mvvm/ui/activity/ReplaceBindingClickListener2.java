/*
 * Second ReplaceBindingActivity click listener, forwarding its clicks to OmasStub.omasVoid under a
 * separate number.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class ReplaceBindingClickListener2 implements View.OnClickListener {
    public final ReplaceBindingActivity activity;

    public ReplaceBindingClickListener2(ReplaceBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The argument layout matches the first ReplaceBindingActivity listener; only the number
        // differs.
        OmasStub.omasVoid(918, new Object[]{this, view});
    }
}

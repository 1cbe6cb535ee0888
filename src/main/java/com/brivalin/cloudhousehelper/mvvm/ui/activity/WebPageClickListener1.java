/*
 * Click listener for a WebPageActivity that forwards each click and the clicked view to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class WebPageClickListener1 implements View.OnClickListener {
    public final WebPageActivity activity;

    public WebPageClickListener1(WebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity reaches the callee inside the listener at index zero.
        OmasStub.omasVoid(316, new Object[]{this, view});
    }
}

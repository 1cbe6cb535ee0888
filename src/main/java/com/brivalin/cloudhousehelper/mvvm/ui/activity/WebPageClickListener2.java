/*
 * Second WebPageActivity click listener, forwarding each click and its view to OmasStub.omasVoid
 * under its own number.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class WebPageClickListener2 implements View.OnClickListener {
    public final WebPageActivity activity;

    public WebPageClickListener2(WebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The array shape matches the first WebPageActivity click listener; only the number
        // differs.
        OmasStub.omasVoid(456, new Object[]{this, view});
    }
}

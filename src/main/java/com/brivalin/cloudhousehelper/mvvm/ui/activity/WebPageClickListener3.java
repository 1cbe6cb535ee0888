/*
 * Click listener for a WebPageActivity. onClick does nothing beyond forwarding itself and the
 * clicked view to OmasStub.omasVoid with a fixed key.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class WebPageClickListener3 implements View.OnClickListener {

    public final WebPageActivity activity;

    public WebPageClickListener3(WebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OmasStub.omasVoid(450, new Object[]{this, view});
    }
}

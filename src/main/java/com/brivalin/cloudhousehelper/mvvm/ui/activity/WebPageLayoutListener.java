/*
 * Global-layout listener for WebPageActivity that keeps both the activity and a view;
 * onGlobalLayout passes only this object to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;
import android.view.ViewTreeObserver;

import com.omes.scorpion.OmasStub;

public final class WebPageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WebPageActivity activity;
    public final View view;

    public WebPageLayoutListener(WebPageActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Android calls this on every global layout pass while the listener is registered, so it can
     * run many times.
     */
    @Override
    public final void onGlobalLayout() {
        // Handled by the OmasStub dispatcher.
        OmasStub.omasVoid(906, new Object[]{this});
    }
}

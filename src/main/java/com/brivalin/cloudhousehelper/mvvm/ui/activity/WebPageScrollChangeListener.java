/*
 * Scroll listener for a view in a WebPageActivity that carries three integers fixed at
 * construction. Each scroll event forwards the listener, the view and the new and old offsets, all
 * boxed, to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class WebPageScrollChangeListener implements View.OnScrollChangeListener {

    public final WebPageActivity activity;

    public final int limit;

    public final int startValue;

    public final int endValue;

    /**
     * The three ints are final and set once here, so different values need a new listener
     * instance.
     */
    public WebPageScrollChangeListener(WebPageActivity activity, int limit, int startValue, int endValue) {
        this.activity = activity;
        this.limit = limit;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        OmasStub.omasVoid(915, new Object[]{this, view, scrollX, scrollY, oldScrollX, oldScrollY});
    }
}

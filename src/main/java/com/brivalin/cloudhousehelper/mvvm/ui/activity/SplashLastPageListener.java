/*
 * GuidePageAdapter last-view callback for a SplashActivity that forwards each click on that view
 * to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.GuidePageAdapter;

public final class SplashLastPageListener implements GuidePageAdapter.OnLastViewClick {
    public final SplashActivity activity;

    public SplashLastPageListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void click() {
        // The callback has no arguments, so the array holds only this listener and its activity
        // field.
        OmasStub.omasVoid(496, new Object[]{this});
    }
}

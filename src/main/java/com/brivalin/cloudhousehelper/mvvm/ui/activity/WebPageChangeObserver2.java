/*
 * Second WebPageActivity observer that passes each changed value to OmasStub.omasVoid under a
 * different number.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;

public final class WebPageChangeObserver2 implements androidx.lifecycle.Observer {
    public final WebPageActivity activity;

    public WebPageChangeObserver2(WebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Same argument layout as the first observer: listener, then value.
        OmasStub.omasVoid(441, new Object[]{this, obj});
    }
}

/*
 * Lifecycle observer for a WebPageActivity that forwards each changed LiveData value to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;

public final class WebPageChangeObserver1 implements androidx.lifecycle.Observer {
    public final WebPageActivity activity;

    public WebPageChangeObserver1(WebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The listener, carrying the activity, precedes the emitted value in the array.
        OmasStub.omasVoid(295, new Object[]{this, obj});
    }
}

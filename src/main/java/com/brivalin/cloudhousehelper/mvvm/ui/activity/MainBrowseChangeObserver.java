/*
 * Lifecycle observer for a MainBrowseActivity that forwards each changed LiveData value to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;

public final class MainBrowseChangeObserver implements androidx.lifecycle.Observer {
    public final MainBrowseActivity activity;

    public MainBrowseChangeObserver(MainBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The emitted value is passed untyped, as an Object, after the listener.
        OmasStub.omasVoid(795, new Object[]{this, obj});
    }
}

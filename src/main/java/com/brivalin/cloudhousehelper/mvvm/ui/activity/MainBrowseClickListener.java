/*
 * Click listener for a MainBrowseActivity that hands every click and its view to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class MainBrowseClickListener implements View.OnClickListener {
    public final MainBrowseActivity activity;

    public MainBrowseClickListener(MainBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is reachable only through the listener placed first in the array.
        OmasStub.omasVoid(429, new Object[]{this, view});
    }
}

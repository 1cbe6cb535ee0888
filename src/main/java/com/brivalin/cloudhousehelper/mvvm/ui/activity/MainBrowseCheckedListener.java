/*
 * RadioGroup checked-change listener for a MainBrowseActivity that forwards the group and the
 * checked button id to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.widget.RadioGroup;

import com.omes.scorpion.OmasStub;

public final class MainBrowseCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final MainBrowseActivity activity;

    public MainBrowseCheckedListener(MainBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The checked id is autoboxed to an Integer so it fits the Object array.
        OmasStub.omasVoid(29, new Object[]{this, radioGroup, i});
    }
}

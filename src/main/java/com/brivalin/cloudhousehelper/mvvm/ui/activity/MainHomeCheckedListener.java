/*
 * RadioGroup checked-change listener for a MainHomeActivity that forwards the group and the new
 * checked id to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.widget.RadioGroup;

import com.omes.scorpion.OmasStub;

public final class MainHomeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final MainHomeActivity activity;

    public MainHomeCheckedListener(MainHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The id is boxed to an Integer and placed after the group in the array.
        OmasStub.omasVoid(300, new Object[]{this, radioGroup, i});
    }
}

/*
 * CompoundButton checked-change listener for a NoticeManageActivity that forwards the button and
 * its new checked state to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.widget.CompoundButton;

import com.omes.scorpion.OmasStub;

public final class NoticeManageCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final NoticeManageActivity activity;

    public NoticeManageCheckedListener(NoticeManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The boolean is autoboxed to a Boolean so it fits the Object array, after the listener
        // and the button.
        OmasStub.omasVoid(488, new Object[]{this, compoundButton, isChecked});
    }
}

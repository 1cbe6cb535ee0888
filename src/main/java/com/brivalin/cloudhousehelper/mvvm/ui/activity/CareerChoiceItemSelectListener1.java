/*
 * CareerChoiceAdapter item-select callback that hands the int and String it receives, along with
 * its CareerChoiceActivity, to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.CareerChoiceAdapter;

public final class CareerChoiceItemSelectListener1 implements CareerChoiceAdapter.OnItemSelectListener {
    public final CareerChoiceActivity activity;

    public CareerChoiceItemSelectListener1(CareerChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(int i, String str) {
        // The int is autoboxed to an Integer to fit the Object array, placed after the listener
        // and before the String.
        OmasStub.omasVoid(28, new Object[]{this, i, str});
    }
}

/*
 * Second CareerChoiceAdapter select callback for the same activity type, forwarding the int and
 * String it receives under a different number.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.CareerChoiceAdapter;

public final class CareerChoiceItemSelectListener2 implements CareerChoiceAdapter.OnItemSelectListener {
    public final CareerChoiceActivity activity;

    public CareerChoiceItemSelectListener2(CareerChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(int i, String str) {
        // The order is listener, boxed int, then String, the same order as the first select
        // listener.
        OmasStub.omasVoid(457, new Object[]{this, i, str});
    }
}

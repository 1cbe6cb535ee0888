/*
 * Click listener bound to a CareerChoiceActivity that forwards every click on its view to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class CareerChoiceClickListener implements View.OnClickListener {
    public final CareerChoiceActivity activity;

    public CareerChoiceClickListener(CareerChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Passing this rather than the activity keeps the activity reachable through the field.
        OmasStub.omasVoid(36, new Object[]{this, view});
    }
}

package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;

public final class DevicesBindRefreshListener implements jc.g_2 {
    public final DevicesBindActivity activity;

    public DevicesBindRefreshListener(DevicesBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(gc.f_2 refreshLayout) {
        // The refresh layout argument is forwarded as received and placed after this in the array.
        OmasStub.omasVoid(279, new Object[]{this, refreshLayout});
    }
}

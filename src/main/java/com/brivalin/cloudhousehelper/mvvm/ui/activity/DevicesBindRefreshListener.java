/*
 * Pull-to-refresh listener for a DevicesBindActivity's SmartRefreshLayout that forwards each
 * refresh request to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;

public final class DevicesBindRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final DevicesBindActivity activity;

    public DevicesBindRefreshListener(DevicesBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The refresh layout is passed after the listener, so the callee has the layout that
        // fired.
        OmasStub.omasVoid(279, new Object[]{this, refreshLayout});
    }
}

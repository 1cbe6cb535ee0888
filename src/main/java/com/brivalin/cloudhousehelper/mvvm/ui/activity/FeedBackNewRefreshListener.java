/*
 * Refresh handler for FeedBackNewActivity: when the refresh layout triggers, this listener and
 * that RefreshLayout go to OmasStub.omasVoid, with the activity carried in the listener's final
 * field.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class FeedBackNewRefreshListener implements OnRefreshListener {

    public final FeedBackNewActivity activity;

    public FeedBackNewRefreshListener(FeedBackNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Handled by the OmasStub dispatcher.
        OmasStub.omasVoid(294, new Object[]{this, refreshLayout});
    }
}

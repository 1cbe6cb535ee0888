/*
 * Item click listener for a BaseQuickAdapter list in a FeedBackAllActivity. onItemClick forwards
 * itself, the adapter, the clicked view and the autoboxed position to OmasStub.omasVoid with a
 * fixed key.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

public final class FeedBackItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public final FeedBackAllActivity activity;

    public FeedBackItemClickListener(FeedBackAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        OmasStub.omasVoid(449, new Object[]{this, adapter, view, position});
    }
}

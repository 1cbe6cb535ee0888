/*
 * Row-tap handler for a BaseQuickAdapter list in FeedBackNewActivity; each tap forwards this
 * listener, the adapter, the tapped view and the row position to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class FeedBackNewItemClickListener implements OnItemClickListener {

    public final FeedBackNewActivity activity;

    public FeedBackNewItemClickListener(FeedBackNewActivity activity) {
        this.activity = activity;
    }

    /**
     * The int position is autoboxed to an Integer so it fits the Object array.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter baseItemAdapter, View view, int position) {
        // Handled by the OmasStub dispatcher.
        OmasStub.omasVoid(125, new Object[]{this, baseItemAdapter, view, position});
    }
}

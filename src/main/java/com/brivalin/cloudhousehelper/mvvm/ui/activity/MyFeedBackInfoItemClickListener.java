/*
 * Row-tap handler for MyFeedBackInfoActivity that also carries a list; each tap sends this
 * listener, the adapter, the view and the boxed position to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class MyFeedBackInfoItemClickListener implements OnItemClickListener {
    /**
     * Raw List stored by reference, not copied, so later changes the caller makes to it show
     * through this field.
     */
    public final List items;
    public final MyFeedBackInfoActivity activity;

    public MyFeedBackInfoItemClickListener(List items, MyFeedBackInfoActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseItemAdapter, View view, int position) {
        // Handled by the OmasStub dispatcher.
        OmasStub.omasVoid(240, new Object[]{this, baseItemAdapter, view, position});
    }
}

/*
 * Item click listener for a BaseQuickAdapter in a WebPageActivity that carries a Umeng UMWeb built
 * beforehand. onItemClick forwards itself, the adapter, the view and the position to
 * OmasStub.omasVoid, so the UMWeb travels only as a field.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;
import com.umeng.socialize.media.UMWeb;

public final class WebShareItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public final WebPageActivity activity;

    public final UMWeb web;

    public WebShareItemClickListener(WebPageActivity activity, UMWeb web) {
        this.activity = activity;
        this.web = web;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        OmasStub.omasVoid(47, new Object[]{this, adapter, view, position});
    }
}

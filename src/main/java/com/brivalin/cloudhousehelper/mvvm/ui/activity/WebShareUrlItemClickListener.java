/*
 * Works like WebShareItemClickListener, but the listener also holds a url string next to the
 * UMWeb. Both travel only as fields of the listener, which is passed with the adapter, view and
 * position to OmasStub.omasVoid under a different key.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.View;

import com.omes.scorpion.OmasStub;
import com.umeng.socialize.media.UMWeb;

public final class WebShareUrlItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public final WebPageActivity activity;

    public final UMWeb web;

    public final String url;

    public WebShareUrlItemClickListener(WebPageActivity activity, UMWeb web, String url) {
        this.activity = activity;
        this.web = web;
        this.url = url;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        OmasStub.omasVoid(875, new Object[]{this, adapter, view, position});
    }
}

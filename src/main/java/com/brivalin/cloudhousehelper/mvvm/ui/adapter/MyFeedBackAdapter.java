/*
 * Lists feedback entries, with each row showing the entry's description and its creation time.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.bean.KnowledgeBean;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MyFeedBackAdapter extends BaseQuickAdapter<KnowledgeBean,BaseViewHolder> {
    /**
     * Holds the same list object that is handed to the base adapter, not a copy.
     */
    public List<KnowledgeBean> mKnowledgeBean = new ArrayList<>();

    public MyFeedBackAdapter(List<KnowledgeBean> data) {
        super(R.layout.item_my_feed_back,data);
        this.mKnowledgeBean = data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, KnowledgeBean item) {
        // Each setText returns the holder, which lets both bindings chain in one statement.
        baseViewHolder.setText(R.id.item_my_feed_back,item.getDescription())
                .setText(R.id.item_my_feed_back_time,item.getCreateTime());
    }
}

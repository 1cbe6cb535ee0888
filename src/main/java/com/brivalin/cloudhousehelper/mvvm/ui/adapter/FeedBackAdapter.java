/*
 * Binds a list of KnowledgeBean items to item_feed_back rows and shows each item's subject as the
 * row text.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.bean.KnowledgeBean;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class FeedBackAdapter extends BaseQuickAdapter<KnowledgeBean, BaseViewHolder> {
    /**
     * Holds the same list object that was handed to the constructor, which replaces the empty list
     * it starts with.
     */
    public List<KnowledgeBean> mKnowledgeBean = new ArrayList<>();

    public FeedBackAdapter(List<KnowledgeBean> data) {
        super(R.layout.item_feed_back, data);
        mKnowledgeBean = data;
    }

    @Override
    public void convert(BaseViewHolder helper, KnowledgeBean item) {
        helper.setText(R.id.item_feed_back,item.getSubject());
    }
}

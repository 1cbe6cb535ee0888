/*
 * Shows a KnowledgeBean's evidence images as item_new_feed_back_img rows, loading each evidence's
 * web URL into the row's image view through GlideUtils.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.bean.KnowledgeBean;
import com.brivalin.glidelibrary.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class FeedBackImgAdapter extends BaseQuickAdapter<KnowledgeBean.EvidencesBean, BaseViewHolder> {
    /**
     * Refers to the list passed to the constructor; the empty list it starts with is replaced
     * there.
     */
    public List<KnowledgeBean.EvidencesBean> mKnowledgeBean = new ArrayList<>();

    public FeedBackImgAdapter(List<KnowledgeBean.EvidencesBean> data) {
        super(R.layout.item_new_feed_back_img, data);
        mKnowledgeBean = data;
    }

    @Override
    public void convert(BaseViewHolder helper, KnowledgeBean.EvidencesBean item) {
        // R.mipmap.ic_default goes to GlideUtils as the default image argument for this view.
        GlideUtils.showImage(getContext(),item.getWebUrl(),helper.getView(R.id.item_new_feed_back_img), R.mipmap.ic_default);
    }
}

/*
 * Binds tool entries to share-list cells, with each cell showing the tool's name and an icon
 * loaded from the tool's URL.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.bean.ToolModel;
import com.brivalin.glidelibrary.GlideUtils;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ShareToolAdapter extends BaseQuickAdapter<ToolModel, BaseViewHolder> {

    public ShareToolAdapter(List<ToolModel> data, Activity activity) {
        super(R.layout.item_share_list, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ToolModel item) {
        baseViewHolder.setText(R.id.item_main_top_list_tv, item.getName());
        ImageView imageView = baseViewHolder.getView(R.id.item_main_top_list_iv);
        // Loads the icon with the context the base adapter provides, passing the same default
        // mipmap resource that the icon-group adapters use.
        GlideUtils.showImage(getContext(), item.getUrl(), imageView, R.mipmap.moren_toolbg);
    }
}

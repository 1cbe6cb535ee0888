/*
 * Shows tool entries as a name and an image, and sizes each item so four fit across the screen.
 * The screen width in pixels is read once from the activity's default display at construction and
 * reused for every row.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.bean.ToolModel;
import com.brivalin.glidelibrary.GlideUtils;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DialogToolAdapter extends BaseQuickAdapter<ToolModel, BaseViewHolder> {
    public int width;

    public DialogToolAdapter(List<ToolModel> list, Activity activity) {
        super(R.layout.item_main_top_list, list);
        WindowManager windowManager = activity.getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // The width is captured only here, so a later rotation keeps the width from construction
        // time.
        this.width = displayMetrics.widthPixels;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ToolModel item) {
        LinearLayout linearLayout = baseViewHolder.getView(R.id.item_main_top_list_ll);
        baseViewHolder.setText(R.id.item_main_top_list_tv, item.getName());
        GlideUtils.showImage(getContext(), item.getUrl(), baseViewHolder.getView(R.id.item_main_top_list_iv), R.mipmap.moren_toolbg);
        // Four items per row
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        // Subtracts 40 px before dividing: a 1080 px screen gives (1080 - 40) / 4 = 260 px per
        // item, and integer division drops any remainder.
        layoutParams.width = (this.width - 40) / 4;
        linearLayout.setLayoutParams(layoutParams);
    }
}

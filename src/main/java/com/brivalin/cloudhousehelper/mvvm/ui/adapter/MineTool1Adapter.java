/*
 * Binds icon-group items to a row layout that shows each item's number, drawn in a typeface chosen
 * by the caller, above the item's tag text.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.bean.AdListData;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MineTool1Adapter extends BaseQuickAdapter<AdListData.FirstPageIcnosBean, BaseViewHolder> {
    public MineTool1Adapter(List<AdListData.FirstPageIcnosBean> data, Typeface face) {
        super(R.layout.layout_mypageiconsgroup1rv, data);
        this.face = face;
    }

    /**
     * Set once by the constructor and applied to the number view on every bind.
     */
    public Typeface face;
    @Override
    public void convert(BaseViewHolder baseViewHolder, AdListData.FirstPageIcnosBean item) {
        TextView num = baseViewHolder.getView(R.id.mNumTv);
        num.setTypeface(face);
        // Concatenating with an empty string turns the value into text, so setText never receives
        // an int that Android would read as a string resource id.
        num.setText("" + item.getNum());
        baseViewHolder.setText(R.id.mNameTv, item.getTags());
    }
}

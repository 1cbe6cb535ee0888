/*
 * Shows a list of strings as plain text rows, one row per string, using the platform's simple list
 * item layout and its text1 view.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ServiceAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public ServiceAdapter(List<String> list) {
        super(android.R.layout.simple_list_item_1, list);
    }
    @Override
    public void convert(BaseViewHolder holder, String s) {
        holder.setText(android.R.id.text1, s);
    }
}

/*
 * Binds first-page icon entries to tool cells, each showing its tag text and an image loaded with
 * moren_toolbg for both default image arguments. The two-argument constructor uses
 * item_main_top_list and leaves flag false. The three-argument constructor takes its layout
 * resource from type and sets flag, which turns on a marker at the first position and bold text.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.bean.AdListData;
import com.brivalin.glidelibrary.GlideUtils;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MainToolAdapter extends BaseQuickAdapter<AdListData.FirstPageIcnosBean, BaseViewHolder> {
    public int width;
    public boolean flag;
    public MainToolAdapter(List<AdListData.FirstPageIcnosBean> toolList,int w) {
        super(R.layout.item_main_top_list, toolList);
        width = w;
        flag = false;
    }
    public MainToolAdapter(List<AdListData.FirstPageIcnosBean> toolList,int w,int type) {
        super(type,toolList);
        width = w;
        flag = true;
    }

    @Override
    public void convert(BaseViewHolder helper, AdListData.FirstPageIcnosBean item) {
        TextView textView = helper.getView(R.id.item_main_top_list_tv);
        if(flag){
            // Other positions use INVISIBLE rather than GONE, so the marker still keeps its space
            // in the cell layout.
            if(helper.getLayoutPosition()==0){
                helper.getView(R.id.item_main_top_list_state_iv).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id.item_main_top_list_state_iv).setVisibility(View.INVISIBLE);
            }

            textView.getPaint().setFakeBoldText(true);
        }
        textView.setText(""+item.getTags());
        GlideUtils.showImage(getContext(),item.getImageUrl(),helper.getView(R.id.item_main_top_list_iv), R.mipmap.moren_toolbg, R.mipmap.moren_toolbg);
    }
}

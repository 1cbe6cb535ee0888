/*
 * Binds icon-group items to a cell with a title label and a remotely loaded icon. It uses its own
 * layout and title view id, while the disabled flag drives both the label color and an argument of
 * the image load.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.bean.AdListData;
import com.brivalin.cloudhousehelper.utils.UtilsKt;
import com.brivalin.glidelibrary.GlideUtils;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MineTool3Adapter extends BaseQuickAdapter<AdListData.FirstPageIcnosBean, BaseViewHolder> {
    public MineTool3Adapter(List<AdListData.FirstPageIcnosBean> data) {
        super(R.layout.layout_mypageiconsgroup3rv, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, AdListData.FirstPageIcnosBean item) {
        // UtilsKt.isGreyColor maps the disabled flag to a color resource id, which is resolved
        // against the app resources on every bind.
        baseViewHolder.setTextColor(R.id.mTitleName, getContext().getResources().getColor(UtilsKt.isGreyColor(item.isDisabled())));
        // Appending an empty string means a null tag shows as the text null instead of passing
        // null to setText.
        baseViewHolder.setText(R.id.mTitleName, item.getTags() + "");
        ImageView icon = baseViewHolder.getView(R.id.mTitleIcon);
        GlideUtils.showImage(getContext(), item.getImageUrl(), icon, R.mipmap.moren_toolbg, R.mipmap.moren_toolbg, item.isDisabled());
    }
}

/*
 * Lists housing entries for a live session and binds each row's image, name, unit price and play
 * marker. Entries without a housing object return before any view is set.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.bean.LiveIntroductionHousingData;
import com.brivalin.glidelibrary.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class LiveHouseAdapter extends BaseQuickAdapter<LiveIntroductionHousingData, BaseViewHolder> {
    public List<LiveIntroductionHousingData> liveHouseData = new ArrayList<>();

    public LiveHouseAdapter(List<LiveIntroductionHousingData> data) {
        super(R.layout.item_live_house_list, data);
        liveHouseData = data;
    }

    @Override
    public void convert(BaseViewHolder helper, LiveIntroductionHousingData item) {
        if (item.getHousing() == null) {
            return;
        }
        GlideUtils.showImage(getContext(), item.getHousing().getImageUrl(), helper.getView(R.id.imgIv), R.mipmap.zwtu);

        helper.setText(R.id.liveHouseTitleTv, item.getHousing().getName());
        // An empty reference price shows a no-average-price placeholder, instead of an empty value
        // followed by the per-square-metre unit.
        if ("".equals(item.getHousing().getReferenceUnitPrice())) {
            helper.setText(R.id.liveHousePriceTv, "暂无均价");
        } else {
            helper.setText(R.id.liveHousePriceTv, item.getHousing().getReferenceUnitPrice() + "元/㎡");
        }

        // Passing !isPlay to setGone keeps playTv visible only for an entry flagged as playing.
        helper.setGone(R.id.playTv, !item.isPlay());
    }
}

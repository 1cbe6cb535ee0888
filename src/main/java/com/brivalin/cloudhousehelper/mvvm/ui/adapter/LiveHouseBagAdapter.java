/*
 * Binds housing entries into goods-style rows whose price area depends on houseType, which is
 * fixed at construction. A value of 1 shows a reference unit price plus up to three feature tags;
 * any other value shows a reference total price and hides the tag row. A status label is driven by
 * liveStatus together with either isPlay or introductionStatus. Rows whose housing is null return
 * before anything is set.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.bean.LiveIntroductionHousingData;
import com.brivalin.glidelibrary.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class LiveHouseBagAdapter extends BaseQuickAdapter<LiveIntroductionHousingData, BaseViewHolder> {
    public List<LiveIntroductionHousingData> liveHouseData = new ArrayList<>();
    /**
     * Set once from the constructor's some argument and compared with 1 in convert.
     */
    private int houseType;

    public LiveHouseBagAdapter(List<LiveIntroductionHousingData> data, int some) {
        super(R.layout.item_goods_house_list, data);
        liveHouseData = data;
        houseType = some;
    }

    @Override
    public void convert(BaseViewHolder helper, LiveIntroductionHousingData item) {
        if (item.getHousing() == null) {
            return;
        }
        GlideUtils.showImage(getContext(), item.getHousing().getImageUrl(), helper.getView(R.id.imgIv), R.mipmap.zwtu);

        helper.setText(R.id.liveHouseTitleTv, item.getHousing().getName());

        // With liveStatus 2, the label shows the in-progress text only while isPlay is true.
        // Otherwise it shows introductionStatusName, and is visible only when introductionStatus
        // is 2.
        if (item.getLiveStatus() == 2) {
            if (item.isPlay()) {
                helper.setText(R.id.liveHousePlayTv, "讲解中");
                helper.setGone(R.id.liveHousePlayTv, false);

            } else {

                helper.setGone(R.id.liveHousePlayTv, true);
            }
        } else {
            helper.setText(R.id.liveHousePlayTv, item.getIntroductionStatusName());
            if (item.getIntroductionStatus() == 2) {
                helper.setGone(R.id.liveHousePlayTv, false);
            } else {
                helper.setGone(R.id.liveHousePlayTv, true);
            }
        }

        if (houseType == 1) {
            helper.setText(R.id.liveHousePriceTv, item.getHousing().getReferenceUnitPrice());
            helper.setText(R.id.liveHousePriceUnitTv, "元/㎡起");
            // The unit text is overwritten after it is set, so an empty price string shows the
            // no-average-price text in the unit slot beside an empty price.
            if (item.getHousing().getReferenceUnitPrice().equals("")) {
                helper.setText(R.id.liveHousePriceUnitTv, "暂无均价");
            }
            // All three tags and their container are hidden first, so a recycled row does not keep
            // tags from an earlier item; the loop below reveals only the tags it fills.
            helper.setGone(R.id.liveHouseLatestTv1, true);
            helper.setGone(R.id.liveHouseLatestTv2, true);
            helper.setGone(R.id.liveHouseLatestTv3, true);
            helper.setGone(R.id.liveHouseLatestLl, true);

            try {
                List<String> mList = item.getHousing().getFeatures();
                if (mList != null && mList.size() > 0) {
                    helper.setGone(R.id.liveHouseLatestLl, false);
                }

                // Features beyond the third are ignored: with five features, only indexes 0, 1 and
                // 2 are shown. Any exception in this block is caught and leaves the hidden state
                // set above.
                for (int i = 0; i < mList.size(); i++) {
                    if (i == 0) {
                        helper.setGone(R.id.liveHouseLatestTv1, false);
                        helper.setText(R.id.liveHouseLatestTv1, mList.get(i));
                    } else if (i == 1) {
                        helper.setGone(R.id.liveHouseLatestTv2, false);
                        helper.setText(R.id.liveHouseLatestTv2, mList.get(i));
                    } else if (i == 2) {
                        helper.setGone(R.id.liveHouseLatestTv3, false);
                        helper.setText(R.id.liveHouseLatestTv3, mList.get(i));
                    }
                }

            } catch (Exception e) {

            }
        } else {
            helper.setText(R.id.liveHousePriceUnitTv, "万/套");
            helper.setText(R.id.liveHousePriceTv, item.getHousing().getReferenceTotalPrice());
            if (item.getHousing().getReferenceTotalPrice().equals("")) {
                helper.setText(R.id.liveHousePriceUnitTv, "暂无总价");
            }
            helper.setGone(R.id.liveHouseLatestLl, true);
        }
        // Division, town and gross floor area are joined with two spaces between each value.
        helper.setText(R.id.liveHouseInformationTv, item.getHousing().getDivisionName() + "  " + item.getHousing().getTownName() + "  " + item.getHousing().getGrossFloorArea());

        helper.getView(R.id.liveHouseConsultTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }
}

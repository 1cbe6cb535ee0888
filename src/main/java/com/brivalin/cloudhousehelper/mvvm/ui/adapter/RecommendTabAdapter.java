/*
 * Binds house listing rows whose price area depends on a display type given at construction. Types
 * 21 and 31 show a total price in ten-thousands plus an introduction line, while 1, 11 and any
 * other value show a unit price per square metre. Every row also gets a cover image, usage label,
 * name, location line and up to three feature labels. Each bind first hides the optional views and
 * then reveals only those the item fills, because a recycled holder would otherwise keep labels
 * from an earlier row.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivalin.advertisement.adv.AdvView;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.bean.HouseList;
import com.brivalin.glidelibrary.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RecommendTabAdapter extends BaseQuickAdapter<HouseList.DatasBean, BaseViewHolder> {
    public List<HouseList.DatasBean> informationDataList = new ArrayList<>();
    /**
     * Read on every bind to choose the price branch in convert.
     */
    public int type;

    public RecommendTabAdapter(List<HouseList.DatasBean> data, int id, int type) {
        // The row layout comes from the caller, so it must contain every view id that convert
        // looks up.
        super(id, data);
        this.informationDataList = data;
        this.type = type;

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HouseList.DatasBean item) {
        TextView moneyTv = baseViewHolder.getView(R.id.latestOpeningPriceTv1);
        AdvView adv = baseViewHolder.getView(R.id.adv);
        // Hidden by default so that only types 21 and 31, which make it visible again, show the
        // introduction line.
        baseViewHolder.setGone(R.id.introductionTv, true);
        // Fake bold thickens the price without a bold typeface. It is reapplied on each bind
        // because the paint belongs to the recycled view.
        moneyTv.getPaint().setFakeBoldText(true);//加粗
        if (type == 1) {
            baseViewHolder.setText(R.id.unitTv, "元/㎡起");
            moneyTv.setText(item.getReferenceUnitPrice().toString());
            // An empty unit price replaces the number with a no-average message and clears the
            // unit, so a bare unit is never shown.
            if (item.getReferenceUnitPrice().equals("")) {
                baseViewHolder.setText(R.id.unitTv, "");
                moneyTv.setText("暂无均价");
            }
        } else if (type == 11) {
            baseViewHolder.setText(R.id.unitTv, "元/㎡起");
            moneyTv.setText(item.getReferenceUnitPrice().toString());
            if (item.getReferenceUnitPrice().equals("")) {
                baseViewHolder.setText(R.id.unitTv, "");
                moneyTv.setText("暂无均价");
            }
        } else if (type == 21) {
            baseViewHolder.setGone(R.id.introductionTv, false);
            // For example a total view count of 120 shows as 120 followed by the viewed-by suffix.
            baseViewHolder.setText(R.id.introductionTv, item.getTotalViews() + "人浏览过");
            baseViewHolder.setText(R.id.unitTv, "万元");
            moneyTv.setText(item.getReferenceTotalPrice().toString());
            // An empty total price shows a no-total message with the unit cleared.
            if (item.getReferenceTotalPrice().equals("")) {
                baseViewHolder.setText(R.id.unitTv, "");
                moneyTv.setText("暂无总价");
            }
        } else if (type == 31) {
            baseViewHolder.setGone(R.id.introductionTv, false);//设置下标签
            // For example a lower percentage of 8 shows as the below-average text followed by 8%.
            baseViewHolder.setText(R.id.introductionTv, "低于均价" + item.getLowerPercentage() + "%");
            baseViewHolder.setText(R.id.unitTv, "万元");
            moneyTv.setText(item.getReferenceTotalPrice().toString());
            if (item.getReferenceTotalPrice().equals("")) {
                baseViewHolder.setText(R.id.unitTv, "");
                moneyTv.setText("暂无总价");
            }
        } else {
            baseViewHolder.setText(R.id.unitTv, "元/㎡起");
            moneyTv.setText(item.getReferenceUnitPrice().toString());
            if (item.getReferenceUnitPrice().equals("")) {
                baseViewHolder.setText(R.id.unitTv, "");
                moneyTv.setText("暂无均价");
            }
        }
        ImageView mImageIv = baseViewHolder.getView(R.id.latestOpeningImgIv1);
        GlideUtils.showImage(getContext(), item.getImageUrl(), mImageIv, R.mipmap.ic_default);
        baseViewHolder.setText(R.id.latestOpeningTypeTv1, item.getPurposeName())
                .setText(R.id.latestOpeningTitleTv1, item.getName())
                .setText(R.id.latestOpeningConTv1, item.getDivisionName() + "  " + item.getTownName() + "  " + item.getGrossFloorArea());
        // All three feature labels start hidden. The loop below reveals one label per feature, so
        // one feature shows only the first label and features beyond the third are ignored.
        baseViewHolder.setGone(R.id.latestOpeningIntroductionTv1, true); //设置下3个
        // The usage label is hidden when the item has no usage name, so an empty label never
        // shows.
        baseViewHolder.setGone(R.id.latestOpeningTypeTv1, item.getPurposeName().isEmpty());
        baseViewHolder.setGone(R.id.latestOpeningIntroductionTv2, true);
        baseViewHolder.setGone(R.id.latestOpeningIntroductionTv3, true);
        // Any exception while reading the features, such as a null list, stops the loop quietly.
        // Labels revealed before that point stay visible and the rest stay hidden.
        try {
            List<String> ss = item.getFeatures();
            for (int i = 0; i < ss.size(); i++) {
                if (i == 0) {
                    baseViewHolder.setGone(R.id.latestOpeningIntroductionTv1, false);
                    baseViewHolder.setText(R.id.latestOpeningIntroductionTv1, ss.get(i));
                } else if (i == 1) {
                    baseViewHolder.setGone(R.id.latestOpeningIntroductionTv2, false);
                    baseViewHolder.setText(R.id.latestOpeningIntroductionTv2, ss.get(i));
                } else if (i == 2) {
                    baseViewHolder.setGone(R.id.latestOpeningIntroductionTv3, false);
                    baseViewHolder.setText(R.id.latestOpeningIntroductionTv3, ss.get(i));
                }
            }
        } catch (Exception e) {
        }

    }
}

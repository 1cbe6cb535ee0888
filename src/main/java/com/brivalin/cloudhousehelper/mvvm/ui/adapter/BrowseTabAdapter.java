/*
 * Binds house list entries into one row layout, using the type fixed at construction to choose
 * which fields fill the title, the detail lines and the price. Each bind hides the optional views,
 * fills the texts for its type, loads the image and then reveals up to three feature tags. A type
 * outside 1 to 4 fills only the image and the tags.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.bean.HouseList;
import com.brivalin.glidelibrary.GlideUtils;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class BrowseTabAdapter extends BaseQuickAdapter<HouseList.DatasBean, BaseViewHolder> {
    public List<HouseList.DatasBean> informationDataList;
    /**
     * Read on every bind to choose the fields: types 1 and 2 show a unit price, type 3 a total
     * price and type 4 a rent.
     */
    public int type;

    public BrowseTabAdapter(List<HouseList.DatasBean> informationDataList, int layoutResId, int type) {
        super(layoutResId, informationDataList);
        this.informationDataList = informationDataList;
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, HouseList.DatasBean item) {
        TextView textView = helper.getView(R.id.latestOpeningPriceTv1);
        // Rows are recycled, so these views are hidden on every bind, and only types 3 and 4 show
        // the second detail line again.
        helper.setGone(R.id.introductionTv, true);
        helper.setGone(R.id.latestOpeningConTv2, true);
        textView.getPaint().setFakeBoldText(true);
        if (type == 1) {
            helper.setText(R.id.latestOpeningTypeTv1, item.getPurposeName()).setText(R.id.latestOpeningTitleTv1, item.getToBeSoldProjectName());
            helper.setText(R.id.latestOpeningConTv1, item.getDistrictName() + "  " + item.getTownName() + "  " + item.getBuildingAreaRange());
            helper.setText(R.id.unitTv, "元/㎡起");
            // An empty price swaps the unit label for a no-average-price text, and the empty price
            // is still written to the number view. getReferenceUnitPrice must be non-null, because
            // equals is called on it.
            if (item.getReferenceUnitPrice().equals("")) {
                helper.setText(R.id.unitTv, "暂无均价");
            }
            textView.setText(item.getReferenceUnitPrice().toString());
        } else if (type == 2) {
            // Unlike type 1, this uses getName, getDivisionName and getGrossFloorArea in place of
            // the project name, district name and area range.
            helper.setText(R.id.latestOpeningTypeTv1, item.getPurposeName()).setText(R.id.latestOpeningTitleTv1, item.getName());
            helper.setText(R.id.latestOpeningConTv1, item.getDivisionName() + "  " + item.getTownName() + "  " + item.getGrossFloorArea());
            helper.setText(R.id.unitTv, "元/㎡起");
            if (item.getReferenceUnitPrice().equals("")) {
                helper.setText(R.id.unitTv, "暂无均价");
            }
            textView.setText(item.getReferenceUnitPrice().toString());
        } else if (type == 3) {
            helper.setGone(R.id.latestOpeningConTv2, false);
            helper.setText(R.id.latestOpeningTypeTv1, item.getPurposeName()).setText(R.id.latestOpeningTitleTv1, item.getName());
            helper.setText(R.id.latestOpeningConTv1, item.getDivisionName() + "  " + item.getTownName() + "  " + item.getCompoundName());
            // Joins area and orientation with two spaces, so "89" and "South" give "89  South".
            helper.setText(R.id.latestOpeningConTv2, item.getGrossFloorArea() + "  " + item.getOrientationName());
            helper.setText(R.id.unitTv, "万元");
            // The unit label is in ten-thousands of yuan and falls back to a no-total-price text
            // when the total is empty.
            if (item.getReferenceTotalPrice().equals("")) {
                helper.setText(R.id.unitTv, "暂无总价");
            }
            textView.setText(item.getReferenceTotalPrice().toString());
        } else if (type == 4) {
            helper.setGone(R.id.latestOpeningConTv2, false);
            helper.setText(R.id.latestOpeningTypeTv1, item.getPurposeName()).setText(R.id.latestOpeningTitleTv1, item.getName());
            helper.setText(R.id.latestOpeningConTv1, item.getDivisionName() + "  " + item.getTownName() + "  " + item.getCompoundName());
            helper.setText(R.id.latestOpeningConTv2, item.getGrossFloorArea() + "  " + item.getOrientationName());
            helper.setText(R.id.unitTv, "元/月");
            if (item.getRent().equals("")) {
                helper.setText(R.id.unitTv, "暂无价格");
            }
            textView.setText(item.getRent().toString());
        }
        GlideUtils.showImageNoCache(getContext(), item.getImageUrl(), helper.getView(R.id.latestOpeningImgIv1), R.mipmap.ic_default);
        // All three tag views start hidden, so a recycled row keeps no tags from an earlier item.
        helper.setGone(R.id.latestOpeningIntroductionTv1, true);
        // getPurposeName must be non-null here, because isEmpty is called on it. An empty name
        // hides the type tag.
        helper.setGone(R.id.latestOpeningTypeTv1, item.getPurposeName().isEmpty());
        helper.setGone(R.id.latestOpeningIntroductionTv2, true);
        helper.setGone(R.id.latestOpeningIntroductionTv3, true);
        // A null feature list, or any other exception, ends tag filling silently and leaves the
        // remaining tags hidden.
        try {
            List<String> features = item.getFeatures();
            // Only the first three features are shown: four features fill Tv1 to Tv3 and skip the
            // fourth, and an empty list leaves all three hidden.
            for (int i = 0; i < features.size(); i++) {
                if (i == 0) {
                    helper.setGone(R.id.latestOpeningIntroductionTv1, false);
                    helper.setText(R.id.latestOpeningIntroductionTv1, features.get(i));
                } else if (i == 1) {
                    helper.setGone(R.id.latestOpeningIntroductionTv2, false);
                    helper.setText(R.id.latestOpeningIntroductionTv2, features.get(i));
                } else if (i == 2) {
                    helper.setGone(R.id.latestOpeningIntroductionTv3, false);
                    helper.setText(R.id.latestOpeningIntroductionTv3, features.get(i));
                }
            }
        } catch (Exception e) {
        }
    }
}

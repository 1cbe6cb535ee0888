/*
 * Wraps the item_main_rrice_trend_cardview layout, rooted at a ConstraintLayout. It exposes two
 * TextView and ImageView pairs for house and new-house price percentages, a heading TextView and a
 * ViewFlipper. inflate builds the view tree and delegates to bind, which resolves the six children
 * by id in a fixed order and creates the holder only after every lookup succeeds. No state is
 * shared between instances; each one holds references to the views of one inflated card.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public field is set to a view found under the root.
 */
public final class ItemMainRriceTrendCardviewBinding implements ViewBinding {
    @NonNull

    private final ConstraintLayout rootView;

    @NonNull
    public final TextView homeHousePricePercentage;

    @NonNull
    public final ImageView homeHousePricePercentageIv;

    @NonNull
    public final TextView homeNewhousePricePercentage;

    @NonNull
    public final ImageView homeNewhousePricePercentageIv;

    @NonNull
    public final TextView priceTrendCardViewTv;

    @NonNull
    public final ViewFlipper viewFlipper;

    private ItemMainRriceTrendCardviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView homeHousePricePercentage, @NonNull ImageView homeHousePricePercentageIv, @NonNull TextView homeNewhousePricePercentage, @NonNull ImageView homeNewhousePricePercentageIv, @NonNull TextView priceTrendCardViewTv, @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.homeHousePricePercentage = homeHousePricePercentage;
        this.homeHousePricePercentageIv = homeHousePricePercentageIv;
        this.homeNewhousePricePercentage = homeNewhousePricePercentage;
        this.homeNewhousePricePercentageIv = homeNewhousePricePercentageIv;
        this.priceTrendCardViewTv = priceTrendCardViewTv;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainRriceTrendCardviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes from XML have no container to produce
        // params from. The container the caller later adds the view to decides them instead.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainRriceTrendCardviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attaching, so the inflater returns the layout's
        // own root rather than parent. This means bind receives the card view itself.
        android.view.View root = inflater.inflate(R.layout.item_main_rrice_trend_cardview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainRriceTrendCardviewBinding bind(@NonNull android.view.View rootView) {
        // A missing child view breaks out to the exception below, with id holding its resource id.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null. When several views are absent,
            // the exception names only the earliest, here home_house_price_percentage.
            id = R.id.home_house_price_percentage;
            TextView homeHousePricePercentage = ViewBindings.findChildViewById(rootView, id);
            if (homeHousePricePercentage == null) {
                break missingId;
            }
            id = R.id.home_house_price_percentage_iv;
            ImageView homeHousePricePercentageIv = ViewBindings.findChildViewById(rootView, id);
            if (homeHousePricePercentageIv == null) {
                break missingId;
            }
            id = R.id.home_newhouse_price_percentage;
            TextView homeNewhousePricePercentage = ViewBindings.findChildViewById(rootView, id);
            if (homeNewhousePricePercentage == null) {
                break missingId;
            }
            id = R.id.home_newhouse_price_percentage_iv;
            ImageView homeNewhousePricePercentageIv = ViewBindings.findChildViewById(rootView, id);
            if (homeNewhousePricePercentageIv == null) {
                break missingId;
            }
            id = R.id.priceTrendCardViewTv;
            TextView priceTrendCardViewTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTrendCardViewTv == null) {
                break missingId;
            }
            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout fails here with ClassCastException, only after
            // all six lookups have succeeded.
            return new ItemMainRriceTrendCardviewBinding((ConstraintLayout) rootView, homeHousePricePercentage, homeHousePricePercentageIv, homeNewhousePricePercentage, homeNewhousePricePercentageIv, priceTrendCardViewTv, viewFlipper);
        }
        android.content.res.Resources res = rootView.getResources();
        throw new NullPointerException("Missing required view with ID: ".concat(res.getResourceName(id)));
    }
}

/*
 * Wraps the item_main_region_overview layout, rooted at a FrameLayout, and holds its two TextViews
 * for compare percent and unit price. Callers either call inflate, which inflates the layout and
 * hands the root to bind, or call bind on a view they already have. bind looks up each child by id
 * and builds the holder only when both are present.
 */
package com.brivalin.cloudhousehelper.databinding;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are built only through bind, so every field is non-null once a holder exists.
 */
public final class ItemMainRegionOverviewBinding implements ViewBinding {
    @NonNull

    private final android.widget.FrameLayout rootView;

    @NonNull
    public final android.widget.TextView regionOverviewComparePercent;

    @NonNull
    public final android.widget.TextView regionOverviewUnitPrice;

    private ItemMainRegionOverviewBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView regionOverviewComparePercent, @NonNull android.widget.TextView regionOverviewUnitPrice) {
        this.rootView = rootView;
        this.regionOverviewComparePercent = regionOverviewComparePercent;
        this.regionOverviewUnitPrice = regionOverviewUnitPrice;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainRegionOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainRegionOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view. When attachToParent is true, parent must be non-null, since
        // addView is then called on it.
        android.view.View root = inflater.inflate(R.layout.item_main_region_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainRegionOverviewBinding bind(@NonNull android.view.View rootView) {
        // A missing child view breaks out to the exception below, with id holding its resource id.
        int id;
        missingId: {
            id = R.id.region_overview_compare_percent;
            android.widget.TextView regionOverviewComparePercent = ViewBindings.findChildViewById(rootView, id);
            if (regionOverviewComparePercent == null) {
                break missingId;
            }
            id = R.id.region_overview_unit_price;
            android.widget.TextView regionOverviewUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (regionOverviewUnitPrice == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new ItemMainRegionOverviewBinding((android.widget.FrameLayout) rootView, regionOverviewComparePercent, regionOverviewUnitPrice);
        }
        android.content.res.Resources res = rootView.getResources();
        // The message carries the full resource name. For example, it ends in
        // id/region_overview_unit_price when only the second lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(res.getResourceName(id)));
    }
}

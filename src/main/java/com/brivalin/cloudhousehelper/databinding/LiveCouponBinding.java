/*
 * Binds the live coupon popup layout, which holds a height-limited RecyclerView and a TextView
 * under a LinearLayout root. inflate builds R.layout.live_coupon and passes its root to bind. bind
 * requires lievCouponRv and myCouponTv, in that order, and either returns a binding with both
 * fields set or throws NullPointerException naming the first one that is missing.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.MaxHeightRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 直播间优惠券的弹窗布局
 */
public final class LiveCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as MaxHeightRecyclerView, so the view under R.id.lievCouponRv must be that class or
     * a subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MaxHeightRecyclerView lievCouponRv;

    @NonNull
    public final TextView myCouponTv;

    private LiveCouponBinding(@NonNull LinearLayout rootView,
            @NonNull MaxHeightRecyclerView lievCouponRv, @NonNull TextView myCouponTv) {
        this.rootView = rootView;
        this.lievCouponRv = lievCouponRv;
        this.myCouponTv = myCouponTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root that bind casts; attaching to
        // parent is done separately below, and only on request.
        View root = inflater.inflate(R.layout.live_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveCouponBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first; if both views are absent, the message names R.id.lievCouponRv.
            id = R.id.lievCouponRv;
            MaxHeightRecyclerView lievCouponRv = ViewBindings.findChildViewById(rootView, id);
            if (lievCouponRv == null) {
                break missingId;
            }

            id = R.id.myCouponTv;
            TextView myCouponTv = ViewBindings.findChildViewById(rootView, id);
            if (myCouponTv == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new LiveCouponBinding((LinearLayout) rootView, lievCouponRv, myCouponTv);
        }
        // Looks up the readable name of the failed ID through the root view's resources, for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

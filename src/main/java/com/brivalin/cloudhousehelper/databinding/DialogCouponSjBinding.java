/*
 * Binds the dialog_coupon_sj layout, a LinearLayout root with an ImageView and two TextViews, to
 * final typed fields. The inflate methods inflate the layout, attach it to the parent when asked,
 * then call bind, which looks up the three views in order and builds the instance or throws naming
 * the first missing id.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCouponSjBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Uses the same R.id.closeIv and R.id.myCouponTv constants as DialogCouponBinding, so both
     * layouts share these ids.
     */
    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView myCouponTv;

    @NonNull
    public final TextView received;

    private DialogCouponSjBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
            @NonNull TextView myCouponTv, @NonNull TextView received) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.myCouponTv = myCouponTv;
        this.received = received;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCouponSjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCouponSjBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent but not attached, so the layout root is returned and its
        // LayoutParams come from the XML.
        View root = inflater.inflate(R.layout.dialog_coupon_sj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCouponSjBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        // Example: with closeIv and myCouponTv present but received absent, the break leaves id at
        // R.id.received and the message names received.
        missingId: {
            id = R.id.closeIv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.myCouponTv;
            TextView myCouponTv = ViewBindings.findChildViewById(rootView, id);
            if (myCouponTv == null) {
                break missingId;
            }

            id = R.id.received;
            TextView received = ViewBindings.findChildViewById(rootView, id);
            if (received == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new DialogCouponSjBinding((LinearLayout) rootView, closeIv, myCouponTv,
                    received);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

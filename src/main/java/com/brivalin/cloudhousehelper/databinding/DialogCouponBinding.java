/*
 * Binds the dialog_coupon layout, a LinearLayout root with an ImageView, a RecyclerView and a
 * TextView, to final typed fields. Both inflate methods inflate the layout, add it to the parent
 * only on request and call bind; bind resolves the three ids in order and passes the views to the
 * private constructor, or throws naming the first id that has no view.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeIv;

    /**
     * Only the RecyclerView is held; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView dialogCouponRv;

    @NonNull
    public final TextView myCouponTv;

    private DialogCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
            @NonNull RecyclerView dialogCouponRv, @NonNull TextView myCouponTv) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.dialogCouponRv = dialogCouponRv;
        this.myCouponTv = myCouponTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root comes back standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCouponBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        // Example: if dialogCouponRv is missing, id is R.id.dialogCouponRv at the break and
        // myCouponTv is never searched for.
        missingId: {
            id = R.id.closeIv;
            // findChildViewById looks only below the root, so the root's own id is never matched.
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.dialogCouponRv;
            RecyclerView dialogCouponRv = ViewBindings.findChildViewById(rootView, id);
            if (dialogCouponRv == null) {
                break missingId;
            }

            id = R.id.myCouponTv;
            TextView myCouponTv = ViewBindings.findChildViewById(rootView, id);
            if (myCouponTv == null) {
                break missingId;
            }

            // Casting the root means bind only accepts a LinearLayout root.
            return new DialogCouponBinding((LinearLayout) rootView, closeIv, dialogCouponRv,
                    myCouponTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

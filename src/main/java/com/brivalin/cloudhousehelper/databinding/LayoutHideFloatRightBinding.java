/*
 * Binds the layout_hide_float_right layout to typed fields. It uses the same child IDs and view
 * classes as LayoutHideFloatLeftBinding, hide_float_iv as an ImageView and round_msg as a plain
 * View, differing only in the layout resource it inflates. bind checks both children and throws a
 * NullPointerException naming the first absent ID.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 隐藏浮窗右
 */
public final class LayoutHideFloatRightBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView hideFloatIv;

    @NonNull
    public final View roundMsg;

    private LayoutHideFloatRightBinding(@NonNull final RelativeLayout rootView,
                                        @NonNull final ImageView hideFloatIv, @NonNull final View roundMsg) {
        this.rootView = rootView;
        this.hideFloatIv = hideFloatIv;
        this.roundMsg = roundMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHideFloatRightBinding inflate(@NonNull final LayoutInflater inflater) {
        return LayoutHideFloatRightBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHideFloatRightBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing the parent but false for attachToRoot gives the root LayoutParams from that
        // parent while returning the root itself instead of the parent.
        final View root = inflater.inflate(R.layout.layout_hide_float_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutHideFloatRightBinding.bind(root);
    }

    @NonNull
    public static LayoutHideFloatRightBinding bind(@NonNull final View rootView) {
        // id is set before each lookup so that, on a null result, the message below names the view
        // that failed rather than an earlier one.
        int id;
        // region: view finds
        id = R.id.hide_float_iv;
        final ImageView hideFloatIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.hide_float_iv);
        if (hideFloatIv != null) {
            id = R.id.round_msg;
            final View roundMsg = ViewBindings.findChildViewById(rootView, R.id.round_msg);
            if (roundMsg != null) {
                // The root is cast to RelativeLayout only after both children are found; any other
                // root class throws ClassCastException here.
                return new LayoutHideFloatRightBinding((RelativeLayout) rootView, hideFloatIv, roundMsg);
            }
        }
        // endregion

        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

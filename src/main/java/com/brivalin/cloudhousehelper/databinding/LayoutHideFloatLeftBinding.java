/*
 * Binds the layout_hide_float_left layout, a RelativeLayout root with an ImageView hide_float_iv
 * and a plain View round_msg, to typed fields. inflate creates the layout and passes its root to
 * bind, which finds both children by ID and throws a NullPointerException naming the first one
 * missing.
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
 * 隐藏浮窗左
 */
public final class LayoutHideFloatLeftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView hideFloatIv;

    /**
     * round_msg is bound as a plain View, so the binding places no class requirement on it, and
     * callers get only View methods without a cast.
     */
    @NonNull
    public final View roundMsg;

    private LayoutHideFloatLeftBinding(@NonNull final RelativeLayout rootView,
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
    public static LayoutHideFloatLeftBinding inflate(@NonNull final LayoutInflater inflater) {
        return LayoutHideFloatLeftBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHideFloatLeftBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout's own root, which bind
        // requires; attachment, if asked for, follows through addView.
        final View root = inflater.inflate(R.layout.layout_hide_float_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutHideFloatLeftBinding.bind(root);
    }

    @NonNull
    public static LayoutHideFloatLeftBinding bind(@NonNull final View rootView) {
        int id;
        // region: view finds
        id = R.id.hide_float_iv;
        final ImageView hideFloatIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.hide_float_iv);
        if (hideFloatIv != null) {
            id = R.id.round_msg;
            final View roundMsg = ViewBindings.findChildViewById(rootView, R.id.round_msg);
            if (roundMsg != null) {
                return new LayoutHideFloatLeftBinding((RelativeLayout) rootView, hideFloatIv, roundMsg);
            }
        }
        // endregion

        final String missingId = rootView.getResources().getResourceName(id);
        // With hide_float_iv missing, id stays R.id.hide_float_iv and round_msg is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

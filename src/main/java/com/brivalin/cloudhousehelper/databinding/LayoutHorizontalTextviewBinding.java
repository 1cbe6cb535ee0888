/*
 * Binds the layout_horizontal_textview layout, whose LinearLayout root holds an ImageView
 * mTitleIcon and a TextView mTitleName, to two public fields. The inflate methods inflate it and
 * pass its root to bind, which returns the binding only when both children exist and otherwise
 * throws a NullPointerException naming the missing ID.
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

public final class LayoutHorizontalTextviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mTitleIcon;

    @NonNull
    public final TextView mTitleName;

    private LayoutHorizontalTextviewBinding(@NonNull final LinearLayout rootView,
                                            @NonNull final ImageView mTitleIcon, @NonNull final TextView mTitleName) {
        this.rootView = rootView;
        this.mTitleIcon = mTitleIcon;
        this.mTitleName = mTitleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHorizontalTextviewBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root is inflated without LayoutParams from a container, so the
        // container it is later added to supplies them.
        return LayoutHorizontalTextviewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHorizontalTextviewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.layout_horizontal_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutHorizontalTextviewBinding.bind(root);
    }

    @NonNull
    public static LayoutHorizontalTextviewBinding bind(@NonNull final View rootView) {
        int id;
        // region: view finds
        id = R.id.mTitleIcon;
        // mTitleIcon is searched first, so if both IDs are absent the message names mTitleIcon and
        // mTitleName is never looked up.
        final ImageView mTitleIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mTitleIcon);
        if (mTitleIcon != null) {
            id = R.id.mTitleName;
            final TextView mTitleName = (TextView) ViewBindings.findChildViewById(rootView, R.id.mTitleName);
            if (mTitleName != null) {
                return new LayoutHorizontalTextviewBinding((LinearLayout) rootView, mTitleIcon, mTitleName);
            }
        }
        // endregion

        final String missingId = rootView.getResources().getResourceName(id);
        // The message is Missing required view with ID: followed by the resource name, for example
        // package:id/mTitleName when only the text view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

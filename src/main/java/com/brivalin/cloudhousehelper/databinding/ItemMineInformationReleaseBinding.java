/*
 * Exposes the root LinearLayout of item_mine_information_release as its only view. Instances come
 * from bind, either directly or through inflate, and bind needs nothing more than a non-null
 * LinearLayout.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemMineInformationReleaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemMineInformationReleaseBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineInformationReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineInformationReleaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mine_information_release, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The explicit check throws a NullPointerException naming the argument, because the cast alone
     * would let null through and produce a binding with a null root. A view of another type fails
     * the cast with ClassCastException.
     */
    @NonNull
    public static ItemMineInformationReleaseBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemMineInformationReleaseBinding((LinearLayout) rootView);
    }
}

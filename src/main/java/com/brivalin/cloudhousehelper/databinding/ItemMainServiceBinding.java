/*
 * Wraps the item_main_service layout, whose root is a LinearLayout with no child views bound, so
 * the holder carries only that root. inflate inflates the layout and passes its root to bind,
 * which checks for null and casts.
 */
package com.brivalin.cloudhousehelper.databinding;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemMainServiceBinding implements ViewBinding {
    @NonNull

    private final android.widget.LinearLayout rootView;

    private ItemMainServiceBinding(@NonNull android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_main_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainServiceBinding bind(@NonNull android.view.View rootView) {
        // The NullPointerException names the argument, unlike the other bind methods, whose
        // message names a missing child id.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root other than a LinearLayout throws ClassCastException here.
        return new ItemMainServiceBinding((android.widget.LinearLayout) rootView);
    }
}

/*
 * Gives typed access to the root LinearLayout of item_mine_house_tool and to nothing else, since
 * bind performs no child lookups; both inflate overloads inflate that layout and hand the result
 * to bind.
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

public final class ItemMineHouseToolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemMineHouseToolBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineHouseToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while keeping attachToRoot false lets the inflater derive layout params from
     * it. The root is then added with addView only when attachToParent is true, which needs a
     * non-null parent.
     */
    @NonNull
    public static ItemMineHouseToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mine_house_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineHouseToolBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemMineHouseToolBinding((LinearLayout) rootView);
    }
}

/*
 * Wraps the item_main_top_tool_list layout, which has the same shape as the top-list row: a
 * LinearLayout root, two ImageViews and a TextView, looked up by the same ids. inflate differs
 * only in the layout resource it inflates, then hands the root to bind. bind checks the three
 * children in order, reuses the root as itemMainTopListLl, and builds the holder only if none is
 * missing.
 */
package com.brivalin.cloudhousehelper.databinding;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Public fields are final and all non-null, because bind returns a holder only after each lookup
 * succeeds.
 */
public final class ItemMainTopToolListBinding implements ViewBinding {
    @NonNull

    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView itemMainTopListIv;

    /**
     * Refers to the same LinearLayout as rootView and getRoot.
     */
    @NonNull
    public final android.widget.LinearLayout itemMainTopListLl;

    @NonNull
    public final android.widget.ImageView itemMainTopListStateIv;

    @NonNull
    public final android.widget.TextView itemMainTopListTv;

    private ItemMainTopToolListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView itemMainTopListIv, @NonNull android.widget.LinearLayout itemMainTopListLl, @NonNull android.widget.ImageView itemMainTopListStateIv, @NonNull android.widget.TextView itemMainTopListTv) {
        this.rootView = rootView;
        this.itemMainTopListIv = itemMainTopListIv;
        this.itemMainTopListLl = itemMainTopListLl;
        this.itemMainTopListStateIv = itemMainTopListStateIv;
        this.itemMainTopListTv = itemMainTopListTv;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainTopToolListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainTopToolListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false gives the root layout params from parent
        // while leaving it detached. addView below attaches it only on request, and parent must be
        // non-null in that case.
        android.view.View root = inflater.inflate(R.layout.item_main_top_tool_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainTopToolListBinding bind(@NonNull android.view.View rootView) {
        // A missing child view breaks out to the exception below, with id holding its resource id.
        int id;
        missingId: {
            id = R.id.item_main_top_list_iv;
            android.widget.ImageView itemMainTopListIv = ViewBindings.findChildViewById(rootView, id);
            if (itemMainTopListIv == null) {
                break missingId;
            }
            // Taken from the root with a cast instead of findChildViewById, which searches only
            // rootView's descendants. A root of another type throws ClassCastException.
            android.widget.LinearLayout itemMainTopListLl = (android.widget.LinearLayout) rootView;
            id = R.id.item_main_top_list_state_iv;
            android.widget.ImageView itemMainTopListStateIv = ViewBindings.findChildViewById(rootView, id);
            if (itemMainTopListStateIv == null) {
                break missingId;
            }
            id = R.id.item_main_top_list_tv;
            android.widget.TextView itemMainTopListTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMainTopListTv == null) {
                break missingId;
            }
            return new ItemMainTopToolListBinding((android.widget.LinearLayout) rootView, itemMainTopListIv, itemMainTopListLl, itemMainTopListStateIv, itemMainTopListTv);
        }
        android.content.res.Resources res = rootView.getResources();
        // For instance, if only the text view is absent, id still holds R.id.item_main_top_list_tv
        // and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(res.getResourceName(id)));
    }
}

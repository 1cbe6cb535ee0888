/*
 * Wraps the view tree inflated from the fragment_browse_tab layout, whose root is a
 * SmartRefreshLayout wrapping a RecyclerView. Both inflate methods delegate to bind, which needs
 * only one child lookup, because the refresh view is the root itself. The root and refresh fields
 * therefore refer to the same object.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBrowseTabBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recommendRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshView;

    /**
     * rootView and refreshView receive the same instance from bind, so either reference works for
     * calls on the refresh layout.
     */
    private FragmentBrowseTabBinding(@NonNull SmartRefreshLayout rootView,
                                     @NonNull RecyclerView recommendRecyclerView,
                                     @NonNull SmartRefreshLayout refreshView) {
        this.rootView = rootView;
        this.recommendRecyclerView = recommendRecyclerView;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrowseTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrowseTabBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The false attach flag makes the inflater return the layout root rather than the parent;
        // when attachToParent is true, addView attaches it, so the parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_browse_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrowseTabBinding bind(@NonNull View rootView) {
        // There is only one required child, so the missing-view check throws right away instead of
        // jumping to a shared error path.
        int id = R.id.recommendRecyclerView;
        RecyclerView recommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recommendRecyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root layout itself is the refresh view.
        SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView;

        // The earlier cast has already succeeded by this point, so a root that is not a
        // SmartRefreshLayout fails before construction.
        return new FragmentBrowseTabBinding((SmartRefreshLayout) rootView, recommendRecyclerView,
                refreshView);
    }
}

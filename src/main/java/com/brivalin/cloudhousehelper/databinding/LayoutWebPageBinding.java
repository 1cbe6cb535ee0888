/*
 * Binds the web page layout, whose views are inflated directly into a caller-supplied parent
 * rather than under a root of their own. inflate adds the layout's views into parent and then
 * binds parent, so parent becomes the binding's root and getRoot returns it. bind looks up six
 * required views in order. One of them, titleWeb, is wrapped in its own IncludeNewTitleWebBinding
 * by passing it to that class's bind. Any missing view makes bind throw a NullPointerException
 * that names the ID.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutWebPageBinding implements ViewBinding {
    /**
     * Typed as plain View, not a specific layout class, because the root is whatever parent the
     * caller supplied, and bind never casts it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView downloadTv;

    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final View stateHeight;

    /**
     * Holds a nested binding built from the view found under R.id.titleWeb, not the raw view, so
     * callers reach that title bar's children through it.
     */
    @NonNull
    public final IncludeNewTitleWebBinding titleWeb;

    @NonNull
    public final RelativeLayout titlebHeight;

    @NonNull
    public final FrameLayout webContainer;

    private LayoutWebPageBinding(@NonNull View rootView, @NonNull TextView downloadTv,
            @NonNull LinearLayout rootLl, @NonNull View stateHeight,
            @NonNull IncludeNewTitleWebBinding titleWeb, @NonNull RelativeLayout titlebHeight,
            @NonNull FrameLayout webContainer) {
        this.rootView = rootView;
        this.downloadTv = downloadTv;
        this.rootLl = rootLl;
        this.stateHeight = stateHeight;
        this.titleWeb = titleWeb;
        this.titlebHeight = titlebHeight;
        this.webContainer = webContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * This class has no inflate overload without a parent, because the layout's views must be
     * added into an existing group.
     */
    @NonNull
    public static LayoutWebPageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required, because it receives the inflated views and then becomes the root
        // that bind searches.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent when parent is non-null, so the views are
        // added into parent here and there is no separate addView step.
        inflater.inflate(R.layout.layout_web_page, parent);
        // Binds parent rather than the return value, so lookups search everything under parent.
        return bind(parent);
    }

    @NonNull
    public static LayoutWebPageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.downloadTv;
            TextView downloadTv = ViewBindings.findChildViewById(rootView, id);
            if (downloadTv == null) {
                break missingId;
            }

            id = R.id.rootLl;
            LinearLayout rootLl = ViewBindings.findChildViewById(rootView, id);
            if (rootLl == null) {
                break missingId;
            }

            id = R.id.stateHeight;
            View stateHeight = ViewBindings.findChildViewById(rootView, id);
            if (stateHeight == null) {
                break missingId;
            }

            id = R.id.titleWeb;
            // Found as a plain View because it only serves as the root handed to
            // IncludeNewTitleWebBinding.bind below.
            View titleWeb = ViewBindings.findChildViewById(rootView, id);
            if (titleWeb == null) {
                break missingId;
            }
            // Runs before the remaining lookups; an exception thrown inside this call propagates
            // as is, without going through this method's missing-ID message.
            IncludeNewTitleWebBinding binding_titleWeb = IncludeNewTitleWebBinding.bind(titleWeb);

            id = R.id.titlebHeight;
            RelativeLayout titlebHeight = ViewBindings.findChildViewById(rootView, id);
            if (titlebHeight == null) {
                break missingId;
            }

            id = R.id.webContainer;
            FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
            if (webContainer == null) {
                break missingId;
            }

            // No cast is made, so any View type is accepted as the root.
            return new LayoutWebPageBinding(rootView, downloadTv, rootLl, stateHeight,
                    binding_titleWeb, titlebHeight, webContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

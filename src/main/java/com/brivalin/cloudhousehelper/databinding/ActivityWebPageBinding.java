/*
 * Binds the activity_web_page layout, whose root is a RelativeLayout, to typed fields: a text
 * view, a LinearLayout, a plain View, an included title layout, a RelativeLayout and a
 * FrameLayout. inflate inflates the layout and, if asked, adds it to the parent before calling
 * bind; bind finds the six views in order, wraps the included one in IncludeNewTitleWebBinding,
 * and builds the instance through the private constructor or throws naming the first missing id.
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
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebPageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView downloadTv;

    @NonNull
    public final LinearLayout rootLl;

    /**
     * Typed only as View, so any view class with this id satisfies the lookup.
     */
    @NonNull
    public final View stateHeight;

    /**
     * Holds the binding built from the included layout, not the included view itself.
     */
    @NonNull
    public final IncludeNewTitleWebBinding titleWeb;

    @NonNull
    public final RelativeLayout titlebHeight;

    @NonNull
    public final FrameLayout webContainer;

    private ActivityWebPageBinding(@NonNull RelativeLayout rootView, @NonNull TextView downloadTv,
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
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root LayoutParams from the XML while still
        // returning the layout's root for bind.
        View root = inflater.inflate(R.layout.activity_web_page, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebPageBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        // Example: if titlebHeight is missing, the break leaves id at R.id.titlebHeight; the four
        // earlier views, including the already built binding_titleWeb, are dropped and the message
        // names titlebHeight.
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
            View titleWeb = ViewBindings.findChildViewById(rootView, id);
            if (titleWeb == null) {
                break missingId;
            }
            // Wrapped here, before the remaining lookups, so this nested binding is created even
            // when a later view then turns out missing.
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

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityWebPageBinding((RelativeLayout) rootView, downloadTv, rootLl,
                    stateHeight, binding_titleWeb, titlebHeight, webContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the item_web_view layout, whose root view is itself a SystemWebView, and binds no child
 * views, so the binding holds only that root. Callers get an instance by inflating through either
 * static inflate method or by passing an existing view to bind.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.helper.web.SystemWebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemWebViewBinding implements ViewBinding {
    @NonNull
    private final SystemWebView rootView;

    private ItemWebViewBinding(@NonNull final SystemWebView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SystemWebView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWebViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return ItemWebViewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWebViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root rather than the
        // parent, which bind needs; the parent still supplies LayoutParams.
        final View root = inflater.inflate(R.layout.item_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemWebViewBinding.bind(root);
    }

    @NonNull
    public static ItemWebViewBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a SystemWebView fails this cast with ClassCastException.
        return new ItemWebViewBinding((SystemWebView) rootView);
    }
}

/*
 * Binds the activity_web_view_default layout, a LinearLayout root with an included title bar and a
 * WebView, to typed fields. The inflate methods inflate the layout and optionally attach it before
 * calling bind, which finds both views, wraps the title in IncludeTitleBinding, and either builds
 * the instance or throws naming the missing id.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 默认的网页样式
 */
public final class ActivityWebViewDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IncludeTitleBinding toolbarTitle;

    @NonNull
    public final WebView webView;

    private ActivityWebViewDefaultBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeTitleBinding toolbarTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.toolbarTitle = toolbarTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false here so the returned view is the layout root; adding to parent
        // happens below and needs parent non-null.
        View root = inflater.inflate(R.layout.activity_web_view_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewDefaultBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        // Example: a layout with the title but no webView reaches the break with id equal to
        // R.id.webView, after binding_toolbarTitle has been built, and the message names webView.
        missingId: {
            id = R.id.toolbarTitle;
            View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Casts the root, so bind only accepts a LinearLayout.
            return new ActivityWebViewDefaultBinding((LinearLayout) rootView,
                    binding_toolbarTitle, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the privacy web page layout, a LinearLayout root holding a nested title bar and a WebView,
 * into typed final fields. inflate builds R.layout.activity_privacy_web_viewctivity and hands the
 * root to bind. bind resolves the title include first and the WebView second, throwing
 * NullPointerException for the first id it cannot find.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivalin.cloudhousehelper.R;

public final class ActivityPrivacyWebViewctivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyWebViewctivityBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPrivacyWebViewctivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyWebViewctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens below, so the binding wraps the
    // inflated root, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_privacy_web_viewctivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyWebViewctivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so if both child views are absent the error names toolbarTitle.
      id = R.id.toolbarTitle;
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // The include is bound to its own binding class before the WebView lookup runs.
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPrivacyWebViewctivityBinding((LinearLayout) rootView, binding_toolbarTitle,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cancel-account layout, whose only required child is the included title bar. bind finds
 * that view under the LinearLayout root and wraps it in an IncludeTitleBinding before building the
 * holder. If the view is absent, bind throws a NullPointerException naming R.id.toolbarTitle.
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
import androidx.viewbinding.ViewBindings;

public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  /**
   * Called only by bind once the title view has been found and wrapped.
   */
  private ActivityCancelAccountBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // With a single lookup, a break can only leave id equal to R.id.toolbarTitle.
    missingId: {
      id = R.id.toolbarTitle;
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCancelAccountBinding((LinearLayout) rootView, binding_toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

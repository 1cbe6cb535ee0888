/*
 * Gives typed access to the all-feedback screen: a root LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and an included title bar. A caller inflates through either inflate overload
 * or passes an existing root to bind. bind finds the views in field order and stops at the first
 * null, reporting that id by its resource name; otherwise it builds the instance.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFeedBackAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView feedBackRecyclerview;

  @NonNull
  public final SmartRefreshLayout feedBackRefresh;

  /**
   * Wraps the include found under R.id.toolbarTitle, the same R.id constant the device-binding and
   * fingerprint screens look up.
   */
  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  private ActivityFeedBackAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView feedBackRecyclerview, @NonNull SmartRefreshLayout feedBackRefresh,
      @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.feedBackRecyclerview = feedBackRecyclerview;
    this.feedBackRefresh = feedBackRefresh;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back standalone, to be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed_back_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackAllBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // If both the list and the refresh view are missing, only feedBackRecyclerview is named, since
    // it is tried first.
    missingId: {
      id = R.id.feedBackRecyclerview;
      RecyclerView feedBackRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (feedBackRecyclerview == null) {
        break missingId;
      }

      id = R.id.feedBackRefresh;
      SmartRefreshLayout feedBackRefresh = ViewBindings.findChildViewById(rootView, id);
      if (feedBackRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      // A ClassCastException here means the view passed to bind was not this layout's LinearLayout
      // root.
      return new ActivityFeedBackAllBinding((LinearLayout) rootView, feedBackRecyclerview,
          feedBackRefresh, binding_toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

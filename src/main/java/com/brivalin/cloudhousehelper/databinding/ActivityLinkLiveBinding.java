/*
 * Wraps the activity_link_live layout, whose RelativeLayout root is the only view it exposes;
 * inflate creates the tree and bind just checks and casts that root.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityLinkLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityLinkLiveBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_link_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkLiveBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so bind(null) needs this explicit check to fail with a
    // NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    return new ActivityLinkLiveBinding((RelativeLayout) rootView);
  }
}

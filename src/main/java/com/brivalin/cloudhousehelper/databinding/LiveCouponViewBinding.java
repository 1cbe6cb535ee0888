/*
 * Holds the FrameLayout root of a coupon layout that exposes no child views by id, so binding is
 * only a null check and a cast. Both inflate overloads build the view, optionally attach it, and
 * hand it to bind, which wraps it in a new instance.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LiveCouponViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LiveCouponViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCouponViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java and @NonNull is not enforced at runtime, so without this check
    // a null root would pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LiveCouponViewBinding((FrameLayout) rootView);
  }
}

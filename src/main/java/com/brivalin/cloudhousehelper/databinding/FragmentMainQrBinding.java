/*
 * Binds the fragment_main_qr layout, whose only bound view is its FrameLayout root. bind does no
 * ID lookup; it checks rootView for null and then exposes that same view both through getRoot and
 * as qrRoot, so the two always refer to one object.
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

public final class FragmentMainQrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout qrRoot;

  private FragmentMainQrBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout qrRoot) {
    this.rootView = rootView;
    this.qrRoot = qrRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since it receives the view through
    // addView.
    View root = inflater.inflate(R.layout.fragment_main_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainQrBinding bind(@NonNull View rootView) {
    // An explicit null guard, because bind has no ID lookup that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the qrRoot view, so it is cast rather than searched for; a root that is
    // not a FrameLayout throws ClassCastException.
    FrameLayout qrRoot = (FrameLayout) rootView;

    return new FragmentMainQrBinding((FrameLayout) rootView, qrRoot);
  }
}

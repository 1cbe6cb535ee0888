/*
 * Holds only the LinearLayout root of a registration layout; no child views are looked up by id.
 * inflate builds the view and optionally adds it to parent. bind wraps it after a null check and a
 * cast.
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

public final class LiveIntentionRegistrationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LiveIntentionRegistrationViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveIntentionRegistrationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveIntentionRegistrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_intention_registration_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveIntentionRegistrationViewBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout does not throw, so without this check a null root would be
    // stored without any error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new LiveIntentionRegistrationViewBinding((LinearLayout) rootView);
  }
}

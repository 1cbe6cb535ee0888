/*
 * Wraps a layout whose root view is itself an AdvView, so bind performs no child lookup. The same
 * object is stored both as the root and as the adv field.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivalin.advertisement.adv.AdvView;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityAdvBinding implements ViewBinding {
  @NonNull
  private final AdvView rootView;

  @NonNull
  public final AdvView adv;

  private ActivityAdvBinding(@NonNull AdvView rootView, @NonNull AdvView adv) {
    this.rootView = rootView;
    this.adv = adv;
  }

  @Override
  @NonNull
  public AdvView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding with
    // null fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an AdvView.
    AdvView adv = (AdvView) rootView;

    return new ActivityAdvBinding((AdvView) rootView, adv);
  }
}

package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The type Item main notice binding.
 */
public final class ItemMainNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMainNoticeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item main notice binding.
   *
   * @param inflater the inflater
   * @return the item main notice binding
   */
  @NonNull
  public static ItemMainNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item main notice binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the item main notice binding
   */
  @NonNull
  public static ItemMainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item main notice binding.
   *
   * @param rootView the root view
   * @return the item main notice binding
   */
  @NonNull
  public static ItemMainNoticeBinding bind(@NonNull View rootView) {
    // In Java, casting null succeeds. Without this check, a null root would produce a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    return new ItemMainNoticeBinding((LinearLayout) rootView);
  }
}

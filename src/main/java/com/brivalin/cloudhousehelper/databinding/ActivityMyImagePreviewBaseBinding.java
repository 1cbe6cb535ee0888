/*
 * Binds the activity_my_image_preview_base layout, whose RelativeLayout root is also exposed as
 * the content field. Inflation goes through bind, which checks for null and casts. There are no
 * child lookups, so it cannot fail over a missing ID.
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

public final class ActivityMyImagePreviewBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout content;

  private ActivityMyImagePreviewBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyImagePreviewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyImagePreviewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attachment; when attachToParent is true, the root is added to parent next,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_my_image_preview_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyImagePreviewBaseBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts and yield a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as content instead of being searched for among its children.
    RelativeLayout content = (RelativeLayout) rootView;

    return new ActivityMyImagePreviewBaseBinding((RelativeLayout) rootView, content);
  }
}

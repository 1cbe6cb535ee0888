/*
 * Binds the item_main_government_affairs layout, which exposes no child views, so the binding
 * holds only the LinearLayout root. inflate builds the layout and passes its root to bind, which
 * checks it and wraps it.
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

public final class ItemMainGovernmentAffairsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMainGovernmentAffairsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainGovernmentAffairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainGovernmentAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_government_affairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainGovernmentAffairsBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind detects. It is reported as
    // a NullPointerException carrying the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ItemMainGovernmentAffairsBinding((LinearLayout) rootView);
  }
}

/*
 * Gives typed access to the frag_new_main_refresh_content layout, which exposes only its
 * LinearLayout root and no child views. inflate builds the tree and passes it to bind, which just
 * checks the root and wraps it.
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

public final class FragNewMainRefreshContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragNewMainRefreshContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNewMainRefreshContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewMainRefreshContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params, and attachment happens separately so the
    // returned view stays this layout's root.
    View root = inflater.inflate(R.layout.frag_new_main_refresh_content, parent, false);
    // Asking for attachment with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNewMainRefreshContentBinding bind(@NonNull View rootView) {
    // There are no child lookups that would dereference rootView, and casting null succeeds in
    // Java. Without this check, bind would return a binding whose getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new FragNewMainRefreshContentBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the ilr_view_live_share layout, whose views go straight into a caller's parent; it exposes
 * no child views. inflate adds the layout's content to parent and binds parent, and bind only
 * checks for null before wrapping the view it is given.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivalin.cloudhousehelper.R;

public final class IlrViewLiveShareBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IlrViewLiveShareBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so binding parent afterwards
    // makes getRoot return the caller's own view group.
    inflater.inflate(R.layout.ilr_view_live_share, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrViewLiveShareBinding bind(@NonNull View rootView) {
    // No ids are looked up, so any non-null view is accepted; only a null view throws, with
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IlrViewLiveShareBinding(rootView);
  }
}

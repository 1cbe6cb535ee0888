/*
 * Treats the inflated root as a LatestOpeningView and exposes it twice, as the root and as
 * latestOpeningView, without looking up any child by ID. inflate produces the tree unattached,
 * optionally adds it to the parent, and calls bind.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivalin.cloudhousehelper.LatestOpeningView;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for vb_latestopening_layout.xml
 */
public final class VbLatestopeningLayoutBinding implements ViewBinding {
  @NonNull
  private final LatestOpeningView rootView;

  /**
   * Same object as rootView; bind passes one cast reference for both.
   */
  @NonNull
  public final LatestOpeningView latestOpeningView;

  private VbLatestopeningLayoutBinding(@NonNull LatestOpeningView rootView,
      @NonNull LatestOpeningView latestOpeningView) {
    this.rootView = rootView;
    this.latestOpeningView = latestOpeningView;
  }

  @Override
  @NonNull
  public LatestOpeningView getRoot() {
    return rootView;
  }

  @NonNull
  public static VbLatestopeningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbLatestopeningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the LatestOpeningView itself rather than the parent.
    View root = inflater.inflate(R.layout.vb_latestopening_layout, parent, false);
    // parent must be non-null when the flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbLatestopeningLayoutBinding bind(@NonNull View rootView) {
    // Explicit null check gives a NullPointerException with message "rootView". With no child
    // lookups, the only other failure is a ClassCastException when the root is another view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LatestOpeningView latestOpeningView = (LatestOpeningView) rootView;

    return new VbLatestopeningLayoutBinding((LatestOpeningView) rootView, latestOpeningView);
  }
}

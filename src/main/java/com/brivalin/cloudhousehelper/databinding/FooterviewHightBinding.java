/*
 * Gives typed access to the footerview_hight layout, whose root is a LinearLayout containing a
 * single plain View, viewHight. inflate builds the tree and hands its root to bind. bind checks
 * that this one child exists and wraps both the root and the child in the binding.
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
import androidx.viewbinding.ViewBindings;

public final class FooterviewHightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as plain View, so any view with this id satisfies the lookup.
   */
  @NonNull
  public final View viewHight;

  private FooterviewHightBinding(@NonNull LinearLayout rootView, @NonNull View viewHight) {
    this.rootView = rootView;
    this.viewHight = viewHight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterviewHightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterviewHightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's LinearLayout, while a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.footerview_hight, parent, false);
    // A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterviewHightBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break can only mean viewHight is missing, and id is then
    // R.id.viewHight.
    missingId: {
      id = R.id.viewHight;
      View viewHight = ViewBindings.findChildViewById(rootView, id);
      if (viewHight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found.
      return new FooterviewHightBinding((LinearLayout) rootView, viewHight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the marker view layout, a LinearLayout holding one required TextView, to a typed object.
 * inflate builds the view from R.layout.layout_markerview and passes its root to bind. bind either
 * returns a binding whose layoutMarkerviewTv is set, or throws when that view is absent.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMarkerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView layoutMarkerviewTv;

  private LayoutMarkerviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView layoutMarkerviewTv) {
    this.rootView = rootView;
    this.layoutMarkerviewTv = layoutMarkerviewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the call returns the layout's own root for bind; parent, if given, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.layout_markerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_markerview_tv;
      // This is the only required child, so its absence is the only way to reach the error path.
      TextView layoutMarkerviewTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarkerviewTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, and throws ClassCastException
      // for any other type.
      return new LayoutMarkerviewBinding((LinearLayout) rootView, layoutMarkerviewTv);
    }
    // id still holds R.id.layout_markerview_tv here, because there is a single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

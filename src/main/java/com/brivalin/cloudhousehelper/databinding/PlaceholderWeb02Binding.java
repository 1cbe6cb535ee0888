/*
 * Binds an inflated layout with a LinearLayout root to its single required TextView, tvcontent.
 * Each inflate path hands the unattached root to bind, which resolves the ID and returns a fully
 * populated binding or throws.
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

/**
 * A view binding for placeholder_web_02.xml
 */
public final class PlaceholderWeb02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvcontent;

  private PlaceholderWeb02Binding(@NonNull LinearLayout rootView, @NonNull TextView tvcontent) {
    this.rootView = rootView;
    this.tvcontent = tvcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderWeb02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderWeb02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when a parent is given. That way root is the layout's
    // own top view, which bind expects to cast to LinearLayout.
    View root = inflater.inflate(R.layout.placeholder_web_02, parent, false);
    // A null parent combined with attachToParent true reaches addView on null. The no-parent
    // overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderWeb02Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvcontent;
      TextView tvcontent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvcontent == null) {
        break missingId;
      }

      return new PlaceholderWeb02Binding((LinearLayout) rootView, tvcontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

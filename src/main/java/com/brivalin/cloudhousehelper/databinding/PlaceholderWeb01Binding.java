/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its one required TextView,
 * tvcontent. Both inflate overloads end in bind, which looks the child up by ID and either builds
 * the binding or throws, so a returned instance holds non-null views.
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
 * A view binding for placeholder_web_01.xml
 */
public final class PlaceholderWeb01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvcontent;

  private PlaceholderWeb01Binding(@NonNull LinearLayout rootView, @NonNull TextView tvcontent) {
    this.rootView = rootView;
    this.tvcontent = tvcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderWeb01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderWeb01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params. Attaching
    // by hand below means bind receives the inflated root rather than the parent that
    // LayoutInflater would return on attach.
    View root = inflater.inflate(R.layout.placeholder_web_01, parent, false);
    // A true flag needs a non-null parent, because addView is called on it. The one-argument
    // overload passes null with false, so it skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderWeb01Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block keeps id set to the lookup that failed, so the exception
    // below names that view. A root that is not a LinearLayout fails the cast at construction with
    // ClassCastException.
    missingId: {
      id = R.id.tvcontent;
      TextView tvcontent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvcontent == null) {
        break missingId;
      }

      return new PlaceholderWeb01Binding((LinearLayout) rootView, tvcontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

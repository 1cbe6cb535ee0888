/*
 * Binds a layout with a LinearLayout root to one required TextView, test. Each inflate path hands
 * its unattached root to bind. bind looks the view up by ID and builds the binding, or throws
 * naming the absent ID.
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
 * A view binding for test_item.xml
 */
public final class TestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView test;

  private TestItemBinding(@NonNull LinearLayout rootView, @NonNull TextView test) {
    this.rootView = rootView;
    this.test = test;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns the layout root itself. A passed parent is only used to produce
    // layout params.
    View root = inflater.inflate(R.layout.test_item, parent, false);
    // A true flag with a null parent ends in addView on null. The one-argument overload passes
    // null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip construction while id keeps the searched ID for
    // the message below.
    missingId: {
      id = R.id.test;
      TextView test = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      return new TestItemBinding((LinearLayout) rootView, test);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout that is a single TextView with no children, so the root and normalTagText are the
 * same view and no id lookup takes place. inflate builds the view detached, adds it to the parent
 * on request, then passes it to bind.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class IncludeNormalTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView normalTagText;

  private IncludeNormalTagBinding(@NonNull TextView rootView, @NonNull TextView normalTagText) {
    this.rootView = rootView;
    this.normalTagText = normalTagText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNormalTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNormalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_normal_tag, parent, false);
    if (attachToParent) {
      // Parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNormalTagBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose @NonNull fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text view is the root itself. A non-null root that is not a TextView throws
    // ClassCastException here.
    TextView normalTagText = (TextView) rootView;

    return new IncludeNormalTagBinding((TextView) rootView, normalTagText);
  }
}

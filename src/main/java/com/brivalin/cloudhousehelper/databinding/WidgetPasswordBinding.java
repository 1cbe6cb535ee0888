/*
 * Binds the root LinearLayout of widget_password to its eye ImageView and password EditText. Each
 * child is looked up once by id, so callers use the fields instead of calling findViewById.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for widget_password.xml: the password field and its eye icon.
 */
public final class WidgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final EditText password;

  private WidgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView eye,
      @NonNull EditText password) {
    this.rootView = rootView;
    this.eye = eye;
    this.password = password;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so root is always the layout's own root,
    // which bind casts; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.widget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block runs the lookups in order and breaks out at the first missing view,
    // leaving id set to that view's id so the exception names it.
    missingId: {
      id = R.id.eye;
      ImageView eye = ViewBindings.findChildViewById(rootView, id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new WidgetPasswordBinding((LinearLayout) rootView, eye, password);
    }
    // Turns the id into its full resource name, such as com.brivalin.cloudhousehelper:id/eye, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

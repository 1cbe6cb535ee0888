/*
 * Binds item_empty_layout3: a LinearLayout root with a hint TextView and an icon ImageView found
 * by id. Both inflate overloads create the tree and pass it to bind. bind checks the hint first,
 * then the icon, and returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the first id absent.
 */
package com.brivalin.advertisement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.advertisement.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEmptyLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name is camel case, but the resource id it comes from is R.id.empty_hint; renaming
   * one does not rename the other.
   */
  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ImageView emptyIcon;

  private ItemEmptyLayout3Binding(@NonNull LinearLayout rootView, @NonNull TextView emptyHint,
      @NonNull ImageView emptyIcon) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.emptyIcon = emptyIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so no layout params are taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_layout3, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyLayout3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The hint is checked first, so if both views are absent the message names empty_hint and
      // the icon lookup never runs.
      id = R.id.empty_hint;
      TextView emptyHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyHint == null) {
        break missingId;
      }

      // Reached only when the hint was found; a failure here leaves id as R.id.empty_icon.
      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; another type throws ClassCastException.
      return new ItemEmptyLayout3Binding((LinearLayout) rootView, emptyHint, emptyIcon);
    }
    // The message uses the full resource name, not the bare int, so the absent view is easy to
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_adv layout: a RelativeLayout root with a CardView and two ImageViews resolved
 * by id. inflate builds the tree, adds it to a parent if asked, and hands it to bind. bind checks
 * the three children in a fixed order and either returns a binding or throws, naming the first id
 * it could not find.
 */
package com.brivalin.advertisement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.brivalin.advertisement.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAdvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView DialogAdvCardView;

  @NonNull
  public final ImageView DialogAdvClose;

  @NonNull
  public final ImageView DialogAdvImg;

  private DialogAdvBinding(@NonNull RelativeLayout rootView, @NonNull CardView DialogAdvCardView,
      @NonNull ImageView DialogAdvClose, @NonNull ImageView DialogAdvImg) {
    this.rootView = rootView;
    this.DialogAdvCardView = DialogAdvCardView;
    this.DialogAdvClose = DialogAdvClose;
    this.DialogAdvImg = DialogAdvImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_adv, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here, since the view is added by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it holding the id that failed. For
      // example, if the card is present but DialogAdvClose is absent, the message names
      // DialogAdvClose and DialogAdvImg is never looked up.
      id = R.id.DialogAdvCardView;
      CardView DialogAdvCardView = ViewBindings.findChildViewById(rootView, id);
      if (DialogAdvCardView == null) {
        break missingId;
      }

      id = R.id.DialogAdvClose;
      ImageView DialogAdvClose = ViewBindings.findChildViewById(rootView, id);
      if (DialogAdvClose == null) {
        break missingId;
      }

      id = R.id.DialogAdvImg;
      ImageView DialogAdvImg = ViewBindings.findChildViewById(rootView, id);
      if (DialogAdvImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-id exception.
      return new DialogAdvBinding((RelativeLayout) rootView, DialogAdvCardView, DialogAdvClose,
          DialogAdvImg);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

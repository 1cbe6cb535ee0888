/*
 * Wraps a view tree of the item_recommend_plate layout, a ConstraintLayout root with two
 * TextViews, two RoundImageViews and a plain View. Both inflate overloads create the tree and call
 * bind. bind checks the five ids in a fixed order and builds the binding only if all are present.
 * Otherwise it throws with the resource name of the first id not found.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecommendPlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundImageView imgIv1;

  @NonNull
  public final RoundImageView imgIv2;

  @NonNull
  public final TextView titleTv;

  /**
   * Held as a plain View, so only View methods such as sizing and visibility are reachable without
   * a cast.
   */
  @NonNull
  public final View viewwidth;

  private ItemRecommendPlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull RoundImageView imgIv1,
      @NonNull RoundImageView imgIv2, @NonNull TextView titleTv, @NonNull View viewwidth) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.imgIv1 = imgIv1;
    this.imgIv2 = imgIv2;
    this.titleTv = titleTv;
    this.viewwidth = viewwidth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching. The addView call follows only
    // when attachToParent is true, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_recommend_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendPlateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The two image views have separate ids and are checked in turn. With imgIv1 present and
      // imgIv2 absent, id is R.id.imgIv2 when the block is left, and titleTv and viewwidth are not
      // looked up.
      id = R.id.imgIv1;
      RoundImageView imgIv1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIv1 == null) {
        break missingId;
      }

      id = R.id.imgIv2;
      RoundImageView imgIv2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIv2 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewwidth;
      View viewwidth = ViewBindings.findChildViewById(rootView, id);
      if (viewwidth == null) {
        break missingId;
      }

      // The root must be an androidx ConstraintLayout, and the cast is reached only after every
      // child lookup succeeds.
      return new ItemRecommendPlateBinding((ConstraintLayout) rootView, contentTv, imgIv1, imgIv2,
          titleTv, viewwidth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

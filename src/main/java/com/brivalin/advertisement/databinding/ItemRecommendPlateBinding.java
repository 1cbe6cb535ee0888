/*
 * Wraps the item_recommend_plate layout, whose root is a ConstraintLayout, in typed final fields:
 * two text views, two RoundImageViews and a plain View named viewwidth. The inflate overloads
 * create the tree and pass it to bind. bind looks up the five children in a fixed order and stops
 * at the first absent one. getRoot returns the ConstraintLayout, so callers can add it to any
 * container.
 */
package com.brivalin.advertisement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivalin.advertisement.R;
import com.brivalin.advertisement.widget.RoundImageView;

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

  @NonNull
  public final View viewwidth;

  private ItemRecommendPlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull RoundImageView imgIv1, @NonNull RoundImageView imgIv2,
      @NonNull TextView titleTv, @NonNull View viewwidth) {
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
    // A null parent means the root's layout params come only from the layout itself, and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but does not get the view yet. The explicit addView below
    // runs only for a true attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendPlateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.imgIv1;
      // imgIv1 and imgIv2 are separate ids; each needs its own lookup and null check, so the error
      // names whichever of the two is absent first.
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
      // viewwidth is held only as a View, so any view type with this id satisfies the lookup.
      View viewwidth = ViewBindings.findChildViewById(rootView, id);
      if (viewwidth == null) {
        break missingId;
      }

      // All five children were found. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemRecommendPlateBinding((ConstraintLayout) rootView, contentTv, imgIv1, imgIv2,
          titleTv, viewwidth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

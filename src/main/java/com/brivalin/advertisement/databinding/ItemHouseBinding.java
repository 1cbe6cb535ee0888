/*
 * Binds the item_house layout, a ConstraintLayout root with one CardView, one RoundImageView and
 * many TextViews reached as public fields. inflate creates the tree, attaches it by hand if asked,
 * and calls bind. bind walks fourteen ids in a fixed sequence, reassigning one shared id variable
 * before each lookup, and stops at the first absent view. The root is also exposed as
 * latestOpeningCl1, taken by cast rather than lookup, so no child search can fail for it. A
 * returned binding holds every view; otherwise a NullPointerException names the id that stopped
 * the walk.
 */
package com.brivalin.advertisement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivalin.advertisement.R;
import com.brivalin.advertisement.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView introductionTv;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout latestOpeningCl1;

  @NonNull
  public final TextView latestOpeningConTv1;

  @NonNull
  public final TextView latestOpeningConTv2;

  @NonNull
  public final CardView latestOpeningImgCardView;

  /**
   * Uses the custom RoundImageView type, so a view with this id of another class fails at the
   * assignment in bind.
   */
  @NonNull
  public final RoundImageView latestOpeningImgIv1;

  @NonNull
  public final TextView latestOpeningIntroductionTv1;

  @NonNull
  public final TextView latestOpeningIntroductionTv2;

  @NonNull
  public final TextView latestOpeningIntroductionTv3;

  @NonNull
  public final TextView latestOpeningPriceTv1;

  @NonNull
  public final TextView latestOpeningStateTv1;

  @NonNull
  public final TextView latestOpeningTimeTv1;

  @NonNull
  public final TextView latestOpeningTitleTv1;

  @NonNull
  public final TextView latestOpeningTypeTv1;

  @NonNull
  public final TextView unitTv;

  /**
   * Most parameters are TextViews, so swapping two arguments still compiles but silently binds
   * each field to the other view; the order must match the field it is assigned to.
   */
  private ItemHouseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView introductionTv,
      @NonNull ConstraintLayout latestOpeningCl1, @NonNull TextView latestOpeningConTv1,
      @NonNull TextView latestOpeningConTv2, @NonNull CardView latestOpeningImgCardView,
      @NonNull RoundImageView latestOpeningImgIv1,
      @NonNull TextView latestOpeningIntroductionTv1,
      @NonNull TextView latestOpeningIntroductionTv2,
      @NonNull TextView latestOpeningIntroductionTv3, @NonNull TextView latestOpeningPriceTv1,
      @NonNull TextView latestOpeningStateTv1, @NonNull TextView latestOpeningTimeTv1,
      @NonNull TextView latestOpeningTitleTv1, @NonNull TextView latestOpeningTypeTv1,
      @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.introductionTv = introductionTv;
    this.latestOpeningCl1 = latestOpeningCl1;
    this.latestOpeningConTv1 = latestOpeningConTv1;
    this.latestOpeningConTv2 = latestOpeningConTv2;
    this.latestOpeningImgCardView = latestOpeningImgCardView;
    this.latestOpeningImgIv1 = latestOpeningImgIv1;
    this.latestOpeningIntroductionTv1 = latestOpeningIntroductionTv1;
    this.latestOpeningIntroductionTv2 = latestOpeningIntroductionTv2;
    this.latestOpeningIntroductionTv3 = latestOpeningIntroductionTv3;
    this.latestOpeningPriceTv1 = latestOpeningPriceTv1;
    this.latestOpeningStateTv1 = latestOpeningStateTv1;
    this.latestOpeningTimeTv1 = latestOpeningTimeTv1;
    this.latestOpeningTitleTv1 = latestOpeningTitleTv1;
    this.latestOpeningTypeTv1 = latestOpeningTypeTv1;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_house, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // introductionTv is the first lookup, so its absence is reported even if every later view is
      // also absent.
      id = R.id.introductionTv;
      TextView introductionTv = ViewBindings.findChildViewById(rootView, id);
      if (introductionTv == null) {
        break missingId;
      }

      // The cast sits between two lookups, so a root that is not a ConstraintLayout passes the
      // first check and then throws ClassCastException here rather than the missing-id exception.
      ConstraintLayout latestOpeningCl1 = (ConstraintLayout) rootView;

      id = R.id.latestOpeningConTv1;
      TextView latestOpeningConTv1 = ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningConTv1 == null) {
        break missingId;
      }

      id = R.id.latestOpeningConTv2;
      TextView latestOpeningConTv2 = ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningConTv2 == null) {
        break missingId;
      }

      id = R.id.latestOpeningImgCardView;
      // findChildViewById searches each child's subtree, so views nested inside this card, such as
      // the image below, are still found from the root.
      CardView latestOpeningImgCardView = ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningImgCardView == null) {
        break missingId;
      }

      id = R.id.latestOpeningImgIv1;
      // The image is looked up after its card; if the card is absent the walk stops there and the
      // image is never searched.
      RoundImageView latestOpeningImgIv1 = ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningImgIv1 == null) {
        break missingId;
      }

      id = R.id.latestOpeningIntroductionTv1;
      TextView latestOpeningIntroductionTv1 = ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningIntroductionTv1 == null) {
        break missingId;
      }

      id = R.id.latestOpeningIntroductionTv2;
      TextView latestOpeningIntroductionTv2 = ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningIntroductionTv2 == null) {
        break missingId;
      }

      id = R.id.latestOpeningIntroductionTv3;
      TextView latestOpeningIntroductionTv3 = ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningIntroductionTv3 == null) {
        break missingId;
      }

      // Example: if latestOpeningPriceTv1 and unitTv are both absent, id is
      // R.id.latestOpeningPriceTv1 when the break happens, and unitTv is never looked up.
      id = R.id.latestOpeningPriceTv1;
      TextView latestOpeningPriceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningPriceTv1 == null) {
        break missingId;
      }

      id = R.id.latestOpeningStateTv1;
      TextView latestOpeningStateTv1 = ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningStateTv1 == null) {
        break missingId;
      }

      id = R.id.latestOpeningTimeTv1;
      TextView latestOpeningTimeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningTimeTv1 == null) {
        break missingId;
      }

      id = R.id.latestOpeningTitleTv1;
      TextView latestOpeningTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningTitleTv1 == null) {
        break missingId;
      }

      id = R.id.latestOpeningTypeTv1;
      TextView latestOpeningTypeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningTypeTv1 == null) {
        break missingId;
      }

      // Last lookup; a failure here means the thirteen lookups before it all succeeded.
      id = R.id.unitTv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // The first two arguments are the same root object, once as the private root and once as
      // latestOpeningCl1.
      return new ItemHouseBinding((ConstraintLayout) rootView, introductionTv, latestOpeningCl1,
          latestOpeningConTv1, latestOpeningConTv2, latestOpeningImgCardView, latestOpeningImgIv1,
          latestOpeningIntroductionTv1, latestOpeningIntroductionTv2, latestOpeningIntroductionTv3,
          latestOpeningPriceTv1, latestOpeningStateTv1, latestOpeningTimeTv1, latestOpeningTitleTv1,
          latestOpeningTypeTv1, unitTv);
    }
    // Reached only through a break, with id holding the first id in the sequence that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

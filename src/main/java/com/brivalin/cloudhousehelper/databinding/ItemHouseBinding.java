/*
 * Binds the item_house layout, a ConstraintLayout holding a card with a rounded image and many
 * text views. inflate creates the layout and passes its root to bind. bind looks up each required
 * child by id in a fixed order and stores them in final public fields, and a missing child aborts
 * with an exception naming its id. The root is exposed twice, through getRoot and through
 * latestOpeningCl1, and both refer to the same object.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.RoundImageView;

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
   * This is the same object as rootView, because bind assigns the root itself here rather than a
   * looked-up child.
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
   * This field has the app's RoundImageView type, so the element with this id must be that class.
   * Otherwise the assignment in bind fails with ClassCastException.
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
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field is ever null.
   */
  private ItemHouseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView introductionTv,
      @NonNull ConstraintLayout latestOpeningCl1, @NonNull TextView latestOpeningConTv1,
      @NonNull TextView latestOpeningConTv2, @NonNull CardView latestOpeningImgCardView,
      @NonNull RoundImageView latestOpeningImgIv1, @NonNull TextView latestOpeningIntroductionTv1,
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

  /**
   * Returns the ConstraintLayout that bind cast from the given view, which is the same instance as
   * latestOpeningCl1.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout parameters for the
    // parent's type. Attachment is left to the addView call below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // In this labeled block, every failed lookup breaks out to the exception code that follows it,
    // while full success returns from inside. After a break, id always holds the last id tried.
    missingId: {
      id = R.id.introductionTv;
      TextView introductionTv = ViewBindings.findChildViewById(rootView, id);
      if (introductionTv == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast to ConstraintLayout and reused, so this step can
      // never take the missing-id path. The same cast is repeated for rootView in the constructor
      // call.
      ConstraintLayout latestOpeningCl1 = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first absent view. If latestOpeningConTv1 and
      // unitTv are both absent, only latestOpeningConTv1 is reported.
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
      CardView latestOpeningImgCardView = ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningImgCardView == null) {
        break missingId;
      }

      id = R.id.latestOpeningImgIv1;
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

      id = R.id.unitTv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups have returned non-null.
      return new ItemHouseBinding((ConstraintLayout) rootView, introductionTv, latestOpeningCl1,
          latestOpeningConTv1, latestOpeningConTv2, latestOpeningImgCardView, latestOpeningImgIv1,
          latestOpeningIntroductionTv1, latestOpeningIntroductionTv2, latestOpeningIntroductionTv3,
          latestOpeningPriceTv1, latestOpeningStateTv1, latestOpeningTimeTv1,
          latestOpeningTitleTv1, latestOpeningTypeTv1, unitTv);
    }
    // getResourceName turns the numeric id back into a full name of the form package:id/unitTv, so
    // the message identifies the element in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

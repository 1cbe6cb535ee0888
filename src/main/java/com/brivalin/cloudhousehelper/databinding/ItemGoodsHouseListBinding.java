/*
 * Gives typed access to the eleven views of the item_goods_house_list layout under a LinearLayout
 * root: one ImageView, nine TextViews and a nested LinearLayout. Both inflate methods build the
 * tree and call bind. Bind looks up each id in a fixed order and leaves at the first one missing.
 * The private constructor therefore runs only when every view exists, and all public fields are
 * set once and never change.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGoodsHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView liveHouseConsultTv;

  @NonNull
  public final TextView liveHouseInformationTv;

  /**
   * Holds a LinearLayout, not a TextView, so callers can reach it as a layout container.
   */
  @NonNull
  public final LinearLayout liveHouseLatestLl;

  @NonNull
  public final TextView liveHouseLatestTv1;

  @NonNull
  public final TextView liveHouseLatestTv2;

  @NonNull
  public final TextView liveHouseLatestTv3;

  @NonNull
  public final TextView liveHousePlayTv;

  @NonNull
  public final TextView liveHousePriceTv;

  @NonNull
  public final TextView liveHousePriceUnitTv;

  @NonNull
  public final TextView liveHouseTitleTv;

  /**
   * Parameter order must match the argument order in bind, because several parameters share the
   * type TextView and a swap would still compile.
   */
  private ItemGoodsHouseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIv,
      @NonNull TextView liveHouseConsultTv, @NonNull TextView liveHouseInformationTv,
      @NonNull LinearLayout liveHouseLatestLl, @NonNull TextView liveHouseLatestTv1,
      @NonNull TextView liveHouseLatestTv2, @NonNull TextView liveHouseLatestTv3,
      @NonNull TextView liveHousePlayTv, @NonNull TextView liveHousePriceTv,
      @NonNull TextView liveHousePriceUnitTv, @NonNull TextView liveHouseTitleTv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.liveHouseConsultTv = liveHouseConsultTv;
    this.liveHouseInformationTv = liveHouseInformationTv;
    this.liveHouseLatestLl = liveHouseLatestLl;
    this.liveHouseLatestTv1 = liveHouseLatestTv1;
    this.liveHouseLatestTv2 = liveHouseLatestTv2;
    this.liveHouseLatestTv3 = liveHouseLatestTv3;
    this.liveHousePlayTv = liveHousePlayTv;
    this.liveHousePriceTv = liveHousePriceTv;
    this.liveHousePriceUnitTv = liveHousePriceUnitTv;
    this.liveHouseTitleTv = liveHouseTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build the root's layout params. Attaching is done separately by the
    // addView call, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsHouseListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so after a break, id always names the view that
      // failed.
      id = R.id.imgIv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.liveHouseConsultTv;
      TextView liveHouseConsultTv = ViewBindings.findChildViewById(rootView, id);
      if (liveHouseConsultTv == null) {
        break missingId;
      }

      id = R.id.liveHouseInformationTv;
      TextView liveHouseInformationTv = ViewBindings.findChildViewById(rootView, id);
      if (liveHouseInformationTv == null) {
        break missingId;
      }

      id = R.id.liveHouseLatestLl;
      // The lookup returns whatever type the variable expects, so a view with this id that is not
      // a LinearLayout fails this assignment with ClassCastException.
      LinearLayout liveHouseLatestLl = ViewBindings.findChildViewById(rootView, id);
      if (liveHouseLatestLl == null) {
        break missingId;
      }

      id = R.id.liveHouseLatestTv1;
      // The three latest TextViews are searched under rootView as a whole, not under
      // liveHouseLatestLl specifically.
      TextView liveHouseLatestTv1 = ViewBindings.findChildViewById(rootView, id);
      if (liveHouseLatestTv1 == null) {
        break missingId;
      }

      id = R.id.liveHouseLatestTv2;
      TextView liveHouseLatestTv2 = ViewBindings.findChildViewById(rootView, id);
      if (liveHouseLatestTv2 == null) {
        break missingId;
      }

      id = R.id.liveHouseLatestTv3;
      TextView liveHouseLatestTv3 = ViewBindings.findChildViewById(rootView, id);
      if (liveHouseLatestTv3 == null) {
        break missingId;
      }

      id = R.id.liveHousePlayTv;
      TextView liveHousePlayTv = ViewBindings.findChildViewById(rootView, id);
      if (liveHousePlayTv == null) {
        break missingId;
      }

      id = R.id.liveHousePriceTv;
      TextView liveHousePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (liveHousePriceTv == null) {
        break missingId;
      }

      id = R.id.liveHousePriceUnitTv;
      TextView liveHousePriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (liveHousePriceUnitTv == null) {
        break missingId;
      }

      id = R.id.liveHouseTitleTv;
      TextView liveHouseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (liveHouseTitleTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ItemGoodsHouseListBinding((LinearLayout) rootView, imgIv, liveHouseConsultTv,
          liveHouseInformationTv, liveHouseLatestLl, liveHouseLatestTv1, liveHouseLatestTv2,
          liveHouseLatestTv3, liveHousePlayTv, liveHousePriceTv, liveHousePriceUnitTv,
          liveHouseTitleTv);
    }
    // Because the checks run in a fixed order, if liveHousePriceTv and liveHouseTitleTv are both
    // missing, only liveHousePriceTv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the six child views of the item_main_recommend layout: an image, four text
 * views and a LinearLayout, all under a LinearLayout root. inflate builds the layout and passes
 * its root to bind. bind looks up each child by id and returns an instance only when all six are
 * present; otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * The type Item main recommend binding.
 */
public final class ItemMainRecommendBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView recommendImage;

  @NonNull
  public final TextView recommendIntroduction;

  @NonNull
  public final TextView recommendName;

  @NonNull
  public final TextView recommendPrice;

  @NonNull
  public final TextView recommendPriceUnit;

  @NonNull
  public final LinearLayout recommendTag;

  /**
   * Private; only bind calls it, after checking each view for null, so every public field is
   * non-null.
   */
  private ItemMainRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView recommendImage, @NonNull TextView recommendIntroduction,
      @NonNull TextView recommendName, @NonNull TextView recommendPrice,
      @NonNull TextView recommendPriceUnit, @NonNull LinearLayout recommendTag) {
    this.rootView = rootView;
    this.recommendImage = recommendImage;
    this.recommendIntroduction = recommendIntroduction;
    this.recommendName = recommendName;
    this.recommendPrice = recommendPrice;
    this.recommendPriceUnit = recommendPriceUnit;
    this.recommendTag = recommendTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item main recommend binding.
   *
   * @param inflater the inflater
   * @return the item main recommend binding
   */
  @NonNull
  public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item main recommend binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the item main recommend binding
   */
  @NonNull
  public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent, while false
    // defers attaching to the next step; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_main_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item main recommend binding.
   *
   * @param rootView the root view
   * @return the item main recommend binding
   */
  @NonNull
  public static ItemMainRecommendBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the throw below can report whichever lookup
    // failed.
    int id;
    missingId: {
      // Order matters only for reporting: with recommend_name and recommend_tag both missing, the
      // lookups stop at recommend_name, and that is the id named in the exception.
      id = R.id.recommend_image;
      ImageView recommendImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.id.recommend_introduction;
      TextView recommendIntroduction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendIntroduction == null) {
        break missingId;
      }

      id = R.id.recommend_name;
      TextView recommendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendName == null) {
        break missingId;
      }

      id = R.id.recommend_price;
      TextView recommendPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendPrice == null) {
        break missingId;
      }

      id = R.id.recommend_price_unit;
      TextView recommendPriceUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendPriceUnit == null) {
        break missingId;
      }

      id = R.id.recommend_tag;
      LinearLayout recommendTag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recommendTag == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view; a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new ItemMainRecommendBinding((LinearLayout) rootView, recommendImage,
          recommendIntroduction, recommendName, recommendPrice, recommendPriceUnit, recommendTag);
    }
    // Maps the failed id back to its resource name, such as
    // com.brivalin.cloudhousehelper:id/recommend_price, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_live_house_list layout: a LinearLayout root holding an image and four text views.
 * inflate builds the layout and calls bind. bind finds each child by id in the order image,
 * consult, price, title, play, then either stores all five in final fields or throws on the first
 * one that is absent. getRoot returns the LinearLayout for adding to a container.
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

public final class ItemLiveHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView liveHouseConsultTv;

  @NonNull
  public final TextView liveHousePriceTv;

  @NonNull
  public final TextView liveHouseTitleTv;

  @NonNull
  public final TextView playTv;

  /**
   * Only bind calls this, once all five views are non-null. The fields are final, so a binding
   * always refers to one fixed set of views.
   */
  private ItemLiveHouseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIv,
      @NonNull TextView liveHouseConsultTv, @NonNull TextView liveHousePriceTv,
      @NonNull TextView liveHouseTitleTv, @NonNull TextView playTv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.liveHouseConsultTv = liveHouseConsultTv;
    this.liveHousePriceTv = liveHousePriceTv;
    this.liveHouseTitleTv = liveHouseTitleTv;
    this.playTv = playTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, the root is appended with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_live_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveHouseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Control falls through to the throw on the first null lookup. For example, a layout without
    // playTv passes four checks, then breaks with id equal to R.id.playTv.
    missingId: {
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

      id = R.id.liveHousePriceTv;
      TextView liveHousePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (liveHousePriceTv == null) {
        break missingId;
      }

      id = R.id.liveHouseTitleTv;
      TextView liveHouseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (liveHouseTitleTv == null) {
        break missingId;
      }

      id = R.id.playTv;
      TextView playTv = ViewBindings.findChildViewById(rootView, id);
      if (playTv == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout.
      return new ItemLiveHouseListBinding((LinearLayout) rootView, imgIv, liveHouseConsultTv,
          liveHousePriceTv, liveHouseTitleTv, playTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

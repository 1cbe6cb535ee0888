/*
 * Binds a house-card layout with a LinearLayout root, keeping typed references to its image view
 * and four text views. Both inflate overloads create the view tree, optionally attach it to a
 * parent, and then rely on bind to resolve every child by id. bind either returns an instance with
 * all five references set or throws, naming the first child it could not find. The references are
 * final, so an instance always points at the tree it was bound to.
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

public final class LiveHouseCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView liveHouseInfoTv;

  @NonNull
  public final TextView liveHousePriceTv;

  @NonNull
  public final TextView liveHouseRegistrationTv;

  @NonNull
  public final TextView liveHouseTitleTv;

  private LiveHouseCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIv,
      @NonNull TextView liveHouseInfoTv, @NonNull TextView liveHousePriceTv,
      @NonNull TextView liveHouseRegistrationTv, @NonNull TextView liveHouseTitleTv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.liveHouseInfoTv = liveHouseInfoTv;
    this.liveHousePriceTv = liveHousePriceTv;
    this.liveHouseRegistrationTv = liveHouseRegistrationTv;
    this.liveHouseTitleTv = liveHouseTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHouseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHouseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false and then added by hand. This keeps one path for
    // both cases: the view passed to bind is the layout's own root, whereas attaching during
    // inflation would return parent instead.
    View root = inflater.inflate(R.layout.live_house_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHouseCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order is imgIv, info, price, registration, then title. If, for example, the
      // price and title views are both absent, the message names liveHousePriceTv.
      id = R.id.imgIv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.liveHouseInfoTv;
      TextView liveHouseInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (liveHouseInfoTv == null) {
        break missingId;
      }

      id = R.id.liveHousePriceTv;
      TextView liveHousePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (liveHousePriceTv == null) {
        break missingId;
      }

      id = R.id.liveHouseRegistrationTv;
      TextView liveHouseRegistrationTv = ViewBindings.findChildViewById(rootView, id);
      if (liveHouseRegistrationTv == null) {
        break missingId;
      }

      id = R.id.liveHouseTitleTv;
      TextView liveHouseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (liveHouseTitleTv == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException when bind is handed a root of another
      // view type.
      return new LiveHouseCardBinding((LinearLayout) rootView, imgIv, liveHouseInfoTv,
          liveHousePriceTv, liveHouseRegistrationTv, liveHouseTitleTv);
    }
    // This line is reached only through a break, so id holds the lookup that returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

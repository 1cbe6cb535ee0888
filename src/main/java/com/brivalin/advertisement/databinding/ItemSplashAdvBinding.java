/*
 * Wraps the item_splash_adv layout, a RelativeLayout root containing one ImageView, in typed final
 * fields. The inflate overloads create the tree and call bind. bind checks that the image child
 * exists. The root is exposed both through getRoot and through the public advRL field.
 */
package com.brivalin.advertisement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brivalin.advertisement.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSplashAdvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout advRL;

  @NonNull
  public final ImageView mStarAdImg;

  private ItemSplashAdvBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout advRL,
      @NonNull ImageView mStarAdImg) {
    this.rootView = rootView;
    this.advRL = advRL;
    this.mStarAdImg = mStarAdImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplashAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplashAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps root as the layout's own root for bind. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_splash_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplashAdvBinding bind(@NonNull View rootView) {
    // The root view itself is advRL; leaves the block with the id of a missing child view.
    int id;
    missingId: {
      // The root is taken by a cast rather than a lookup, because findChildViewById searches only
      // the root's descendants and would never return the root itself. A non-RelativeLayout root
      // throws ClassCastException here.
      RelativeLayout advRL = (RelativeLayout) rootView;

      id = R.id.mStarAdImg;
      ImageView mStarAdImg = ViewBindings.findChildViewById(rootView, id);
      if (mStarAdImg == null) {
        break missingId;
      }

      // rootView and advRL are the same object, so getRoot() and advRL always return one view.
      return new ItemSplashAdvBinding((RelativeLayout) rootView, advRL, mStarAdImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

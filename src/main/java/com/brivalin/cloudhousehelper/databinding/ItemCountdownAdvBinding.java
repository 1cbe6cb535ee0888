/*
 * Binds a layout whose RelativeLayout root, exposed both by getRoot and as advRL, holds an image,
 * two text views and a plain View. Both inflate overloads end in bind. bind casts the root first,
 * then looks up the four children in a fixed order. It throws a NullPointerException naming the
 * first id it could not find, otherwise it builds the binding.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCountdownAdvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, not a looked-up child; same object as getRoot returns.
   */
  @NonNull
  public final RelativeLayout advRL;

  @NonNull
  public final TextView jumpTv;

  @NonNull
  public final ImageView mStarAdImg;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mToolbarView;

  @NonNull
  public final TextView nextTv;

  private ItemCountdownAdvBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout advRL,
      @NonNull TextView jumpTv, @NonNull ImageView mStarAdImg, @NonNull View mToolbarView,
      @NonNull TextView nextTv) {
    this.rootView = rootView;
    this.advRL = advRL;
    this.jumpTv = jumpTv;
    this.mStarAdImg = mStarAdImg;
    this.mToolbarView = mToolbarView;
    this.nextTv = nextTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountdownAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountdownAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. It must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.item_countdown_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountdownAdvBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Cast before any lookup, so a non-RelativeLayout root throws ClassCastException before any
      // missing-id error.
      RelativeLayout advRL = (RelativeLayout) rootView;

      // Order is jumpTv, mStarAdImg, mToolbarView, nextTv. If mToolbarView is absent, the first
      // two are found, nextTv is never checked, and the message names mToolbarView.
      id = R.id.jumpTv;
      TextView jumpTv = ViewBindings.findChildViewById(rootView, id);
      if (jumpTv == null) {
        break missingId;
      }

      id = R.id.mStarAdImg;
      ImageView mStarAdImg = ViewBindings.findChildViewById(rootView, id);
      if (mStarAdImg == null) {
        break missingId;
      }

      id = R.id.mToolbarView;
      View mToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarView == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      return new ItemCountdownAdvBinding((RelativeLayout) rootView, advRL, jumpTv, mStarAdImg,
          mToolbarView, nextTv);
    }
    // Only reachable through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

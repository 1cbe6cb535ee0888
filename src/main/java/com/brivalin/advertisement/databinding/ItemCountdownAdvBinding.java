/*
 * Binds item_countdown_adv: a RelativeLayout root, exposed privately and again as advRL, plus two
 * TextViews, an ImageView and a plain View found by id. The inflate overloads create the tree and
 * call bind. bind checks jumpTv, mStarAdImg, mToolbarView and nextTv in that order and throws for
 * the first one absent.
 */
package com.brivalin.advertisement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivalin.advertisement.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCountdownAdvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final RelativeLayout advRL;

  @NonNull
  public final TextView jumpTv;

  @NonNull
  public final ImageView mStarAdImg;

  /**
   * Typed only as View, so callers must cast it to use any subclass methods.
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
    View root = inflater.inflate(R.layout.item_countdown_adv, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because the view is added by hand rather than by the
      // inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountdownAdvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast sits inside the block but before any lookup, so a wrong root type throws
      // ClassCastException and never reaches the missing-id message.
      RelativeLayout advRL = (RelativeLayout) rootView;

      // Each lookup overwrites id first. If only nextTv is absent, the first three lookups
      // succeed, id ends as R.id.nextTv, and the message names nextTv.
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

      // advRL and the first argument are the same object, so the root is stored twice.
      return new ItemCountdownAdvBinding((RelativeLayout) rootView, advRL, jumpTv, mStarAdImg,
          mToolbarView, nextTv);
    }
    // Reached only through a break; getResourceName turns the stored int into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

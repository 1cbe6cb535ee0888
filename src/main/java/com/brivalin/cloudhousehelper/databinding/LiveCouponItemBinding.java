/*
 * Wraps a coupon-item layout whose root is a RelativeLayout and holds typed references to its six
 * child views, so callers can fill them without looking them up again. Both inflate overloads end
 * in bind, which looks up every child by id. Only a layout where all six are found yields an
 * instance. The private constructor sets every field once, and the one-argument inflate returns a
 * root that is not attached to any parent.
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

public final class LiveCouponItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couponConTv;

  @NonNull
  public final View couponStateBg;

  @NonNull
  public final ImageView couponStateIv;

  @NonNull
  public final TextView couponTimeTv;

  @NonNull
  public final TextView couponTitleTv;

  @NonNull
  public final TextView couponTypeTv;

  private LiveCouponItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView couponConTv,
      @NonNull View couponStateBg, @NonNull ImageView couponStateIv, @NonNull TextView couponTimeTv,
      @NonNull TextView couponTitleTv, @NonNull TextView couponTypeTv) {
    this.rootView = rootView;
    this.couponConTv = couponConTv;
    this.couponStateBg = couponStateBg;
    this.couponStateIv = couponStateIv;
    this.couponTimeTv = couponTimeTv;
    this.couponTitleTv = couponTitleTv;
    this.couponTypeTv = couponTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent's type, while attaching is left to the next step; with a null parent the root gets no
    // such params.
    View root = inflater.inflate(R.layout.live_coupon_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCouponItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked in a fixed order starting with couponConTv, so when several are
      // missing the exception names the first one in this sequence.
      id = R.id.couponConTv;
      TextView couponConTv = ViewBindings.findChildViewById(rootView, id);
      if (couponConTv == null) {
        break missingId;
      }

      id = R.id.couponStateBg;
      View couponStateBg = ViewBindings.findChildViewById(rootView, id);
      if (couponStateBg == null) {
        break missingId;
      }

      id = R.id.couponStateIv;
      ImageView couponStateIv = ViewBindings.findChildViewById(rootView, id);
      if (couponStateIv == null) {
        break missingId;
      }

      id = R.id.couponTimeTv;
      TextView couponTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTimeTv == null) {
        break missingId;
      }

      id = R.id.couponTitleTv;
      TextView couponTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleTv == null) {
        break missingId;
      }

      id = R.id.couponTypeTv;
      TextView couponTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all six
      // children were found.
      return new LiveCouponItemBinding((RelativeLayout) rootView, couponConTv, couponStateBg,
          couponStateIv, couponTimeTv, couponTitleTv, couponTypeTv);
    }
    // getResourceName turns the numeric id into its resource name for the message, so a missing
    // title view is reported by the name behind R.id.couponTitleTv rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

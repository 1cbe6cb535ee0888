/*
 * Gives typed access to the views of the dialog_coupon_sjjg layout, whose root is a LinearLayout:
 * a close image, a RecyclerView and a text view. Both inflate overloads build the view tree from
 * the layout and pass its root to bind. bind finds each child once by id and returns an instance
 * that holds all three, so callers keep the binding and read its fields instead of repeating
 * lookups.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCouponSjjgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView dialogCouponRv;

  @NonNull
  public final TextView myCouponTv;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private DialogCouponSjjgBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RecyclerView dialogCouponRv, @NonNull TextView myCouponTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.dialogCouponRv = dialogCouponRv;
    this.myCouponTv = myCouponTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponSjjgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponSjjgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root, and attachment is
    // deferred. The returned view is therefore the layout's own root; inflating with attach set to
    // true would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_coupon_sjjg, parent, false);
    // Passing attachToParent as true requires a non-null parent, because the parent is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponSjjgBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block and skips the constructor. id keeps the
    // last id tried, so the exception names the first missing view. For example, if closeIv is
    // found but dialogCouponRv is not, the message names dialogCouponRv and myCouponTv is never
    // searched.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.dialogCouponRv;
      RecyclerView dialogCouponRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCouponRv == null) {
        break missingId;
      }

      id = R.id.myCouponTv;
      TextView myCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (myCouponTv == null) {
        break missingId;
      }

      return new DialogCouponSjjgBinding((LinearLayout) rootView, closeIv, dialogCouponRv,
          myCouponTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

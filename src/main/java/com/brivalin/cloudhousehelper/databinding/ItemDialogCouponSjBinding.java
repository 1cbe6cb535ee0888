/*
 * Gives typed access to the two TextViews of the item_dialog_coupon_sj layout, under a
 * LinearLayout root. The inflate methods create the view tree and then call bind. Bind checks both
 * ids before the private constructor runs, so a returned binding always holds non-null views.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDialogCouponSjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView typeName;

  /**
   * Private, so instances come only from bind after both lookups have succeeded.
   */
  private ItemDialogCouponSjBinding(@NonNull LinearLayout rootView,
      @NonNull TextView channelName, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCouponSjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCouponSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching anything. Attaching happens only in the
    // addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_dialog_coupon_sj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCouponSjBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.channelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ItemDialogCouponSjBinding((LinearLayout) rootView, channelName, typeName);
    }
    // Ids are checked in order, so if both views are missing only channelName is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

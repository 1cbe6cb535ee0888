/*
 * Binds the view flipper item layout, which holds three required TextViews: two prices and a
 * title. inflate builds R.layout.layout_viewflipper and passes its root to bind. bind resolves
 * home_house_price, home_newhouse_price and tv_title1 in that order, and either returns a binding
 * with all three fields set or throws NullPointerException naming the first ID it could not find.
 * The root must be a LinearLayout.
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

public final class LayoutViewflipperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.home_house_price; it is a separate view from homeNewhousePrice, which uses
   * R.id.home_newhouse_price.
   */
  @NonNull
  public final TextView homeHousePrice;

  @NonNull
  public final TextView homeNewhousePrice;

  /**
   * Found under R.id.tv_title1; bind looks it up last, so it is reported as missing only when both
   * price views were found.
   */
  @NonNull
  public final TextView tvTitle1;

  private LayoutViewflipperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeHousePrice, @NonNull TextView homeNewhousePrice,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.homeHousePrice = homeHousePrice;
    this.homeNewhousePrice = homeNewhousePrice;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewflipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewflipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so that the call returns this layout's root for bind, even when
    // a parent is given for layout params.
    View root = inflater.inflate(R.layout.layout_viewflipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewflipperBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup leaves this block; for example, if only home_newhouse_price is
    // absent, id equals R.id.home_newhouse_price at the throw.
    missingId: {
      id = R.id.home_house_price;
      TextView homeHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (homeHousePrice == null) {
        break missingId;
      }

      id = R.id.home_newhouse_price;
      TextView homeNewhousePrice = ViewBindings.findChildViewById(rootView, id);
      if (homeNewhousePrice == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast to LinearLayout here.
      return new LayoutViewflipperBinding((LinearLayout) rootView, homeHousePrice, homeNewhousePrice,
          tvTitle1);
    }
    // Turns the int ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

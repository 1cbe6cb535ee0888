/*
 * Binds the item_main_banner layout: a RelativeLayout root with one Banner child. inflate builds
 * the layout and passes the root to bind. bind finds the banner by id and returns a binding
 * holding both, or throws a NullPointerException naming main_business_banner when the banner is
 * absent.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.youth.banner.Banner;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMainBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner mainBusinessBanner;

  private ItemMainBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner mainBusinessBanner) {
    this.rootView = rootView;
    this.mainBusinessBanner = mainBusinessBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. Attaching is left to addView, so the binding is
    // created from the same root either way.
    View root = inflater.inflate(R.layout.item_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.main_business_banner;
      Banner mainBusinessBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBusinessBanner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemMainBannerBinding((RelativeLayout) rootView, mainBusinessBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_main_adv layout: a LinearLayout root containing a Banner view from the
 * com.youth.banner library. bind looks up the banner by id and reuses the root itself as
 * AdvertisementBannerLl, so only the banner can be reported missing.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.youth.banner.Banner;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMainAdvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner AdvertisementBanner;

  /**
   * This is the same instance as rootView, because bind casts the root rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayout AdvertisementBannerLl;

  private ItemMainAdvBinding(@NonNull LinearLayout rootView, @NonNull Banner AdvertisementBanner,
      @NonNull LinearLayout AdvertisementBannerLl) {
    this.rootView = rootView;
    this.AdvertisementBanner = AdvertisementBanner;
    this.AdvertisementBannerLl = AdvertisementBannerLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters. addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainAdvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.AdvertisementBanner;
      Banner AdvertisementBanner = ViewBindings.findChildViewById(rootView, id);
      if (AdvertisementBanner == null) {
        break missingId;
      }

      // This step is a LinearLayout cast rather than a lookup, so it never breaks out. A root of
      // another class throws ClassCastException here.
      LinearLayout AdvertisementBannerLl = (LinearLayout) rootView;

      return new ItemMainAdvBinding((LinearLayout) rootView, AdvertisementBanner,
          AdvertisementBannerLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

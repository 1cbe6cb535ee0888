/*
 * Binds item_adv_recommend: a LinearLayout root, also exposed as recommendLl, with a
 * MagicIndicator and a MyViewPager as descendants. The inflate overloads create the tree and pass
 * it to bind. bind resolves the indicator and then the pager, returning a binding that holds all
 * four references or throwing for the first id it cannot find.
 */
package com.brivalin.advertisement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brivalin.advertisement.R;
import com.brivalin.advertisement.widget.MyViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAdvRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recommendLl;

  @NonNull
  public final MagicIndicator recommendMagicIndicator;

  @NonNull
  public final MyViewPager recommendVp;

  private ItemAdvRecommendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout recommendLl,
      @NonNull MagicIndicator recommendMagicIndicator, @NonNull MyViewPager recommendVp) {
    this.rootView = rootView;
    this.recommendLl = recommendLl;
    this.recommendMagicIndicator = recommendMagicIndicator;
    this.recommendVp = recommendVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adv_recommend, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvRecommendBinding bind(@NonNull View rootView) {
    // recommendLl is the root itself, so it is taken by cast rather than looked up; a
    // non-LinearLayout root throws ClassCastException here.
    LinearLayout recommendLl = (LinearLayout) rootView;

    int id;
    missingId: {
      // The indicator is checked first; if both it and the pager are absent, the message names
      // only the indicator.
      id = R.id.recommendMagicIndicator;
      MagicIndicator recommendMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recommendMagicIndicator == null) {
        break missingId;
      }

      id = R.id.recommendVp;
      // The generic lookup is assigned straight to MyViewPager, so a view with this id but another
      // class fails with ClassCastException rather than the missing-id exception.
      MyViewPager recommendVp = ViewBindings.findChildViewById(rootView, id);
      if (recommendVp == null) {
        break missingId;
      }

      return new ItemAdvRecommendBinding((LinearLayout) rootView, recommendLl,
          recommendMagicIndicator, recommendVp);
    }
    // Builds the message from whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

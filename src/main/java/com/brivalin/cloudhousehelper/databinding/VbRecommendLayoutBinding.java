/*
 * Binds vb_recommend_layout, whose root LinearLayout is itself the recommendLl view and holds an
 * indicator and a MyViewPager that are found by id. inflate builds the tree, and bind checks both
 * children before the private constructor runs. The first absent id is reported in a
 * NullPointerException.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class VbRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so the root is reachable both through getRoot and through
   * this field.
   */
  @NonNull
  public final LinearLayout recommendLl;

  @NonNull
  public final MagicIndicator recommendMagicIndicator;

  @NonNull
  public final MyViewPager recommendVp;

  private VbRecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recommendLl, @NonNull MagicIndicator recommendMagicIndicator,
      @NonNull MyViewPager recommendVp) {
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
  public static VbRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root gets LayoutParams of the parent's
    // type; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vb_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbRecommendLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, because findChildViewById searches only
      // below rootView and would not match the root itself; this step sets no id because it cannot
      // fail with a missing view.
      LinearLayout recommendLl = (LinearLayout) rootView;

      id = R.id.recommendMagicIndicator;
      MagicIndicator recommendMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recommendMagicIndicator == null) {
        break missingId;
      }

      // Checked after the indicator, so when both are missing only recommendMagicIndicator is
      // reported.
      id = R.id.recommendVp;
      MyViewPager recommendVp = ViewBindings.findChildViewById(rootView, id);
      if (recommendVp == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as recommendLl.
      return new VbRecommendLayoutBinding((LinearLayout) rootView, recommendLl,
          recommendMagicIndicator, recommendVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

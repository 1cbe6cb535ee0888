/*
 * Wraps a view tree of the item_recommend_tab layout, a LinearLayout root holding one AdvView from
 * the advertisement package. Both inflate overloads end in bind. bind either finds that single
 * child or throws with its resource name.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brivalin.advertisement.adv.AdvView;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecommendTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdvView adv;

  private ItemRecommendTabBinding(@NonNull LinearLayout rootView, @NonNull AdvView adv) {
    this.rootView = rootView;
    this.adv = adv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout attributes have no ViewGroup to be resolved
    // against until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.adv;
      // The AdvView type is enforced at this assignment. A different view class under the adv id
      // raises ClassCastException, and an absent one leads to the exception naming adv.
      AdvView adv = ViewBindings.findChildViewById(rootView, id);
      if (adv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once the AdvView child has been found.
      return new ItemRecommendTabBinding((LinearLayout) rootView, adv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

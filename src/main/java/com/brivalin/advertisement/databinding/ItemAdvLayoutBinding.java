/*
 * Binds item_adv_layout, whose RelativeLayout root is the only view it exposes; advRootRl and the
 * private root are the same object. No child is looked up, so bind cannot fail on an absent id,
 * only on a null or wrongly typed root.
 */
package com.brivalin.advertisement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.brivalin.advertisement.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdvLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout advRootRl;

  private ItemAdvLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout advRootRl) {
    this.rootView = rootView;
    this.advRootRl = advRootRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvLayoutBinding bind(@NonNull View rootView) {
    // This check turns a null argument into a NullPointerException with the message "rootView"
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself carries this field's view, so it is taken by cast rather than searched for.
    RelativeLayout advRootRl = (RelativeLayout) rootView;

    return new ItemAdvLayoutBinding((RelativeLayout) rootView, advRootRl);
  }
}

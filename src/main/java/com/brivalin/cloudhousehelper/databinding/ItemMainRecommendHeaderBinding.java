package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Item main recommend header binding.
 */
public final class ItemMainRecommendHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name equals its class name and the id R.id.TabLayout. In the bind body, the local
   * variable of that name shadows the type in expression positions.
   */
  @NonNull
  public final TabLayout TabLayout;

  private ItemMainRecommendHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout TabLayout) {
    this.rootView = rootView;
    this.TabLayout = TabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item main recommend header binding.
   *
   * @param inflater the inflater
   * @return the item main recommend header binding
   */
  @NonNull
  public static ItemMainRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item main recommend header binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the item main recommend header binding
   */
  @NonNull
  public static ItemMainRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The root is attached below, only when attachToParent
    // is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_main_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item main recommend header binding.
   *
   * @param rootView the root view
   * @return the item main recommend header binding
   */
  @NonNull
  public static ItemMainRecommendHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so any failure here names TabLayout.
    missingId: {
      id = R.id.TabLayout;
      TabLayout TabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (TabLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new ItemMainRecommendHeaderBinding((LinearLayout) rootView, TabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

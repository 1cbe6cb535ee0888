package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Item main icon binding.
 */
public final class ItemMainIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontal;

  @NonNull
  public final LinearLayout idGallery;

  @NonNull
  public final LinearLayout llContainer;

  private ItemMainIconBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView horizontal, @NonNull LinearLayout idGallery,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.horizontal = horizontal;
    this.idGallery = idGallery;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item main icon binding.
   *
   * @param inflater the inflater
   * @return the item main icon binding
   */
  @NonNull
  public static ItemMainIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item main icon binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the item main icon binding
   */
  @NonNull
  public static ItemMainIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply the root's layout params without attaching it.
    // Attaching happens once, below.
    View root = inflater.inflate(R.layout.item_main_icon, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item main icon binding.
   *
   * @param rootView the root view
   * @return the item main icon binding
   */
  @NonNull
  public static ItemMainIconBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break reports the first missing view in this
    // lookup order.
    missingId: {
      id = R.id.horizontal;
      HorizontalScrollView horizontal = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.id_gallery;
      LinearLayout idGallery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idGallery == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException, not the missing-view error.
      return new ItemMainIconBinding((RelativeLayout) rootView, horizontal, idGallery, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view tree of the item_new_feed_back_img layout, a RelativeLayout root holding one
 * ImageView. Both inflate overloads end in bind, which looks up that single child by id. bind
 * either builds the binding or throws with the child's resource name.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewFeedBackImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemNewFeedBackImg;

  private ItemNewFeedBackImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemNewFeedBackImg) {
    this.rootView = rootView;
    this.itemNewFeedBackImg = itemNewFeedBackImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFeedBackImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // own layout attributes are not applied until a parent assigns some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFeedBackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_feed_back_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFeedBackImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_new_feed_back_img;
      // The lookup searches beneath rootView. The ImageView type is checked only at this
      // assignment, so a view of another class under that id raises ClassCastException.
      ImageView itemNewFeedBackImg = ViewBindings.findChildViewById(rootView, id);
      if (itemNewFeedBackImg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the child is found, so a root of another
      // type fails here and not earlier.
      return new ItemNewFeedBackImgBinding((RelativeLayout) rootView, itemNewFeedBackImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

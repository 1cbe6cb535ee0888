/*
 * Wraps a view tree of the item_my_feed_back layout and gives typed access to its RelativeLayout
 * root and two TextViews. Both inflate overloads build the tree and then pass it to bind. bind is
 * the only caller of the private constructor, so a binding exists only once every child has been
 * found. A caller can also inflate the layout some other way and call bind on the result.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyFeedBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemMyFeedBack;

  @NonNull
  public final TextView itemMyFeedBackTime;

  private ItemMyFeedBackBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemMyFeedBack,
      @NonNull TextView itemMyFeedBackTime) {
    this.rootView = rootView;
    this.itemMyFeedBack = itemMyFeedBack;
    this.itemMyFeedBackTime = itemMyFeedBackTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. Attaching happens only when asked, and a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_my_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_my_feed_back;
      TextView itemMyFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (itemMyFeedBack == null) {
        break missingId;
      }

      id = R.id.item_my_feed_back_time;
      TextView itemMyFeedBackTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMyFeedBackTime == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root of another type fails here
      // with ClassCastException and not during a lookup.
      return new ItemMyFeedBackBinding((RelativeLayout) rootView, itemMyFeedBack,
          itemMyFeedBackTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

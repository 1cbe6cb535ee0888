/*
 * Wraps the item_feed_back layout: a RelativeLayout root holding a single TextView. Inflate
 * creates the tree and hands it to bind, which looks up that one id and builds the binding only if
 * it is found.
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

public final class ItemFeedBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemFeedBack;

  /**
   * Private, so a binding exists only after bind has found the TextView.
   */
  private ItemFeedBackBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemFeedBack) {
    this.rootView = rootView;
    this.itemFeedBack = itemFeedBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The addView call below attaches the root and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.item_feed_back;
      TextView itemFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedBack == null) {
        break missingId;
      }

      // Unlike the LinearLayout bindings, this cast requires a RelativeLayout root.
      return new ItemFeedBackBinding((RelativeLayout) rootView, itemFeedBack);
    }
    // With a single lookup, the only name this can report is item_feed_back's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

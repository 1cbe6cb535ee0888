/*
 * Binds the item_share_list layout, whose LinearLayout root is exposed both through getRoot and as
 * itemMainTopListLl, alongside an ImageView and a TextView found by id. Both inflate overloads
 * route to bind. bind builds the instance only when both child lookups succeed; otherwise it
 * throws a NullPointerException naming the id that failed.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMainTopListIv;

  @NonNull
  public final LinearLayout itemMainTopListLl;

  @NonNull
  public final TextView itemMainTopListTv;

  /**
   * Private; bind is the only caller, so the root appears twice, as rootView and
   * itemMainTopListLl.
   */
  private ItemShareListBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemMainTopListIv,
      @NonNull LinearLayout itemMainTopListLl, @NonNull TextView itemMainTopListTv) {
    this.rootView = rootView;
    this.itemMainTopListIv = itemMainTopListIv;
    this.itemMainTopListLl = itemMainTopListLl;
    this.itemMainTopListTv = itemMainTopListTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true inflate would
    // return parent and bind would search the wrong view; the manual addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.item_main_top_list_iv;
      ImageView itemMainTopListIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMainTopListIv == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast rather than searched for and id is left
      // unchanged. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout itemMainTopListLl = (LinearLayout) rootView;

      id = R.id.item_main_top_list_tv;
      TextView itemMainTopListTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMainTopListTv == null) {
        break missingId;
      }

      return new ItemShareListBinding((LinearLayout) rootView, itemMainTopListIv, itemMainTopListLl,
          itemMainTopListTv);
    }
    // Reached only by a break. For example, if the ImageView was found but the TextView was not,
    // id is item_main_top_list_tv and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_tool_list layout: a LinearLayout root, also exposed as itemMainTopListLl, holding
 * two RelativeLayouts, three ImageViews and two TextViews that bind finds by id. Both inflate
 * overloads end in bind, which either returns a binding with all eight view fields non-null or
 * throws. Lookups run in a fixed order and stop at the first failure, so only one absent id is
 * reported even if several are absent.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemToolListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMainTopListIv;

  @NonNull
  public final ImageView itemMainTopListIv2;

  @NonNull
  public final LinearLayout itemMainTopListLl;

  @NonNull
  public final ImageView itemMainTopListStateIv;

  @NonNull
  public final TextView itemMainTopListTv;

  @NonNull
  public final TextView itemMainTopListTv2;

  @NonNull
  public final RelativeLayout rlTool1;

  @NonNull
  public final RelativeLayout rlTool2;

  /**
   * Private; every argument comes from bind, so the fields never hold null and stay fixed for the
   * life of the binding.
   */
  private ItemToolListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemMainTopListIv, @NonNull ImageView itemMainTopListIv2,
      @NonNull LinearLayout itemMainTopListLl, @NonNull ImageView itemMainTopListStateIv,
      @NonNull TextView itemMainTopListTv, @NonNull TextView itemMainTopListTv2,
      @NonNull RelativeLayout rlTool1, @NonNull RelativeLayout rlTool2) {
    this.rootView = rootView;
    this.itemMainTopListIv = itemMainTopListIv;
    this.itemMainTopListIv2 = itemMainTopListIv2;
    this.itemMainTopListLl = itemMainTopListLl;
    this.itemMainTopListStateIv = itemMainTopListStateIv;
    this.itemMainTopListTv = itemMainTopListTv;
    this.itemMainTopListTv2 = itemMainTopListTv2;
    this.rlTool1 = rlTool1;
    this.rlTool2 = rlTool2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container; callers that will
    // put it in a list or container should prefer the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root rather than parent, which bind
    // needs in order to find the children.
    View root = inflater.inflate(R.layout.item_tool_list, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; addView attaches the already inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.item_main_top_list_iv;
      ImageView itemMainTopListIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMainTopListIv == null) {
        break missingId;
      }

      id = R.id.item_main_top_list_iv2;
      ImageView itemMainTopListIv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMainTopListIv2 == null) {
        break missingId;
      }

      // No lookup here: the root is this view, so the cast replaces a search and id keeps
      // item_main_top_list_iv2 until the next assignment.
      LinearLayout itemMainTopListLl = (LinearLayout) rootView;

      id = R.id.item_main_top_list_state_iv;
      ImageView itemMainTopListStateIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMainTopListStateIv == null) {
        break missingId;
      }

      id = R.id.item_main_top_list_tv;
      TextView itemMainTopListTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMainTopListTv == null) {
        break missingId;
      }

      id = R.id.item_main_top_list_tv2;
      TextView itemMainTopListTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMainTopListTv2 == null) {
        break missingId;
      }

      id = R.id.rlTool1;
      RelativeLayout rlTool1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTool1 == null) {
        break missingId;
      }

      id = R.id.rlTool2;
      RelativeLayout rlTool2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTool2 == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the same object already held as itemMainTopListLl.
      return new ItemToolListBinding((LinearLayout) rootView, itemMainTopListIv, itemMainTopListIv2,
          itemMainTopListLl, itemMainTopListStateIv, itemMainTopListTv, itemMainTopListTv2, rlTool1,
          rlTool2);
    }
    // For example, a layout lacking only rlTool2 leaves id at R.id.rlTool2, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

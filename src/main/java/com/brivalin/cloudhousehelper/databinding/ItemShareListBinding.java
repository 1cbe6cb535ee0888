package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import d.m0_2;
import d.o0_2;

import w2.c_2;
import w2.d_2;

/**
 * Binding for item_share_list. getRoot and itemMainTopListLl both return the same LinearLayout.
 */
public final class ItemShareListBinding implements c_2 {
  @m0_2
  private final LinearLayout rootView;

  @m0_2
  public final ImageView itemMainTopListIv;

  @m0_2
  public final LinearLayout itemMainTopListLl;

  @m0_2
  public final TextView itemMainTopListTv;

  private ItemShareListBinding(@m0_2 LinearLayout rootView, @m0_2 ImageView itemMainTopListIv,
      @m0_2 LinearLayout itemMainTopListLl, @m0_2 TextView itemMainTopListTv) {
    this.rootView = rootView;
    this.itemMainTopListIv = itemMainTopListIv;
    this.itemMainTopListLl = itemMainTopListLl;
    this.itemMainTopListTv = itemMainTopListTv;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemShareListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemShareListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params; nothing is attached until the check below.
    View root = inflater.inflate(R.layout.item_share_list, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemShareListBinding bind(@m0_2 View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.ViewIds.item_main_top_list_iv;
      ImageView itemMainTopListIv = (ImageView) d_2.a(rootView, id);
      if (itemMainTopListIv == null) {
        break missingId;
      }

      // The root itself serves as this view. There is no lookup and no change to id, so this view
      // is never the one reported missing.
      LinearLayout itemMainTopListLl = (LinearLayout) rootView;

      id = R.ViewIds.item_main_top_list_tv;
      TextView itemMainTopListTv = (TextView) d_2.a(rootView, id);
      if (itemMainTopListTv == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a LinearLayout.
      return new ItemShareListBinding((LinearLayout) rootView, itemMainTopListIv, itemMainTopListLl,
          itemMainTopListTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

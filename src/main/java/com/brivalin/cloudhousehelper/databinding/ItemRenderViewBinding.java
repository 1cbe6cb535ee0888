package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import d.m0_2;
import d.o0_2;

import w2.c_2;
import w2.d_2;

/**
 * Binding for item_render_view. Only bind creates instances, so every field is non-null once an
 * instance exists.
 */
public final class ItemRenderViewBinding implements c_2 {
  @m0_2
  private final FrameLayout rootView;

  @m0_2
  public final TextView itemMic;

  @m0_2
  public final FrameLayout itemRenderContainer;

  @m0_2
  public final TextView itemUser;

  private ItemRenderViewBinding(@m0_2 FrameLayout rootView, @m0_2 TextView itemMic,
      @m0_2 FrameLayout itemRenderContainer, @m0_2 TextView itemUser) {
    this.rootView = rootView;
    this.itemMic = itemMic;
    this.itemRenderContainer = itemRenderContainer;
    this.itemUser = itemUser;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemRenderViewBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemRenderViewBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root gets that parent's layout params. Attaching is
    // left to the step below so that bind always runs on the inflated root itself.
    View root = inflater.inflate(R.layout.item_render_view, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemRenderViewBinding bind(@m0_2 View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // id is set before every lookup because the code after this block reads it to name the view
    // that was not found.
    missingId: {
      id = R.ViewIds.item_mic;
      TextView itemMic = (TextView) d_2.a(rootView, id);
      if (itemMic == null) {
        break missingId;
      }

      id = R.ViewIds.item_render_container;
      FrameLayout itemRenderContainer = (FrameLayout) d_2.a(rootView, id);
      if (itemRenderContainer == null) {
        break missingId;
      }

      id = R.ViewIds.item_user;
      TextView itemUser = (TextView) d_2.a(rootView, id);
      if (itemUser == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a FrameLayout, even when all three
      // children were found.
      return new ItemRenderViewBinding((FrameLayout) rootView, itemMic, itemRenderContainer,
          itemUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_render_view layout: a FrameLayout root
 * containing two TextViews and an inner FrameLayout. Both inflate overloads end in bind. bind
 * looks up each child by id and only then calls the private constructor, so every reference it
 * hands out is non-null. A layout that lacks any of the three ids makes bind throw instead of
 * returning a partial binding.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRenderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemMic;

  @NonNull
  public final FrameLayout itemRenderContainer;

  @NonNull
  public final TextView itemUser;

  /**
   * Private, so bind is the only way to get an instance, and only after all three children have
   * been found.
   */
  private ItemRenderViewBinding(@NonNull FrameLayout rootView, @NonNull TextView itemMic,
      @NonNull FrameLayout itemRenderContainer, @NonNull TextView itemUser) {
    this.rootView = rootView;
    this.itemMic = itemMic;
    this.itemRenderContainer = itemRenderContainer;
    this.itemUser = itemUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container; the caller adds
    // getRoot to one later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root itself; a true attachToParent with
    // a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_render_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenderViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.item_mic;
      TextView itemMic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMic == null) {
        break missingId;
      }

      id = R.id.item_render_container;
      FrameLayout itemRenderContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemRenderContainer == null) {
        break missingId;
      }

      id = R.id.item_user;
      TextView itemUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemUser == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a layout whose root is another type raises
      // ClassCastException even when all children were found.
      return new ItemRenderViewBinding((FrameLayout) rootView, itemMic, itemRenderContainer,
          itemUser);
    }
    // id still holds the last id tried; with item_mic found but item_render_container absent, the
    // message names item_render_container's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

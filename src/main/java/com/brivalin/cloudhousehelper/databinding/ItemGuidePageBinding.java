/*
 * Binds the item_guide_page layout. inflate builds the layout and hands its root to bind. bind
 * finds the button text view and the image by id beneath a FrameLayout root and keeps them in
 * final fields. Callers either inflate a new layout or bind one that is already inflated, then
 * read the public fields and getRoot.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGuidePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView guidePageBtn;

  @NonNull
  public final ImageView guidePageImage;

  private ItemGuidePageBinding(@NonNull FrameLayout rootView, @NonNull TextView guidePageBtn,
      @NonNull ImageView guidePageImage) {
    this.rootView = rootView;
    this.guidePageBtn = guidePageBtn;
    this.guidePageImage = guidePageImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds the id that was not
      // found. If the button is present and the image is absent, the message names
      // guide_page_image.
      id = R.id.guide_page_btn;
      TextView guidePageBtn = ViewBindings.findChildViewById(rootView, id);
      if (guidePageBtn == null) {
        break missingId;
      }

      id = R.id.guide_page_image;
      ImageView guidePageImage = ViewBindings.findChildViewById(rootView, id);
      if (guidePageImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root class fails this cast with
      // ClassCastException.
      return new ItemGuidePageBinding((FrameLayout) rootView, guidePageBtn, guidePageImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_feedback_img layout, a RelativeLayout root holding two ImageViews: delIv and
 * feedbackImg. Inflate creates the tree and delegates to bind. Bind resolves delIv first and then
 * feedbackImg, and constructs the binding only when both are present.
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

public final class ItemFeedbackImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final ImageView feedbackImg;

  /**
   * Only bind calls this, once both image views have been found.
   */
  private ItemFeedbackImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delIv,
      @NonNull ImageView feedbackImg) {
    this.rootView = rootView;
    this.delIv = delIv;
    this.feedbackImg = feedbackImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. The addView call below does that and requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feedback_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackImgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.delIv;
      ImageView delIv = ViewBindings.findChildViewById(rootView, id);
      if (delIv == null) {
        break missingId;
      }

      id = R.id.feedback_img;
      ImageView feedbackImg = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImg == null) {
        break missingId;
      }

      // Needs the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new ItemFeedbackImgBinding((RelativeLayout) rootView, delIv, feedbackImg);
    }
    // If both views are absent, only delIv is reported, because the lookup stops at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view tree of the item_recommend2 layout, a LinearLayout root with three TextViews and
 * one ImageView. Both inflate overloads inflate the layout and hand the tree to bind. bind checks
 * the four ids in order and builds the binding only if every one resolves. Otherwise it throws
 * with the resource name of the first missing id.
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

public final class ItemRecommend2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * This binding types imgIv as a plain ImageView. ItemRecommend3Binding and ItemRecommendBinding
   * bind the same id as RoundImageView, and each class is checked only against its own layout.
   */
  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  private ItemRecommend2Binding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull ImageView imgIv, @NonNull TextView nameTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.imgIv = imgIv;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built without attaching, and addView runs only when attachToParent is true. A
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recommend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommend2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order is contentTv, imgIv, nameTv, titleTv. For example, if only titleTv is absent, the
      // first three resolve and the exception names titleTv.
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.imgIv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found.
      return new ItemRecommend2Binding((LinearLayout) rootView, contentTv, imgIv, nameTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

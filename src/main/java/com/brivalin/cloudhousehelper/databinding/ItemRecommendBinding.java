/*
 * Wraps a view tree of the item_recommend layout, a LinearLayout root with three TextViews, a
 * RoundImageView and a plain View. Both inflate overloads produce the tree and pass it to bind.
 * bind resolves the five ids in order and stops at the first one missing. It builds the binding
 * only when every id resolves, so each public field is non-null for the binding's lifetime.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * advisoryTv is the one child this layout has beyond the four it shares by id with
   * ItemRecommend3Binding, and bind looks it up first.
   */
  @NonNull
  public final TextView advisoryTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundImageView imgIv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  private ItemRecommendBinding(@NonNull LinearLayout rootView, @NonNull TextView advisoryTv,
      @NonNull TextView contentTv, @NonNull RoundImageView imgIv, @NonNull View lineView,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.advisoryTv = advisoryTv;
    this.contentTv = contentTv;
    this.imgIv = imgIv;
    this.lineView = lineView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. Attaching is done separately and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Because advisoryTv is checked first, a layout lacking both advisoryTv and lineView reports
      // advisoryTv, and lineView is not searched for until that one is present.
      id = R.id.advisoryTv;
      TextView advisoryTv = ViewBindings.findChildViewById(rootView, id);
      if (advisoryTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.imgIv;
      RoundImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Casting to LinearLayout happens only after all five children exist, so a root of a
      // different type fails here with ClassCastException.
      return new ItemRecommendBinding((LinearLayout) rootView, advisoryTv, contentTv, imgIv,
          lineView, nameTv);
    }
    // getResourceName gives a name such as "com.brivalin.cloudhousehelper:id/lineView" rather than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

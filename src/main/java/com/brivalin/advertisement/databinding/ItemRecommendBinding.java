/*
 * Wraps the item_recommend layout in typed final fields: a LinearLayout root, three text views
 * including advisoryTv, a RoundImageView and a plain lineView. Both inflate overloads inflate
 * item_recommend and then call bind. bind resolves the five children by id and either returns a
 * complete binding or throws naming the first id it could not find. Callers that already hold an
 * inflated item_recommend tree can call bind directly.
 */
package com.brivalin.advertisement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.advertisement.R;
import com.brivalin.advertisement.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and attaching afterwards means root is always the
    // layout's own root view, which is what bind expects. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both lineView and nameTv were absent, the
      // exception would name lineView, because it is checked first.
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

      // The root is cast to LinearLayout. A layout whose root is another type would throw
      // ClassCastException here rather than the missing-view exception.
      return new ItemRecommendBinding((LinearLayout) rootView, advisoryTv, contentTv, imgIv,
          lineView, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

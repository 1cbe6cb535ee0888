/*
 * Binds an item layout made of an icon ImageView and a name TextView under a LinearLayout root.
 * inflate builds R.layout.layout_mypageiconsgroup2rv and passes its root to bind. bind resolves
 * mTitleIcon first and nameTv second, and either returns a binding with both fields set or throws,
 * naming the first view that is missing.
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

public final class LayoutMypageiconsgroup2rvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mTitleIcon;

  @NonNull
  public final TextView nameTv;

  private LayoutMypageiconsgroup2rvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mTitleIcon, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.mTitleIcon = mTitleIcon;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMypageiconsgroup2rvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMypageiconsgroup2rvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout root that bind
    // expects; attaching is done separately, only when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_mypageiconsgroup2rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMypageiconsgroup2rvBinding bind(@NonNull View rootView) {
    int id;
    // If mTitleIcon is missing, the block is left before nameTv is searched, and the error reports
    // R.id.mTitleIcon.
    missingId: {
      id = R.id.mTitleIcon;
      ImageView mTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTitleIcon == null) {
        break missingId;
      }

      // The ID is reassigned before each lookup so that the error path always reports the view
      // that failed, not an earlier one.
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound root is some other view
      // type.
      return new LayoutMypageiconsgroup2rvBinding((LinearLayout) rootView, mTitleIcon, nameTv);
    }
    // getResources is reached through the root view, so the name is resolved against the root
    // view's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

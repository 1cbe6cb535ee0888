/*
 * Binds a small item layout holding two TextViews, mNameTv and mNumTv, under a LinearLayout root.
 * Both inflate overloads build R.layout.layout_mypageiconsgroup1rv and hand the root to bind. bind
 * looks up the two views in order and either builds the binding or throws, naming the first view
 * that is missing.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMypageiconsgroup1rvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mNameTv;

  @NonNull
  public final TextView mNumTv;

  private LayoutMypageiconsgroup1rvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mNameTv, @NonNull TextView mNumTv) {
    this.rootView = rootView;
    this.mNameTv = mNameTv;
    this.mNumTv = mNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMypageiconsgroup1rvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMypageiconsgroup1rvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item's own root; when attachToParent is
    // true, the root is added to parent afterwards by addView.
    View root = inflater.inflate(R.layout.layout_mypageiconsgroup1rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMypageiconsgroup1rvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order mNameTv, then mNumTv; if both are missing, id still holds
    // R.id.mNameTv when the block is left, so the error names that view.
    missingId: {
      id = R.id.mNameTv;
      TextView mNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mNameTv == null) {
        break missingId;
      }

      id = R.id.mNumTv;
      TextView mNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mNumTv == null) {
        break missingId;
      }

      // Reached only when both TextViews were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new LayoutMypageiconsgroup1rvBinding((LinearLayout) rootView, mNameTv, mNumTv);
    }
    // Converts the missing int ID into its resource name so the exception message can identify the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an item layout with an ImageView icon and a TextView title under a LinearLayout root.
 * inflate creates R.layout.layout_mypageiconsgroup3rv and routes its root through bind. bind looks
 * up mTitleIcon and then mTitleName, and either returns a binding with both fields set or throws
 * NullPointerException naming the first view it could not find.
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

public final class LayoutMypageiconsgroup3rvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mTitleIcon;

  @NonNull
  public final TextView mTitleName;

  private LayoutMypageiconsgroup3rvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mTitleIcon, @NonNull TextView mTitleName) {
    this.rootView = rootView;
    this.mTitleIcon = mTitleIcon;
    this.mTitleName = mTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMypageiconsgroup3rvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMypageiconsgroup3rvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root; parent, when present, only shapes
    // the layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.layout_mypageiconsgroup3rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMypageiconsgroup3rvBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: any null lookup jumps past the return to the code
    // that builds the error message.
    missingId: {
      id = R.id.mTitleIcon;
      ImageView mTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTitleIcon == null) {
        break missingId;
      }

      // Searched only after mTitleIcon was found, so a message naming mTitleName means the icon
      // was present.
      id = R.id.mTitleName;
      TextView mTitleName = ViewBindings.findChildViewById(rootView, id);
      if (mTitleName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and passed in along with the two child views that were
      // found.
      return new LayoutMypageiconsgroup3rvBinding((LinearLayout) rootView, mTitleIcon, mTitleName);
    }
    // Resolves the failed ID to its resource name; id holds whichever of the two IDs was assigned
    // last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

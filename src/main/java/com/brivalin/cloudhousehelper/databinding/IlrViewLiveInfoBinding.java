/*
 * Binds the ilr_view_live_info layout, whose views are inflated straight into a caller's parent
 * rather than under a root of their own. inflate adds the layout's views to parent and then binds
 * parent itself, so getRoot returns that parent and every lookup searches it. bind requires four
 * ids, one avatar view and three text views, and throws naming the first one missing.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.RoundImageView;

public final class IlrViewLiveInfoBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the caller supplied, so no cast to a
   * layout class is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundImageView mineAvatar;

  @NonNull
  public final TextView viewLikeCount;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final TextView viewViewCount;

  private IlrViewLiveInfoBinding(@NonNull View rootView, @NonNull RoundImageView mineAvatar,
      @NonNull TextView viewLikeCount, @NonNull TextView viewTitle,
      @NonNull TextView viewViewCount) {
    this.rootView = rootView;
    this.mineAvatar = mineAvatar;
    this.viewLikeCount = viewLikeCount;
    this.viewTitle = viewTitle;
    this.viewViewCount = viewViewCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views need a parent to go into.
   * The explicit null check turns a null parent into a NullPointerException with message parent
   * before any inflation happens.
   */
  @NonNull
  public static IlrViewLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new views join its existing children;
    // the inflater's return value, which is parent itself, is not needed.
    inflater.inflate(R.layout.ilr_view_live_info, parent);
    // bind searches all of parent's children, including any it held before this call, so views
    // with the same ids elsewhere in parent can take part in the lookups.
    return bind(parent);
  }

  @NonNull
  public static IlrViewLiveInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The order is mine_avatar, view_like_count, view_title, then view_view_count, and the first
      // absent one is named in the message.
      id = R.id.mine_avatar;
      RoundImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.view_like_count;
      TextView viewLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (viewLikeCount == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_view_count;
      TextView viewViewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewViewCount == null) {
        break missingId;
      }

      return new IlrViewLiveInfoBinding(rootView, mineAvatar, viewLikeCount, viewTitle,
          viewViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout with a RelativeLayout root to an ImageView and two plain Views found by ID. It
 * also binds rlContent, which is taken from the root instead of looked up. inflate creates the
 * tree unattached, attaches it when asked, and passes the root to bind. bind throws as soon as a
 * required ID cannot be found.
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

/**
 * A view binding for round_view.xml
 */
public final class RoundViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContent;

  /**
   * Refers to the same object as rootView, so getRoot() and rlContent return one view.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final View roundMsgLeft;

  @NonNull
  public final View roundMsgRight;

  private RoundViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivContent,
      @NonNull RelativeLayout rlContent, @NonNull View roundMsgLeft, @NonNull View roundMsgRight) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.rlContent = rlContent;
    this.roundMsgLeft = roundMsgLeft;
    this.roundMsgRight = roundMsgRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the new RelativeLayout root, not the parent, which
    // bind relies on.
    View root = inflater.inflate(R.layout.round_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // The root layout itself is the rl_content view
      RelativeLayout rlContent = (RelativeLayout) rootView;

      // Because rlContent comes from a cast rather than a lookup, a root that is not a
      // RelativeLayout throws ClassCastException right after iv_content is found, before
      // round_msg_left is searched.
      id = R.id.round_msg_left;
      View roundMsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (roundMsgLeft == null) {
        break missingId;
      }

      id = R.id.round_msg_right;
      View roundMsgRight = ViewBindings.findChildViewById(rootView, id);
      if (roundMsgRight == null) {
        break missingId;
      }

      return new RoundViewBinding((RelativeLayout) rootView, ivContent, rlContent, roundMsgLeft,
          roundMsgRight);
    }
    // id holds whichever of iv_content, round_msg_left or round_msg_right was checked last. That
    // is the first one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

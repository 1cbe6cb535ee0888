/*
 * Binds a layout with a LinearLayout root to eight required descendants: a nested LinearLayout,
 * four Buttons, an ImageView, a plain View and a TextView. inflate builds the hierarchy
 * unattached, adds it to the parent if asked, and passes the root to bind. bind resolves each ID
 * in a fixed order and either constructs the binding with every field set or throws. The binding
 * only holds references into that one inflated tree.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for pop_left.xml
 */
public final class PopLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button ivAccount;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final Button ivGift;

  @NonNull
  public final Button ivHide;

  @NonNull
  public final Button ivKefu;

  /**
   * Declared as plain View, so bind stores whatever view carries round_msg without a cast.
   */
  @NonNull
  public final View roundMsg;

  @NonNull
  public final TextView tvMsg;

  private PopLeftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull Button ivAccount, @NonNull ImageView ivContent, @NonNull Button ivGift,
      @NonNull Button ivHide, @NonNull Button ivKefu, @NonNull View roundMsg,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.content = content;
    this.ivAccount = ivAccount;
    this.ivContent = ivContent;
    this.ivGift = ivGift;
    this.ivHide = ivHide;
    this.ivKefu = ivKefu;
    this.roundMsg = roundMsg;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view. A non-null parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.pop_left, parent, false);
    // This requires a non-null parent when the flag is true. With the one-argument overload,
    // parent is null and the flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLeftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and the first null breaks out with id still holding that
    // ID. For example, if iv_gift and iv_kefu are both absent, content, iv_account and iv_content
    // resolve, then the iv_gift lookup returns null and only iv_gift is reported. Each cast throws
    // ClassCastException if the view found has another class.
    missingId: {
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_account;
      Button ivAccount = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      Button ivGift = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      Button ivHide = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      Button ivKefu = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.round_msg;
      View roundMsg = ViewBindings.findChildViewById(rootView, id);
      if (roundMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed. A root of another type
      // therefore fails here, not in the lookups.
      return new PopLeftBinding((LinearLayout) rootView, content, ivAccount, ivContent, ivGift,
          ivHide, ivKefu, roundMsg, tvMsg);
    }
    // getResourceName turns the numeric ID into a "package:id/name" string. A missing iv_gift
    // yields a message ending in id/iv_gift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout with a LinearLayout root to eight required views: a nested LinearLayout, four
 * Buttons, an ImageView, a plain View and a TextView. Both inflate overloads create the tree
 * without attaching it, attach it by hand if requested, and call bind. bind finds each view by ID
 * in sequence and returns a binding only when all are present, otherwise it throws naming the
 * first absent one.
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
 * A view binding for pop_right.xml
 */
public final class PopRightBinding implements ViewBinding {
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

  @NonNull
  public final View roundMsg;

  @NonNull
  public final TextView tvMsg;

  private PopRightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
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
  public static PopRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as this layout's own root, which bind casts to
    // LinearLayout. A given parent is used only for layout params at this step.
    View root = inflater.inflate(R.layout.pop_right, parent, false);
    // Calling addView on the parent needs it non-null. Passing attachToParent true with a null
    // parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRightBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so on a break id names exactly the view that was
    // not found. For example, with only tv_msg absent, all seven earlier views resolve and the
    // error names tv_msg. Only the first absent ID is ever reported.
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
      // No cast here, so any view type under round_msg is accepted.
      View roundMsg = ViewBindings.findChildViewById(rootView, id);
      if (roundMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new PopRightBinding((LinearLayout) rootView, content, ivAccount, ivContent, ivGift,
          ivHide, ivKefu, roundMsg, tvMsg);
    }
    // Resolves the failing ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

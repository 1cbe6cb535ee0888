/*
 * Holds the ten required views of the account-security layout, plus the root returned by getRoot.
 * inflate loads the layout, optionally adds it to a parent, and passes the root to bind. bind
 * checks each id in a fixed order: sec_pw, sec_pw_hint, sec_pw_state, sec_zx,
 * setting_fingerprint_login, toolbarTitle, then the four user_info_bind ids. Either all views are
 * found and the private constructor stores them, or a NullPointerException names the first absent
 * one. The title view is wrapped in an IncludeTitleBinding, and that binding is what the field
 * keeps.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout secPw;

  @NonNull
  public final TextView secPwHint;

  @NonNull
  public final TextView secPwState;

  @NonNull
  public final FrameLayout secZx;

  @NonNull
  public final TextView settingFingerprintLogin;

  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  @NonNull
  public final TextView userInfoBindAlipay;

  @NonNull
  public final TextView userInfoBindPhone;

  @NonNull
  public final TextView userInfoBindQq;

  @NonNull
  public final TextView userInfoBindWechat;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the final fields is left
   * null.
   */
  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout secPw, @NonNull TextView secPwHint, @NonNull TextView secPwState,
      @NonNull FrameLayout secZx, @NonNull TextView settingFingerprintLogin,
      @NonNull IncludeTitleBinding toolbarTitle, @NonNull TextView userInfoBindAlipay,
      @NonNull TextView userInfoBindPhone, @NonNull TextView userInfoBindQq,
      @NonNull TextView userInfoBindWechat) {
    this.rootView = rootView;
    this.secPw = secPw;
    this.secPwHint = secPwHint;
    this.secPwState = secPwState;
    this.secZx = secZx;
    this.settingFingerprintLogin = settingFingerprintLogin;
    this.toolbarTitle = toolbarTitle;
    this.userInfoBindAlipay = userInfoBindAlipay;
    this.userInfoBindPhone = userInfoBindPhone;
    this.userInfoBindQq = userInfoBindQq;
    this.userInfoBindWechat = userInfoBindWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that the root, not the parent, is returned and bound.
    // The parent is still passed so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.sec_pw;
      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException at the assignment rather than returning null.
      FrameLayout secPw = ViewBindings.findChildViewById(rootView, id);
      if (secPw == null) {
        break missingId;
      }

      id = R.id.sec_pw_hint;
      TextView secPwHint = ViewBindings.findChildViewById(rootView, id);
      if (secPwHint == null) {
        break missingId;
      }

      id = R.id.sec_pw_state;
      TextView secPwState = ViewBindings.findChildViewById(rootView, id);
      if (secPwState == null) {
        break missingId;
      }

      id = R.id.sec_zx;
      FrameLayout secZx = ViewBindings.findChildViewById(rootView, id);
      if (secZx == null) {
        break missingId;
      }

      id = R.id.setting_fingerprint_login;
      TextView settingFingerprintLogin = ViewBindings.findChildViewById(rootView, id);
      if (settingFingerprintLogin == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // This runs before the four user_info_bind lookups, so it happens even when one of those
      // later ids turns out to be missing.
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      id = R.id.user_info_bind_alipay;
      TextView userInfoBindAlipay = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBindAlipay == null) {
        break missingId;
      }

      id = R.id.user_info_bind_phone;
      TextView userInfoBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBindPhone == null) {
        break missingId;
      }

      id = R.id.user_info_bind_qq;
      TextView userInfoBindQq = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBindQq == null) {
        break missingId;
      }

      id = R.id.user_info_bind_wechat;
      TextView userInfoBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBindWechat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, secPw, secPwHint,
          secPwState, secZx, settingFingerprintLogin, binding_toolbarTitle, userInfoBindAlipay,
          userInfoBindPhone, userInfoBindQq, userInfoBindWechat);
    }
    // If several views are absent, the message names only the earliest in check order. For
    // example, with both sec_zx and user_info_bind_qq missing, it names sec_zx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

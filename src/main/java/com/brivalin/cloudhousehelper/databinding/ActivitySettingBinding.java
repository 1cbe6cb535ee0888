/*
 * Binds the activity_setting layout so the settings screen can reach each row, switch, progress
 * bar and text field through a typed field. inflate builds the tree and hands the root to bind,
 * which looks up every child in a fixed order. Each found view is cast to the type its field
 * declares. The first lookup that returns null stops the process with a NullPointerException
 * naming that id, so a binding is either complete or not created. The included title bar is
 * resolved by IncludeTitleBinding midway through the sequence.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the activity_setting layout. It covers twenty-six child views plus the included title
 * bar, and each is looked up by id and must exist.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot with the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat pushSwitch;

  /**
   * Declared as a plain View, because bind does no cast on it. Any widget type under that id is
   * accepted.
   */
  @NonNull
  public final View pushSwitchBtn;

  @NonNull
  public final TextView settingAboutUs;

  @NonNull
  public final TextView settingAccountSecurity;

  @NonNull
  public final TextView settingCacheClear;

  /**
   * A FrameLayout container, not a text view. It is paired in the layout with the ProgressBar
   * below, and both must be present for bind to succeed.
   */
  @NonNull
  public final FrameLayout settingCheckUpdate;

  @NonNull
  public final ProgressBar settingCheckUpdateLoading;

  @NonNull
  public final TextView settingDeviceBind;

  @NonNull
  public final TextView settingLimitsOfAuthority;

  @NonNull
  public final TextView settingLogout;

  @NonNull
  public final TextView settingNotice;

  @NonNull
  public final TextView settingPrivacyAgreement;

  @NonNull
  public final TextView settingProblemCallback;

  @NonNull
  public final TextView settingSdkPrivacy;

  @NonNull
  public final TextView settingSystemPermissions;

  @NonNull
  public final TextView settingUserAgreement;

  @NonNull
  public final TextView settingUserInformation;

  @NonNull
  public final TextView settingVersion;

  @NonNull
  public final TextView settingYs;

  /**
   * A nested binding. The title's own views are reached through its fields, and its lookups run
   * inside IncludeTitleBinding.bind.
   */
  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  @NonNull
  public final TextView dial;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final TextView llServiceEnv;

  /**
   * Two separate progress bars with their own ids. Each is checked by bind, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvEnvironmental;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat pushSwitch, @NonNull View pushSwitchBtn,
      @NonNull TextView settingAboutUs, @NonNull TextView settingAccountSecurity,
      @NonNull TextView settingCacheClear, @NonNull FrameLayout settingCheckUpdate,
      @NonNull ProgressBar settingCheckUpdateLoading, @NonNull TextView settingDeviceBind,
      @NonNull TextView settingLimitsOfAuthority, @NonNull TextView settingLogout,
      @NonNull TextView settingNotice, @NonNull TextView settingPrivacyAgreement,
      @NonNull TextView settingProblemCallback, @NonNull TextView settingSdkPrivacy,
      @NonNull TextView settingSystemPermissions, @NonNull TextView settingUserAgreement,
      @NonNull TextView settingUserInformation, @NonNull TextView settingVersion,
      @NonNull TextView settingYs, @NonNull IncludeTitleBinding toolbarTitle,
      @NonNull TextView dial, @NonNull FrameLayout flName, @NonNull TextView llServiceEnv,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2,
      @NonNull TextView tvEnvironmental, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.pushSwitch = pushSwitch;
    this.pushSwitchBtn = pushSwitchBtn;
    this.settingAboutUs = settingAboutUs;
    this.settingAccountSecurity = settingAccountSecurity;
    this.settingCacheClear = settingCacheClear;
    this.settingCheckUpdate = settingCheckUpdate;
    this.settingCheckUpdateLoading = settingCheckUpdateLoading;
    this.settingDeviceBind = settingDeviceBind;
    this.settingLimitsOfAuthority = settingLimitsOfAuthority;
    this.settingLogout = settingLogout;
    this.settingNotice = settingNotice;
    this.settingPrivacyAgreement = settingPrivacyAgreement;
    this.settingProblemCallback = settingProblemCallback;
    this.settingSdkPrivacy = settingSdkPrivacy;
    this.settingSystemPermissions = settingSystemPermissions;
    this.settingUserAgreement = settingUserAgreement;
    this.settingUserInformation = settingUserInformation;
    this.settingVersion = settingVersion;
    this.settingYs = settingYs;
    this.toolbarTitle = toolbarTitle;
    this.dial = dial;
    this.flName = flName;
    this.llServiceEnv = llServiceEnv;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.tvEnvironmental = tvEnvironmental;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent-derived layout params,
    // ready for setContentView or manual attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create LayoutParams. Inflating with attachToRoot true would
    // return the parent, not the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it identifies the view that was
      // missing. The first lookups come before the title bar; if both push_switch and tv_name are
      // absent, push_switch is the one reported.
      id = R.id.push_switch;
      // Cast to SwitchCompat from AppCompat. A platform Switch under this id would fail with
      // ClassCastException, not with the missing-view error.
      SwitchCompat pushSwitch = (SwitchCompat)ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.pushSwitchBtn;
      // No cast here, matching the View type of the field.
      View pushSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitchBtn == null) {
        break missingId;
      }

      id = R.id.setting_about_us;
      TextView settingAboutUs = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (settingAboutUs == null) {
        break missingId;
      }

      id = R.id.setting_account_security;
      TextView settingAccountSecurity = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (settingAccountSecurity == null) {
        break missingId;
      }

      id = R.id.setting_cache_clear;
      TextView settingCacheClear = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (settingCacheClear == null) {
        break missingId;
      }

      id = R.id.setting_check_update;
      // The cast must match the layout: this id has to belong to a FrameLayout, and the same holds
      // for fl_name further down.
      FrameLayout settingCheckUpdate = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (settingCheckUpdate == null) {
        break missingId;
      }

      id = R.id.setting_check_update_loading;
      ProgressBar settingCheckUpdateLoading = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
      if (settingCheckUpdateLoading == null) {
        break missingId;
      }

      id = R.id.setting_device_bind;
      TextView settingDeviceBind = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (settingDeviceBind == null) {
        break missingId;
      }

      id = R.id.setting_limits_of_authority;
      TextView settingLimitsOfAuthority = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (settingLimitsOfAuthority == null) {
        break missingId;
      }

      id = R.id.setting_logout;
      TextView settingLogout = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.setting_notice;
      TextView settingNotice = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (settingNotice == null) {
        break missingId;
      }

      id = R.id.setting_privacy_agreement;
      TextView settingPrivacyAgreement = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (settingPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.setting_problem_callback;
      TextView settingProblemCallback = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (settingProblemCallback == null) {
        break missingId;
      }

      id = R.id.setting_sdk_privacy;
      TextView settingSdkPrivacy = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (settingSdkPrivacy == null) {
        break missingId;
      }

      id = R.id.setting_system_permissions;
      TextView settingSystemPermissions = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (settingSystemPermissions == null) {
        break missingId;
      }

      id = R.id.setting_user_agreement;
      TextView settingUserAgreement = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (settingUserAgreement == null) {
        break missingId;
      }

      id = R.id.setting_user_information;
      TextView settingUserInformation = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (settingUserInformation == null) {
        break missingId;
      }

      id = R.id.setting_version;
      TextView settingVersion = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (settingVersion == null) {
        break missingId;
      }

      id = R.id.settingYs;
      TextView settingYs = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (settingYs == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // Found as a plain View because it roots an included layout. Because the title bar sits in
      // the middle of the sequence, an error raised inside IncludeTitleBinding.bind appears before
      // dial and the later views are checked.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      id = R.id.dial;
      TextView dial = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (dial == null) {
        break missingId;
      }

      id = R.id.fl_name;
      FrameLayout flName = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.llService_env;
      // Despite its prefix, the field and cast are TextView, so the layout must declare a TextView
      // under llService_env.
      TextView llServiceEnv = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (llServiceEnv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tv_environmental;
      TextView tvEnvironmental = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvEnvironmental == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The cast requires the bound root to
      // be a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, pushSwitch, pushSwitchBtn,
          settingAboutUs, settingAccountSecurity, settingCacheClear, settingCheckUpdate,
          settingCheckUpdateLoading, settingDeviceBind, settingLimitsOfAuthority, settingLogout,
          settingNotice, settingPrivacyAgreement, settingProblemCallback, settingSdkPrivacy,
          settingSystemPermissions, settingUserAgreement, settingUserInformation, settingVersion,
          settingYs, binding_toolbarTitle, dial, flName, llServiceEnv, progressBar, progressBar2,
          tvEnvironmental, tvName);
    }
    // getResourceName yields the "package:id/entry" form. A missing setting_logout, for example,
    // produces a message ending in ":id/setting_logout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

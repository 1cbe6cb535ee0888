/*
 * Gives typed access to the fingerprint-login screen: a SwitchCompat, a second view under
 * fingerprintLoginSwitchBtn and an included title bar, all under a LinearLayout root. Both inflate
 * overloads end in bind, which looks the three up in that order. bind wraps the include in
 * IncludeTitleBinding and throws with the resource name of the first view missing.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFingerprintLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat fingerprintLoginSwitch;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View fingerprintLoginSwitchBtn;

  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  private ActivityFingerprintLoginBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat fingerprintLoginSwitch, @NonNull View fingerprintLoginSwitchBtn,
      @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.fingerprintLoginSwitch = fingerprintLoginSwitch;
    this.fingerprintLoginSwitchBtn = fingerprintLoginSwitchBtn;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the LinearLayout root as the value bind receives; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fingerprint_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerprintLoginBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.fingerprint_login_switch;
      // The found view is cast to SwitchCompat on assignment, so a different widget under this id
      // throws ClassCastException instead of the missing-view error.
      SwitchCompat fingerprintLoginSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLoginSwitch == null) {
        break missingId;
      }

      id = R.id.fingerprintLoginSwitchBtn;
      View fingerprintLoginSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLoginSwitchBtn == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // Built only after the null check above, so IncludeTitleBinding.bind always receives the
      // include's view.
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      return new ActivityFingerprintLoginBinding((LinearLayout) rootView, fingerprintLoginSwitch,
          fingerprintLoginSwitchBtn, binding_toolbarTitle);
    }
    // Reached only through a break, with id naming the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the privacy settings layout, whose root is a LinearLayout, so callers reach its switches,
 * tap areas, text views and nested title bar as typed final fields instead of repeated id lookups.
 * Callers either call inflate, which builds R.layout.activity_privacy_set and passes the root to
 * bind, or call bind on a view they already hold. bind resolves every required child in a fixed
 * order. It constructs the object only when all of them are present, and otherwise throws
 * NullPointerException naming the first id it could not find. The fields are set once in the
 * constructor and never reassigned.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivalin.cloudhousehelper.R;

public final class ActivityPrivacySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat fingerprintLoginSwitch;

  @NonNull
  public final View fingerprintLoginSwitchBtn;

  @NonNull
  public final LinearLayout personalizedRecommendation;

  @NonNull
  public final TextView personalizedRecommendationDescriptionTv;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final View pushSwitchBtn;

  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  @NonNull
  public final SwitchCompat personalizedRecommendationSwitch;

  @NonNull
  public final TextView versionHistoryPrivacyAgreement1Tv;

  @NonNull
  public final TextView withdrawPrivacyAgreementTv;

  /**
   * The parameter order differs from the field declaration order, with
   * personalizedRecommendationSwitch last, so the constructor call in bind must keep exactly this
   * sequence.
   */
  private ActivityPrivacySetBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat fingerprintLoginSwitch, @NonNull View fingerprintLoginSwitchBtn,
      @NonNull LinearLayout personalizedRecommendation,
      @NonNull TextView personalizedRecommendationDescriptionTv,
      @NonNull SwitchCompat pushSwitch, @NonNull View pushSwitchBtn,
      @NonNull IncludeTitleBinding toolbarTitle,
      @NonNull TextView versionHistoryPrivacyAgreement1Tv,
      @NonNull TextView withdrawPrivacyAgreementTv,
      @NonNull SwitchCompat personalizedRecommendationSwitch) {
    this.rootView = rootView;
    this.fingerprintLoginSwitch = fingerprintLoginSwitch;
    this.fingerprintLoginSwitchBtn = fingerprintLoginSwitchBtn;
    this.personalizedRecommendation = personalizedRecommendation;
    this.personalizedRecommendationDescriptionTv = personalizedRecommendationDescriptionTv;
    this.pushSwitch = pushSwitch;
    this.pushSwitchBtn = pushSwitchBtn;
    this.toolbarTitle = toolbarTitle;
    this.personalizedRecommendationSwitch = personalizedRecommendationSwitch;
    this.versionHistoryPrivacyAgreement1Tv = versionHistoryPrivacyAgreement1Tv;
    this.withdrawPrivacyAgreementTv = withdrawPrivacyAgreementTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the parent only supplies layout params and the inflater
    // returns the layout's own root. bind therefore always wraps that root, never the parent, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_privacy_set, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step overwrites id just before its lookup. When a lookup returns null, the break leaves
    // id holding exactly that view's id for the error message below the block.
    missingId: {
      id = R.id.fingerprint_login_switch;
      SwitchCompat fingerprintLoginSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLoginSwitch == null) {
        break missingId;
      }

      id = R.id.fingerprintLoginSwitchBtn;
      View fingerprintLoginSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLoginSwitchBtn == null) {
        break missingId;
      }

      id = R.id.personalizedRecommendation;
      LinearLayout personalizedRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (personalizedRecommendation == null) {
        break missingId;
      }

      id = R.id.personalizedRecommendationDescriptionTv;
      TextView personalizedRecommendationDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (personalizedRecommendationDescriptionTv == null) {
        break missingId;
      }

      id = R.id.push_switch;
      SwitchCompat pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.pushSwitchBtn;
      View pushSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitchBtn == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      id = R.id.personalizedRecommendationSwitch;
      // The SwitchCompat cast is explicit here, while the other lookups rely on the generic return
      // type. Either way, a view of another class under this id fails with ClassCastException.
      SwitchCompat personalizedRecommendationSwitch = (SwitchCompat)ViewBindings.findChildViewById(rootView, id);
      if (personalizedRecommendationSwitch == null) {
        break missingId;
      }

      id = R.id.versionHistoryPrivacyAgreement1Tv;
      TextView versionHistoryPrivacyAgreement1Tv = ViewBindings.findChildViewById(rootView, id);
      if (versionHistoryPrivacyAgreement1Tv == null) {
        break missingId;
      }

      id = R.id.withdrawPrivacyAgreementTv;
      TextView withdrawPrivacyAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawPrivacyAgreementTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. A root that is not a LinearLayout still
      // throws ClassCastException at this cast.
      return new ActivityPrivacySetBinding((LinearLayout) rootView, fingerprintLoginSwitch,
          fingerprintLoginSwitchBtn, personalizedRecommendation,
          personalizedRecommendationDescriptionTv, pushSwitch, pushSwitchBtn, binding_toolbarTitle,
          versionHistoryPrivacyAgreement1Tv, withdrawPrivacyAgreementTv,
          personalizedRecommendationSwitch);
    }
    // Reached only through a break. For example, if push_switch is absent, id still holds
    // R.id.push_switch and the message ends with a resource name of the form
    // package:id/push_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree inflated from the fragment_browse_settings layout, whose root is a
 * LinearLayout, and exposes fifteen of its views as typed fields: a push switch and a separate
 * view next to it, a row of setting entries, a check-update container with its own progress bar,
 * and a toolbar with its title. Both inflate methods delegate to bind, which looks each view up in
 * a fixed order and throws on the first one that is missing. The constructor is reached only from
 * bind, so an instance never holds a null field.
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
import androidx.appcompat.widget.Toolbar;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBrowseSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwitchCompat pushSwitch;

    /**
     * Typed as a plain View, so callers get no widget-specific methods on it without a cast.
     */
    @NonNull
    public final View pushSwitchBtn;

    @NonNull
    public final TextView settingAboutUs;

    /**
     * Bound as a FrameLayout, unlike the other setting entries, which are TextViews; the
     * ProgressBar below is a separate field with its own id.
     */
    @NonNull
    public final FrameLayout settingCheckUpdate;

    @NonNull
    public final ProgressBar settingCheckUpdateLoading;

    @NonNull
    public final TextView settingLimitsOfAuthority;

    @NonNull
    public final TextView settingPrivacy;

    @NonNull
    public final TextView settingPrivacyAgreement;

    @NonNull
    public final TextView settingSdkPrivacy;

    @NonNull
    public final TextView settingUserAgreement;

    @NonNull
    public final TextView settingUserInformation;

    @NonNull
    public final TextView settingVersion;

    @NonNull
    public final TextView settingYs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * The arguments are positional and most share the TextView type, so swapping two of them still
     * compiles but binds each field to the wrong view; the order must match the call at the end of
     * bind.
     */
    private FragmentBrowseSettingsBinding(@NonNull LinearLayout rootView,
                                          @NonNull SwitchCompat pushSwitch, @NonNull View pushSwitchBtn,
                                          @NonNull TextView settingAboutUs,
                                          @NonNull FrameLayout settingCheckUpdate,
                                          @NonNull ProgressBar settingCheckUpdateLoading,
                                          @NonNull TextView settingLimitsOfAuthority,
                                          @NonNull TextView settingPrivacy,
                                          @NonNull TextView settingPrivacyAgreement,
                                          @NonNull TextView settingSdkPrivacy,
                                          @NonNull TextView settingUserAgreement,
                                          @NonNull TextView settingUserInformation,
                                          @NonNull TextView settingVersion, @NonNull TextView settingYs,
                                          @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.pushSwitch = pushSwitch;
        this.pushSwitchBtn = pushSwitchBtn;
        this.settingAboutUs = settingAboutUs;
        this.settingCheckUpdate = settingCheckUpdate;
        this.settingCheckUpdateLoading = settingCheckUpdateLoading;
        this.settingLimitsOfAuthority = settingLimitsOfAuthority;
        this.settingPrivacy = settingPrivacy;
        this.settingPrivacyAgreement = settingPrivacyAgreement;
        this.settingSdkPrivacy = settingSdkPrivacy;
        this.settingUserAgreement = settingUserAgreement;
        this.settingUserInformation = settingUserInformation;
        this.settingVersion = settingVersion;
        this.settingYs = settingYs;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrowseSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrowseSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The false attach flag makes the inflater return the layout root instead of the parent;
        // when attachToParent is true, addView attaches that root, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_browse_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrowseSettingsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Fifteen lookups run in sequence, and the first null one breaks out to the error path.
        // Any views after it are never searched, so fixing one missing id can reveal another on
        // the next run.
        missingId: {
            // The id names mix styles (push_switch, pushSwitchBtn, settingYs), and each constant
            // has to match the layout's id exactly as spelled, while the field names are their
            // camelCase forms.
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

            id = R.id.setting_about_us;
            TextView settingAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (settingAboutUs == null) {
                break missingId;
            }

            id = R.id.setting_check_update;
            // The lookup result is typed by the variable it is assigned to, so a view that has
            // this id but belongs to another class fails with a ClassCastException rather than
            // taking the missing-view path.
            FrameLayout settingCheckUpdate = ViewBindings.findChildViewById(rootView, id);
            if (settingCheckUpdate == null) {
                break missingId;
            }

            id = R.id.setting_check_update_loading;
            ProgressBar settingCheckUpdateLoading = ViewBindings.findChildViewById(rootView, id);
            if (settingCheckUpdateLoading == null) {
                break missingId;
            }

            id = R.id.setting_limits_of_authority;
            TextView settingLimitsOfAuthority = ViewBindings.findChildViewById(rootView, id);
            if (settingLimitsOfAuthority == null) {
                break missingId;
            }

            id = R.id.setting_privacy;
            TextView settingPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (settingPrivacy == null) {
                break missingId;
            }

            id = R.id.setting_privacy_agreement;
            TextView settingPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (settingPrivacyAgreement == null) {
                break missingId;
            }

            id = R.id.setting_sdk_privacy;
            TextView settingSdkPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (settingSdkPrivacy == null) {
                break missingId;
            }

            id = R.id.setting_user_agreement;
            TextView settingUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (settingUserAgreement == null) {
                break missingId;
            }

            id = R.id.setting_user_information;
            TextView settingUserInformation = ViewBindings.findChildViewById(rootView, id);
            if (settingUserInformation == null) {
                break missingId;
            }

            id = R.id.setting_version;
            TextView settingVersion = ViewBindings.findChildViewById(rootView, id);
            if (settingVersion == null) {
                break missingId;
            }

            id = R.id.settingYs;
            TextView settingYs = ViewBindings.findChildViewById(rootView, id);
            if (settingYs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, and the arguments follow the
            // constructor's parameter order one for one.
            return new FragmentBrowseSettingsBinding((LinearLayout) rootView, pushSwitch, pushSwitchBtn,
                    settingAboutUs, settingCheckUpdate, settingCheckUpdateLoading,
                    settingLimitsOfAuthority, settingPrivacy, settingPrivacyAgreement, settingSdkPrivacy,
                    settingUserAgreement, settingUserInformation, settingVersion, settingYs, toolbar,
                    toolbarTitle);
        }
        // Here id is the id of the lookup that broke out. For example, if every view up to
        // settingYs is found but settingYs is not, id is R.id.settingYs and the toolbar lookups
        // never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

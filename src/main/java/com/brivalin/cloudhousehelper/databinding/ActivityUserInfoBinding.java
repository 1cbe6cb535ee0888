/*
 * Binds the user-info layout: a LinearLayout root with an included title bar, a RoundImageView
 * avatar inside its own LinearLayout, and seven TextViews. Both inflate overloads end in bind,
 * which looks up ten children in a fixed order, wraps the included title view in an
 * IncludeTitleBinding and passes everything to the private constructor. The first child not found
 * aborts the whole binding with an exception naming it, so a returned instance always has every
 * field set.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.RoundImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the title bar's own children are reached through
   * it.
   */
  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  @NonNull
  public final TextView userInfoAddress;

  @NonNull
  public final RoundImageView userInfoAvatar;

  /**
   * The container around the avatar is bound separately from the avatar image itself.
   */
  @NonNull
  public final LinearLayout userInfoAvatarLayout;

  @NonNull
  public final TextView userInfoBirthday;

  @NonNull
  public final TextView userInfoCareer;

  @NonNull
  public final TextView userInfoDel;

  @NonNull
  public final TextView userInfoIdCard;

  @NonNull
  public final TextView userInfoName;

  @NonNull
  public final TextView userInfoSex;

  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding toolbarTitle, @NonNull TextView userInfoAddress,
      @NonNull RoundImageView userInfoAvatar, @NonNull LinearLayout userInfoAvatarLayout,
      @NonNull TextView userInfoBirthday, @NonNull TextView userInfoCareer,
      @NonNull TextView userInfoDel, @NonNull TextView userInfoIdCard,
      @NonNull TextView userInfoName, @NonNull TextView userInfoSex) {
    this.rootView = rootView;
    this.toolbarTitle = toolbarTitle;
    this.userInfoAddress = userInfoAddress;
    this.userInfoAvatar = userInfoAvatar;
    this.userInfoAvatarLayout = userInfoAvatarLayout;
    this.userInfoBirthday = userInfoBirthday;
    this.userInfoCareer = userInfoCareer;
    this.userInfoDel = userInfoDel;
    this.userInfoIdCard = userInfoIdCard;
    this.userInfoName = userInfoName;
    this.userInfoSex = userInfoSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is this layout's root, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.toolbarTitle;
      // Fetched as a plain View because the include's contents are bound by the nested binding,
      // not here.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // Built as soon as the include is found, so the nested binding is created before the
      // remaining nine lookups run.
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      // Each lookup sets id first so a break leaves id on the child that failed; for example, if
      // user_info_address and user_info_sex are both missing, the break happens here and the
      // message names only user_info_address.
      id = R.id.user_info_address;
      TextView userInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAddress == null) {
        break missingId;
      }

      id = R.id.user_info_avatar;
      RoundImageView userInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAvatar == null) {
        break missingId;
      }

      id = R.id.user_info_avatar_layout;
      LinearLayout userInfoAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAvatarLayout == null) {
        break missingId;
      }

      id = R.id.user_info_birthday;
      TextView userInfoBirthday = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBirthday == null) {
        break missingId;
      }

      id = R.id.user_info_career;
      TextView userInfoCareer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoCareer == null) {
        break missingId;
      }

      id = R.id.user_info_del;
      TextView userInfoDel = ViewBindings.findChildViewById(rootView, id);
      if (userInfoDel == null) {
        break missingId;
      }

      id = R.id.user_info_id_card;
      TextView userInfoIdCard = ViewBindings.findChildViewById(rootView, id);
      if (userInfoIdCard == null) {
        break missingId;
      }

      id = R.id.user_info_name;
      TextView userInfoName = ViewBindings.findChildViewById(rootView, id);
      if (userInfoName == null) {
        break missingId;
      }

      id = R.id.user_info_sex;
      TextView userInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (userInfoSex == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing ClassCastException for another type, and passes
      // the nested title binding in place of the raw included view.
      return new ActivityUserInfoBinding((LinearLayout) rootView, binding_toolbarTitle,
          userInfoAddress, userInfoAvatar, userInfoAvatarLayout, userInfoBirthday, userInfoCareer,
          userInfoDel, userInfoIdCard, userInfoName, userInfoSex);
    }
    // Converts the failing id into its resource name so the exception identifies the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

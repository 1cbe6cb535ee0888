/*
 * Binds the profile screen layout vb_mine_layout. inflate builds the view tree and passes its root
 * to bind, which finds eleven child views by id and stores them, with the root, in final fields.
 * bind checks every id before calling the private constructor, so an instance never carries a null
 * view. The first absent id stops the search and is reported in a NullPointerException. The root
 * must be a LinearLayout to match the cast in bind.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.HorizontalTextView;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.RoundImageView;

public final class VbMineLayoutBinding implements ViewBinding {
  /**
   * Typed LinearLayout so that getRoot returns it to callers without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds this view under R.id.avatar_view, and finds mineAvatar, mineCertification and
   * mineName under mine_avatar, mine_certification and mine_name.
   */
  @NonNull
  public final FrameLayout avatarView;

  @NonNull
  public final LinearLayout loginLl;

  @NonNull
  public final RoundImageView mineAvatar;

  @NonNull
  public final TextView mineCertification;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final HorizontalTextView myHelpLl;

  /**
   * The three RecyclerView fields are separate views, checked in the order group 1, group 2, group
   * 3; a missing group 2 is reported even if group 3 is also absent.
   */
  @NonNull
  public final RecyclerView myPageIconsGroup1Rv;

  @NonNull
  public final RecyclerView myPageIconsGroup2Rv;

  @NonNull
  public final RecyclerView myPageIconsGroup3Rv;

  @NonNull
  public final HorizontalTextView myPrivacyLl;

  @NonNull
  public final LinearLayout topll;

  /**
   * Only bind calls this, after it has found every argument to be non-null.
   */
  private VbMineLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout avatarView,
      @NonNull LinearLayout loginLl, @NonNull RoundImageView mineAvatar,
      @NonNull TextView mineCertification, @NonNull TextView mineName,
      @NonNull HorizontalTextView myHelpLl, @NonNull RecyclerView myPageIconsGroup1Rv,
      @NonNull RecyclerView myPageIconsGroup2Rv, @NonNull RecyclerView myPageIconsGroup3Rv,
      @NonNull HorizontalTextView myPrivacyLl, @NonNull LinearLayout topll) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.loginLl = loginLl;
    this.mineAvatar = mineAvatar;
    this.mineCertification = mineCertification;
    this.mineName = mineName;
    this.myHelpLl = myHelpLl;
    this.myPageIconsGroup1Rv = myPageIconsGroup1Rv;
    this.myPageIconsGroup2Rv = myPageIconsGroup2Rv;
    this.myPageIconsGroup3Rv = myPageIconsGroup3Rv;
    this.myPrivacyLl = myPrivacyLl;
    this.topll = topll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the root's layout_ attributes are not turned
    // into LayoutParams, and the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams of the parent's type;
    // attaching happens next, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.vb_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is already in parent before bind checks its children.
    return bind(root);
  }

  @NonNull
  public static VbMineLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Later ids are skipped once one is absent, so a layout that lacks several views shows only
    // the first in check order, avatar_view before loginLl and so on.
    missingId: {
      id = R.id.avatar_view;
      // Searches the descendants of rootView and returns null if none has the id.
      FrameLayout avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.loginLl;
      LinearLayout loginLl = ViewBindings.findChildViewById(rootView, id);
      if (loginLl == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      RoundImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.mine_certification;
      TextView mineCertification = ViewBindings.findChildViewById(rootView, id);
      if (mineCertification == null) {
        break missingId;
      }

      id = R.id.mine_name;
      TextView mineName = ViewBindings.findChildViewById(rootView, id);
      if (mineName == null) {
        break missingId;
      }

      id = R.id.myHelpLl;
      HorizontalTextView myHelpLl = ViewBindings.findChildViewById(rootView, id);
      if (myHelpLl == null) {
        break missingId;
      }

      id = R.id.myPageIconsGroup1Rv;
      RecyclerView myPageIconsGroup1Rv = ViewBindings.findChildViewById(rootView, id);
      if (myPageIconsGroup1Rv == null) {
        break missingId;
      }

      id = R.id.myPageIconsGroup2Rv;
      RecyclerView myPageIconsGroup2Rv = ViewBindings.findChildViewById(rootView, id);
      if (myPageIconsGroup2Rv == null) {
        break missingId;
      }

      id = R.id.myPageIconsGroup3Rv;
      RecyclerView myPageIconsGroup3Rv = ViewBindings.findChildViewById(rootView, id);
      if (myPageIconsGroup3Rv == null) {
        break missingId;
      }

      id = R.id.myPrivacyLl;
      HorizontalTextView myPrivacyLl = ViewBindings.findChildViewById(rootView, id);
      if (myPrivacyLl == null) {
        break missingId;
      }

      id = R.id.topll;
      LinearLayout topll = ViewBindings.findChildViewById(rootView, id);
      if (topll == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; throws ClassCastException if the root is
      // not a LinearLayout.
      return new VbMineLayoutBinding((LinearLayout) rootView, avatarView, loginLl, mineAvatar,
          mineCertification, mineName, myHelpLl, myPageIconsGroup1Rv, myPageIconsGroup2Rv,
          myPageIconsGroup3Rv, myPrivacyLl, topll);
    }
    // Converts the stored numeric id into its resource name, in package:type/entry form, so the
    // exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

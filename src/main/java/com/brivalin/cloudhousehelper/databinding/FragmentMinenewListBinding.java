/*
 * Binds the views of the fragment_minenew_list layout to typed fields under a RelativeLayout root.
 * These include a profile area, a house card, three icon lists, help and privacy rows, a scroll
 * view, a SmartRefreshLayout and a toolbar. The inflate overloads build the view tree and hand it
 * to bind. Bind runs 24 lookups and, only if all succeed, calls the private constructor. Otherwise
 * it throws, naming the first missing id. Every public field therefore refers to a found view and
 * is never null.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.GradientTextView;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.HorizontalTextView;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.RoundImageView;

public final class FragmentMinenewListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout; bind's cast means the layout's root
   * element must be that class or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView moreHouseTv;

  @NonNull
  public final ImageView moreIv;

  /**
   * The field is typed as the custom HorizontalTextView. The lookup result is assigned to that
   * type, so a different view class under this id throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final HorizontalTextView myHelpLl;

  @NonNull
  public final CardView myHouseCardView;

  @NonNull
  public final ImageView myHouseIv;

  @NonNull
  public final GradientTextView myHouseTv;

  /**
   * Group 1 has only a RecyclerView field. Groups 2 and 3 each also have a CardView, and the card
   * and the list are looked up as separate ids, so both must exist.
   */
  @NonNull
  public final RecyclerView myPageIconsGroup1Rv;

  @NonNull
  public final CardView myPageIconsGroup2CardView;

  @NonNull
  public final RecyclerView myPageIconsGroup2Rv;

  @NonNull
  public final CardView myPageIconsGroup3CardView;

  @NonNull
  public final RecyclerView myPageIconsGroup3Rv;

  @NonNull
  public final HorizontalTextView myPrivacyLl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarRightTitle;

  @NonNull
  public final ImageView toolbarScan;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout topll;

  /**
   * Private so that bind is the only caller; it passes each view as found, in the same order as
   * the fields, with the root as the first argument.
   */
  private FragmentMinenewListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout avatarView, @NonNull LinearLayout loginLl,
      @NonNull RoundImageView mineAvatar, @NonNull TextView mineCertification,
      @NonNull TextView mineName, @NonNull TextView moreHouseTv, @NonNull ImageView moreIv,
      @NonNull HorizontalTextView myHelpLl, @NonNull CardView myHouseCardView,
      @NonNull ImageView myHouseIv, @NonNull GradientTextView myHouseTv,
      @NonNull RecyclerView myPageIconsGroup1Rv, @NonNull CardView myPageIconsGroup2CardView,
      @NonNull RecyclerView myPageIconsGroup2Rv, @NonNull CardView myPageIconsGroup3CardView,
      @NonNull RecyclerView myPageIconsGroup3Rv, @NonNull HorizontalTextView myPrivacyLl,
      @NonNull NestedScrollView nestedScrollView, @NonNull SmartRefreshLayout refreshView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarRightTitle, @NonNull ImageView toolbarScan,
      @NonNull TextView toolbarTitle, @NonNull LinearLayout topll) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.loginLl = loginLl;
    this.mineAvatar = mineAvatar;
    this.mineCertification = mineCertification;
    this.mineName = mineName;
    this.moreHouseTv = moreHouseTv;
    this.moreIv = moreIv;
    this.myHelpLl = myHelpLl;
    this.myHouseCardView = myHouseCardView;
    this.myHouseIv = myHouseIv;
    this.myHouseTv = myHouseTv;
    this.myPageIconsGroup1Rv = myPageIconsGroup1Rv;
    this.myPageIconsGroup2CardView = myPageIconsGroup2CardView;
    this.myPageIconsGroup2Rv = myPageIconsGroup2Rv;
    this.myPageIconsGroup3CardView = myPageIconsGroup3CardView;
    this.myPageIconsGroup3Rv = myPageIconsGroup3Rv;
    this.myPrivacyLl = myPrivacyLl;
    this.nestedScrollView = nestedScrollView;
    this.refreshView = refreshView;
    this.toolbar = toolbar;
    this.toolbarRightTitle = toolbarRightTitle;
    this.toolbarScan = toolbarScan;
    this.toolbarTitle = toolbarTitle;
    this.topll = topll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinenewListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes get no parent to produce params from,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinenewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the root; parent only supplies layout params. A
    // true attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_minenew_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinenewListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The ids are checked in alphabetical order, from avatar_view to topll. The first null breaks
    // out with id still holding that lookup's value. For example, if mine_name and topll are both
    // absent, the exception names mine_name and topll is never looked up.
    missingId: {
      id = R.id.avatar_view;
      // findChildViewById searches below rootView, so an id placed on the root element itself
      // would not satisfy any of these lookups.
      FrameLayout avatarView = ViewBindings.findChildViewById(rootView, R.id.avatar_view);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.loginLl;
      LinearLayout loginLl = ViewBindings.findChildViewById(rootView, R.id.loginLl);
      if (loginLl == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      RoundImageView mineAvatar = ViewBindings.findChildViewById(rootView, R.id.mine_avatar);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.mine_certification;
      TextView mineCertification = ViewBindings.findChildViewById(rootView, R.id.mine_certification);
      if (mineCertification == null) {
        break missingId;
      }

      id = R.id.mine_name;
      TextView mineName = ViewBindings.findChildViewById(rootView, R.id.mine_name);
      if (mineName == null) {
        break missingId;
      }

      id = R.id.moreHouseTv;
      TextView moreHouseTv = ViewBindings.findChildViewById(rootView, R.id.moreHouseTv);
      if (moreHouseTv == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, R.id.moreIv);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.myHelpLl;
      HorizontalTextView myHelpLl = ViewBindings.findChildViewById(rootView, R.id.myHelpLl);
      if (myHelpLl == null) {
        break missingId;
      }

      id = R.id.myHouseCardView;
      CardView myHouseCardView = ViewBindings.findChildViewById(rootView, R.id.myHouseCardView);
      if (myHouseCardView == null) {
        break missingId;
      }

      id = R.id.myHouseIv;
      ImageView myHouseIv = ViewBindings.findChildViewById(rootView, R.id.myHouseIv);
      if (myHouseIv == null) {
        break missingId;
      }

      id = R.id.myHouseTv;
      // Assigned as the custom GradientTextView, so the view under myHouseTv must be that class,
      // or the assignment throws ClassCastException before the null check.
      GradientTextView myHouseTv = ViewBindings.findChildViewById(rootView, R.id.myHouseTv);
      if (myHouseTv == null) {
        break missingId;
      }

      id = R.id.myPageIconsGroup1Rv;
      RecyclerView myPageIconsGroup1Rv = ViewBindings.findChildViewById(rootView, R.id.myPageIconsGroup1Rv);
      if (myPageIconsGroup1Rv == null) {
        break missingId;
      }

      id = R.id.myPageIconsGroup2CardView;
      CardView myPageIconsGroup2CardView = ViewBindings.findChildViewById(rootView, R.id.myPageIconsGroup2CardView);
      if (myPageIconsGroup2CardView == null) {
        break missingId;
      }

      id = R.id.myPageIconsGroup2Rv;
      RecyclerView myPageIconsGroup2Rv = ViewBindings.findChildViewById(rootView, R.id.myPageIconsGroup2Rv);
      if (myPageIconsGroup2Rv == null) {
        break missingId;
      }

      id = R.id.myPageIconsGroup3CardView;
      CardView myPageIconsGroup3CardView = ViewBindings.findChildViewById(rootView, R.id.myPageIconsGroup3CardView);
      if (myPageIconsGroup3CardView == null) {
        break missingId;
      }

      id = R.id.myPageIconsGroup3Rv;
      RecyclerView myPageIconsGroup3Rv = ViewBindings.findChildViewById(rootView, R.id.myPageIconsGroup3Rv);
      if (myPageIconsGroup3Rv == null) {
        break missingId;
      }

      id = R.id.myPrivacyLl;
      HorizontalTextView myPrivacyLl = ViewBindings.findChildViewById(rootView, R.id.myPrivacyLl);
      if (myPrivacyLl == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      // These refresh and toolbar ids are also required by FragmentMineListBinding, because both
      // read the same R.id constants. Renaming one in resources breaks both bindings, not
      // just this layout.
      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, R.id.refresh_view);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_right_title;
      TextView toolbarRightTitle = ViewBindings.findChildViewById(rootView, R.id.toolbar_right_title);
      if (toolbarRightTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_scan;
      ImageView toolbarScan = ViewBindings.findChildViewById(rootView, R.id.toolbar_scan);
      if (toolbarScan == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.topll;
      LinearLayout topll = ViewBindings.findChildViewById(rootView, R.id.topll);
      if (topll == null) {
        break missingId;
      }

      // The root is cast only after all 24 lookups pass. A layout with both a missing id and the
      // wrong root class therefore reports the missing id, not the cast failure.
      return new FragmentMinenewListBinding((RelativeLayout) rootView, avatarView, loginLl,
          mineAvatar, mineCertification, mineName, moreHouseTv, moreIv, myHelpLl, myHouseCardView,
          myHouseIv, myHouseTv, myPageIconsGroup1Rv, myPageIconsGroup2CardView, myPageIconsGroup2Rv,
          myPageIconsGroup3CardView, myPageIconsGroup3Rv, myPrivacyLl, nestedScrollView,
          refreshView, toolbar, toolbarRightTitle, toolbarScan, toolbarTitle, topll);
    }
    // Reached only through a break, so id holds the failed lookup; the message ends in id/ plus
    // that name, such as id/topll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the activity_main_home layout to typed references for its bottom RadioGroup, two
 * RadioButtons, two TextViews, two RelativeLayouts and a NoScrollViewPager. Either inflate
 * overload builds the view tree and hands it to bind. bind finds each child by ID and builds the
 * holder only when all of them exist. Otherwise it reports the first missing ID. Once built, the
 * instance keeps fixed references and has no mutable state.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.NoScrollViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainHomeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts whatever view it receives to ConstraintLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mMainAuthorizationRb;

  @NonNull
  public final RadioGroup mMainBottomRg;

  @NonNull
  public final TextView mMainFindRb;

  @NonNull
  public final RadioButton mMainHomeRb;

  @NonNull
  public final RadioButton mMainMineRb;

  @NonNull
  public final RelativeLayout mMainMsgNum;

  @NonNull
  public final RelativeLayout mMainMsgRb;

  @NonNull
  public final NoScrollViewPager mViewPager;

  /**
   * Private, so bind is the only way to create an instance, and it passes a view only after that
   * view's lookup returned non-null.
   */
  private ActivityMainHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mMainAuthorizationRb, @NonNull RadioGroup mMainBottomRg,
      @NonNull TextView mMainFindRb, @NonNull RadioButton mMainHomeRb,
      @NonNull RadioButton mMainMineRb, @NonNull RelativeLayout mMainMsgNum,
      @NonNull RelativeLayout mMainMsgRb, @NonNull NoScrollViewPager mViewPager) {
    this.rootView = rootView;
    this.mMainAuthorizationRb = mMainAuthorizationRb;
    this.mMainBottomRg = mMainBottomRg;
    this.mMainFindRb = mMainFindRb;
    this.mMainHomeRb = mMainHomeRb;
    this.mMainMineRb = mMainMineRb;
    this.mMainMsgNum = mMainMsgNum;
    this.mMainMsgRb = mMainMsgRb;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params suited to that parent
    // while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.activity_main_home, parent, false);
    if (attachToParent) {
      // Attachment happens here instead of inside inflate, so bind always receives the layout's
      // own root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainHomeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. For
      // example, if mMainFindRb is absent, the first two lookups succeed, the third breaks, and
      // the message names mMainFindRb.
      id = R.id.mMainAuthorizationRb;
      TextView mMainAuthorizationRb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMainAuthorizationRb == null) {
        break missingId;
      }

      id = R.id.mMainBottomRg;
      RadioGroup mMainBottomRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (mMainBottomRg == null) {
        break missingId;
      }

      id = R.id.mMainFindRb;
      TextView mMainFindRb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMainFindRb == null) {
        break missingId;
      }

      id = R.id.mMainHomeRb;
      RadioButton mMainHomeRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (mMainHomeRb == null) {
        break missingId;
      }

      id = R.id.mMainMineRb;
      RadioButton mMainMineRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (mMainMineRb == null) {
        break missingId;
      }

      id = R.id.mMainMsgNum;
      RelativeLayout mMainMsgNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mMainMsgNum == null) {
        break missingId;
      }

      id = R.id.mMainMsgRb;
      RelativeLayout mMainMsgRb = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mMainMsgRb == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      NoScrollViewPager mViewPager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ActivityMainHomeBinding((ConstraintLayout) rootView, mMainAuthorizationRb,
          mMainBottomRg, mMainFindRb, mMainHomeRb, mMainMineRb, mMainMsgNum, mMainMsgRb,
          mViewPager);
    }
    // Converts the numeric ID into its full resource name so the message is readable; the method
    // then throws instead of returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

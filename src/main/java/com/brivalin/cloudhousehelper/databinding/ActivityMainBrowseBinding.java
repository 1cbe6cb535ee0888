/*
 * Binds the activity_main_browse layout: a ConstraintLayout root with a RadioGroup, a TextView,
 * two RadioButtons and a ViewPager. inflate builds the tree and passes it to bind, which looks up
 * the five views by id in order. bind builds the holder only when all five are found, and
 * otherwise throws, naming the first missing id.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBrowseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup mMainBottomRg;

  /**
   * Typed as TextView, so the view at this id may be any TextView subclass, including a
   * RadioButton, and callers see only TextView methods through this field.
   */
  @NonNull
  public final TextView mMainFindRb;

  @NonNull
  public final RadioButton mMainHomeRb;

  @NonNull
  public final RadioButton mMainMineRb;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityMainBrowseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup mMainBottomRg, @NonNull TextView mMainFindRb,
      @NonNull RadioButton mMainHomeRb, @NonNull RadioButton mMainMineRb,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mMainBottomRg = mMainBottomRg;
    this.mMainFindRb = mMainFindRb;
    this.mMainHomeRb = mMainHomeRb;
    this.mMainMineRb = mMainMineRb;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach, so it returns the new root
    // for bind. Attaching happens below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBrowseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the error path with id left at that lookup. For example, if only
    // mViewPager is missing, the first four succeed and the message names mViewPager.
    missingId: {
      id = R.id.mMainBottomRg;
      RadioGroup mMainBottomRg = ViewBindings.findChildViewById(rootView, id);
      if (mMainBottomRg == null) {
        break missingId;
      }

      id = R.id.mMainFindRb;
      TextView mMainFindRb = ViewBindings.findChildViewById(rootView, id);
      if (mMainFindRb == null) {
        break missingId;
      }

      id = R.id.mMainHomeRb;
      RadioButton mMainHomeRb = ViewBindings.findChildViewById(rootView, id);
      if (mMainHomeRb == null) {
        break missingId;
      }

      id = R.id.mMainMineRb;
      RadioButton mMainMineRb = ViewBindings.findChildViewById(rootView, id);
      if (mMainMineRb == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // ViewPager here is the androidx widget imported above; a layout that declares a different
      // pager class at this id fails with ClassCastException instead of being reported as missing.
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException once
      // all lookups have succeeded.
      return new ActivityMainBrowseBinding((ConstraintLayout) rootView, mMainBottomRg, mMainFindRb,
          mMainHomeRb, mMainMineRb, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

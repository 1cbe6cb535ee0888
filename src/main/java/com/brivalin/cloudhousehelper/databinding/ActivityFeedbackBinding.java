/*
 * Gives typed access to the feedback form, all under a LinearLayout root. It holds channel and
 * kind labels, content and phone inputs, an image RecyclerView, a submit label, a
 * NestedScrollView, and a toolbar with back, scan, title and extend views. Unlike the screens that
 * use IncludeTitleBinding, each toolbar view here is a direct field found by its own id. The
 * inflate overloads inflate and defer to bind, which performs twelve id lookups and takes rootRl
 * from the root itself. The object is built only when no view is missing.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedbackChannel;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final RecyclerView feedbackImg;

  @NonNull
  public final TextView feedbackKind;

  @NonNull
  public final EditText feedbackPhone;

  @NonNull
  public final TextView feedbackSubmit;

  @NonNull
  public final NestedScrollView mScrollView;

  /**
   * This is the same object getRoot returns; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout rootRl;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarExtend;

  @NonNull
  public final ImageView toolbarScan;

  /**
   * A TextView here, unlike the IncludeTitleBinding field of the same name in the other screens.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Toolbar toolbarWeb;

  /**
   * Several parameters share a type (five TextViews, two EditTexts, two ImageViews), so a
   * reordered argument at the call in bind compiles but binds the wrong view.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedbackChannel, @NonNull EditText feedbackContent,
      @NonNull RecyclerView feedbackImg, @NonNull TextView feedbackKind,
      @NonNull EditText feedbackPhone, @NonNull TextView feedbackSubmit,
      @NonNull NestedScrollView mScrollView, @NonNull LinearLayout rootRl,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarExtend,
      @NonNull ImageView toolbarScan, @NonNull TextView toolbarTitle, @NonNull Toolbar toolbarWeb) {
    this.rootView = rootView;
    this.feedbackChannel = feedbackChannel;
    this.feedbackContent = feedbackContent;
    this.feedbackImg = feedbackImg;
    this.feedbackKind = feedbackKind;
    this.feedbackPhone = feedbackPhone;
    this.feedbackSubmit = feedbackSubmit;
    this.mScrollView = mScrollView;
    this.rootRl = rootRl;
    this.toolbarBack = toolbarBack;
    this.toolbarExtend = toolbarExtend;
    this.toolbarScan = toolbarScan;
    this.toolbarTitle = toolbarTitle;
    this.toolbarWeb = toolbarWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the LinearLayout root, not the parent, reaches bind;
    // attaching with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first missing view, so a form lacking both feedback_phone and
    // toolbar_web reports feedback_phone.
    missingId: {
      id = R.id.feedback_channel;
      TextView feedbackChannel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackChannel == null) {
        break missingId;
      }

      id = R.id.feedback_content;
      EditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_img;
      RecyclerView feedbackImg = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImg == null) {
        break missingId;
      }

      id = R.id.feedback_kind;
      TextView feedbackKind = ViewBindings.findChildViewById(rootView, id);
      if (feedbackKind == null) {
        break missingId;
      }

      id = R.id.feedback_phone;
      EditText feedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhone == null) {
        break missingId;
      }

      id = R.id.feedback_submit;
      TextView feedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmit == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      // rootRl is the root view itself, so it is cast rather than searched for and cannot trip the
      // missing-view error; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootRl = (LinearLayout) rootView;

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_extend;
      TextView toolbarExtend = ViewBindings.findChildViewById(rootView, id);
      if (toolbarExtend == null) {
        break missingId;
      }

      id = R.id.toolbar_scan;
      ImageView toolbarScan = ViewBindings.findChildViewById(rootView, id);
      if (toolbarScan == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Each typed lookup's result is cast to the declared type on assignment, so a view with this
      // id that is not an appcompat Toolbar throws ClassCastException rather than being reported
      // missing.
      id = R.id.toolbar_web;
      Toolbar toolbarWeb = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWeb == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, feedbackChannel, feedbackContent,
          feedbackImg, feedbackKind, feedbackPhone, feedbackSubmit, mScrollView, rootRl,
          toolbarBack, toolbarExtend, toolbarScan, toolbarTitle, toolbarWeb);
    }
    // Turns the int id into its resource name so the message names the view, for example one
    // ending in :id/feedback_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

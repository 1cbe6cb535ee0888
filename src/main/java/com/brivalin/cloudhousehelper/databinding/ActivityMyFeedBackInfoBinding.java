/*
 * Binds the activity_my_feed_back_info layout to a container LinearLayout, four TextViews, a
 * RecyclerView and a nested title binding. The two inflate overloads create the tree and pass its
 * root to bind. bind resolves seven IDs in declaration order. It builds the holder only if every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first missing ID. Fields
 * never change after construction.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyFeedBackInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backComLl;

  @NonNull
  public final TextView feedBackInfoBackTime;

  @NonNull
  public final TextView feedBackInfoContent;

  @NonNull
  public final TextView feedBackInfoQuestion;

  @NonNull
  public final RecyclerView feedBackInfoRecyclerview;

  @NonNull
  public final TextView feedBackInfoTime;

  /**
   * Nested binding for the included title layout, built by IncludeTitleBinding.bind from the view
   * found under R.id.toolbarTitle.
   */
  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  /**
   * Private constructor; bind supplies every argument after a successful lookup, so each public
   * field is non-null.
   */
  private ActivityMyFeedBackInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backComLl, @NonNull TextView feedBackInfoBackTime,
      @NonNull TextView feedBackInfoContent, @NonNull TextView feedBackInfoQuestion,
      @NonNull RecyclerView feedBackInfoRecyclerview, @NonNull TextView feedBackInfoTime,
      @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.backComLl = backComLl;
    this.feedBackInfoBackTime = feedBackInfoBackTime;
    this.feedBackInfoContent = feedBackInfoContent;
    this.feedBackInfoQuestion = feedBackInfoQuestion;
    this.feedBackInfoRecyclerview = feedBackInfoRecyclerview;
    this.feedBackInfoTime = feedBackInfoTime;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFeedBackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFeedBackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; bind always receives the layout root
    // itself, whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_my_feed_back_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFeedBackInfoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Checks run backComLl, feedBackInfoBackTime, feedBackInfoContent, feedBackInfoQuestion,
      // feedBackInfoRecyclerview, feedBackInfoTime, toolbarTitle. A layout missing both
      // feedBackInfoContent and toolbarTitle reports only feedBackInfoContent, because the block
      // exits at the first null.
      id = R.id.backComLl;
      LinearLayout backComLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backComLl == null) {
        break missingId;
      }

      id = R.id.feedBackInfoBackTime;
      TextView feedBackInfoBackTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedBackInfoBackTime == null) {
        break missingId;
      }

      id = R.id.feedBackInfoContent;
      TextView feedBackInfoContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedBackInfoContent == null) {
        break missingId;
      }

      id = R.id.feedBackInfoQuestion;
      TextView feedBackInfoQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedBackInfoQuestion == null) {
        break missingId;
      }

      id = R.id.feedBackInfoRecyclerview;
      RecyclerView feedBackInfoRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (feedBackInfoRecyclerview == null) {
        break missingId;
      }

      id = R.id.feedBackInfoTime;
      TextView feedBackInfoTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedBackInfoTime == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // Found as a plain View; the typed wrapper is created on the following lines rather than by
      // casting.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      // Reached only when all seven lookups succeeded; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new ActivityMyFeedBackInfoBinding((LinearLayout) rootView, backComLl,
          feedBackInfoBackTime, feedBackInfoContent, feedBackInfoQuestion, feedBackInfoRecyclerview,
          feedBackInfoTime, binding_toolbarTitle);
    }
    // After any break, id names the failed lookup; getResourceName turns it into text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

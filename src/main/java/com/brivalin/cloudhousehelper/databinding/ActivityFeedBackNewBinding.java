/*
 * Gives typed access to the new feedback screen: a RelativeLayout root holding four LinearLayouts,
 * a heading TextView, a RecyclerView, a SmartRefreshLayout and an included title bar. Either
 * inflate overload inflates the layout and defers to bind. bind looks up eight views by id in
 * field order and only then builds the object, so every public field is non-null. The list and
 * refresh views use the same R.id constants as ActivityFeedBackAllBinding, so both bindings find
 * them by the same names.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFeedBackNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout feedBackAll;

  @NonNull
  public final TextView feedBackHead;

  @NonNull
  public final LinearLayout feedBackLayout;

  @NonNull
  public final LinearLayout feedBackMy;

  @NonNull
  public final RecyclerView feedBackRecyclerview;

  @NonNull
  public final SmartRefreshLayout feedBackRefresh;

  @NonNull
  public final LinearLayout feedBackReturn;

  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  /**
   * Four parameters share the LinearLayout type, so swapping feedBackAll, feedBackLayout,
   * feedBackMy or feedBackReturn at the call in bind would still compile while binding the wrong
   * views.
   */
  private ActivityFeedBackNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout feedBackAll, @NonNull TextView feedBackHead,
      @NonNull LinearLayout feedBackLayout, @NonNull LinearLayout feedBackMy,
      @NonNull RecyclerView feedBackRecyclerview, @NonNull SmartRefreshLayout feedBackRefresh,
      @NonNull LinearLayout feedBackReturn, @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.feedBackAll = feedBackAll;
    this.feedBackHead = feedBackHead;
    this.feedBackLayout = feedBackLayout;
    this.feedBackMy = feedBackMy;
    this.feedBackRecyclerview = feedBackRecyclerview;
    this.feedBackRefresh = feedBackRefresh;
    this.feedBackReturn = feedBackReturn;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, never by the inflater, so the view passed to bind
    // is the RelativeLayout root itself.
    View root = inflater.inflate(R.layout.activity_feed_back_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // With eight lookups, the reported id is that of the first missing view in order; a layout
    // lacking both feedBackMy and toolbarTitle fails naming feedBackMy.
    missingId: {
      id = R.id.feedBackAll;
      LinearLayout feedBackAll = ViewBindings.findChildViewById(rootView, id);
      if (feedBackAll == null) {
        break missingId;
      }

      id = R.id.feed_back_head;
      TextView feedBackHead = ViewBindings.findChildViewById(rootView, id);
      if (feedBackHead == null) {
        break missingId;
      }

      id = R.id.feed_back_layout;
      LinearLayout feedBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedBackLayout == null) {
        break missingId;
      }

      id = R.id.feedBackMy;
      LinearLayout feedBackMy = ViewBindings.findChildViewById(rootView, id);
      if (feedBackMy == null) {
        break missingId;
      }

      id = R.id.feedBackRecyclerview;
      RecyclerView feedBackRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (feedBackRecyclerview == null) {
        break missingId;
      }

      id = R.id.feedBackRefresh;
      SmartRefreshLayout feedBackRefresh = ViewBindings.findChildViewById(rootView, id);
      if (feedBackRefresh == null) {
        break missingId;
      }

      id = R.id.feedBackReturn;
      LinearLayout feedBackReturn = ViewBindings.findChildViewById(rootView, id);
      if (feedBackReturn == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // The include is fetched as a plain View and wrapped only after the null check, so
      // IncludeTitleBinding.bind never sees null.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      // Arguments follow the constructor order exactly; the root cast throws ClassCastException
      // for a view that is not a RelativeLayout.
      return new ActivityFeedBackNewBinding((RelativeLayout) rootView, feedBackAll, feedBackHead,
          feedBackLayout, feedBackMy, feedBackRecyclerview, feedBackRefresh, feedBackReturn,
          binding_toolbarTitle);
    }
    // The resource name has the form package:type/entry, ending in :id/feed_back_head when the
    // heading is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

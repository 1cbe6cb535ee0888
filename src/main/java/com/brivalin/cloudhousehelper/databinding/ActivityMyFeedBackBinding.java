/*
 * Binds the activity_my_feed_back layout to a RecyclerView, a SmartRefreshLayout and a nested
 * binding for an included title layout. inflate creates the view tree and optionally attaches it,
 * then calls bind. bind resolves the three IDs in order. It wraps the title view in
 * IncludeTitleBinding before building the holder, and any missing view ends in a
 * NullPointerException that names it.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView feedBackRecyclerview;

  @NonNull
  public final SmartRefreshLayout myFeedBackRefresh;

  /**
   * Holds a nested binding, not a raw view, so callers reach the title's children through
   * IncludeTitleBinding.
   */
  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  private ActivityMyFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView feedBackRecyclerview, @NonNull SmartRefreshLayout myFeedBackRefresh,
      @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.feedBackRecyclerview = feedBackRecyclerview;
    this.myFeedBackRefresh = myFeedBackRefresh;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; if attachToParent is true, the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFeedBackBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.feedBackRecyclerview;
      RecyclerView feedBackRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (feedBackRecyclerview == null) {
        break missingId;
      }

      id = R.id.myFeedBackRefresh;
      SmartRefreshLayout myFeedBackRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (myFeedBackRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // Looked up as a plain View because the included layout is bound by IncludeTitleBinding.bind
      // instead of being cast here.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // Runs only after the include's root was found; whatever IncludeTitleBinding.bind requires
      // of that view applies here too.
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      return new ActivityMyFeedBackBinding((LinearLayout) rootView, feedBackRecyclerview,
          myFeedBackRefresh, binding_toolbarTitle);
    }
    // id holds the last ID tried, which is the one that was not found, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_problem_communication layout, whose root is a LinearLayout, to
 * typed fields: a RecyclerView, a SmartRefreshLayout and the toolbar parts. The inflate methods
 * build the tree and hand its root to bind. bind looks up each id in turn and builds the instance
 * only when every one is present; otherwise it throws, naming the first missing id.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivalin.cloudhousehelper.R;

public final class FragmentProblemCommunicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView communicationData;

  @NonNull
  public final SmartRefreshLayout communicationRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarRightTitle;

  @NonNull
  public final ImageView toolbarScan;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Typed as plain View, so whatever view class the layout uses for toolbarView passes the lookup
   * without a class mismatch.
   */
  @NonNull
  public final View toolbarView;

  private FragmentProblemCommunicationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView communicationData,
      @NonNull SmartRefreshLayout communicationRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarRightTitle, @NonNull ImageView toolbarScan,
      @NonNull TextView toolbarTitle, @NonNull View toolbarView) {
    this.rootView = rootView;
    this.communicationData = communicationData;
    this.communicationRefresh = communicationRefresh;
    this.toolbar = toolbar;
    this.toolbarRightTitle = toolbarRightTitle;
    this.toolbarScan = toolbarScan;
    this.toolbarTitle = toolbarTitle;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned tree is detached and the root's layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentProblemCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if the flag is true with no parent,
   * addView throws NullPointerException. Inflating with attachToRoot false keeps the returned view
   * as the layout's own root, which bind needs for its cast.
   */
  @NonNull
  public static FragmentProblemCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_problem_communication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemCommunicationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // This order decides which id the message names when several are missing, starting with
      // communication_data.
      id = R.id.communication_data;
      RecyclerView communicationData = ViewBindings.findChildViewById(rootView, id);
      if (communicationData == null) {
        break missingId;
      }

      id = R.id.communication_refresh;
      SmartRefreshLayout communicationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (communicationRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_right_title;
      TextView toolbarRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTitle == null) {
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

      id = R.id.toolbarView;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all seven lookups, so a root of another class
      // throws ClassCastException instead of a missing-id error.
      return new FragmentProblemCommunicationBinding((LinearLayout) rootView, communicationData,
          communicationRefresh, toolbar, toolbarRightTitle, toolbarScan, toolbarTitle, toolbarView);
    }
    // Resolves the numeric id to its resource name; for example, the name ends in id/toolbar_title
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

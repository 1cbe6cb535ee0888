/*
 * Binds the views of the fragment_mine_list layout to typed fields under a LinearLayout root. The
 * inflate overloads build the view tree and pass it to bind. Bind looks up each required id and
 * either returns a binding or throws, naming the first id it could not find. Because instances
 * come only from bind, every public field holds a view that was found.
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

public final class FragmentMineListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type is narrowed to LinearLayout. Bind casts
   * the root to that class, so a different root element in the layout fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentView;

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

  private FragmentMineListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentView, @NonNull SmartRefreshLayout refreshView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarRightTitle, @NonNull ImageView toolbarScan,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.refreshView = refreshView;
    this.toolbar = toolbar;
    this.toolbarRightTitle = toolbarRightTitle;
    this.toolbarScan = toolbarScan;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that parent only supplies layout params. Attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookups run in alphabetical order of id name. A failed one leaves id set to its own
    // value, so if both toolbar and toolbar_title are absent, toolbar is the one reported.
    missingId: {
      id = R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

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

      return new FragmentMineListBinding((LinearLayout) rootView, contentView, refreshView, toolbar,
          toolbarRightTitle, toolbarScan, toolbarTitle);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/ plus the
    // layout id, for example id/content_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

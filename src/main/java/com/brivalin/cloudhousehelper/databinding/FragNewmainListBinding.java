/*
 * Binds the frag_newmain_list layout, whose root is a ConstraintLayout, to eight typed view
 * references. The inflate overloads inflate the layout and pass it to bind. bind looks up each
 * view by id in order and throws a NullPointerException naming the first id it cannot find; the
 * private constructor is called only when every view is found.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragNewmainListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTitle1;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarKey;

  @NonNull
  public final ImageView toolbarScan;

  @NonNull
  public final View toolbarView;

  private FragNewmainListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTitle1, @NonNull ConstraintLayout linearLayout,
      @NonNull SmartRefreshLayout refreshView, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarKey, @NonNull ImageView toolbarScan,
      @NonNull View toolbarView) {
    this.rootView = rootView;
    this.contentTitle1 = contentTitle1;
    this.linearLayout = linearLayout;
    this.refreshView = refreshView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarKey = toolbarKey;
    this.toolbarScan = toolbarScan;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNewmainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewmainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the root itself for bind. When attachToParent
    // is true, the view is added by hand and parent must then be non-null.
    View root = inflater.inflate(R.layout.frag_newmain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNewmainListBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.contentTitle1;
      TextView contentTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTitle1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Unlike FragNewhomemainListBinding, where the root serves as refreshView, the
      // SmartRefreshLayout here is a descendant found by refresh_view, so it gets its own null
      // check.
      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id is toolbar_key, spelled differently from the field toolbarKey, and this binding
      // types the view as a plain TextView.
      id = R.id.toolbar_key;
      TextView toolbarKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarKey == null) {
        break missingId;
      }

      id = R.id.toolbar_scan;
      ImageView toolbarScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarScan == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // Kept as plain View, so there is no cast, and any view with this id passes.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after the lookups, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new FragNewmainListBinding((ConstraintLayout) rootView, contentTitle1, linearLayout,
          refreshView, scrollView, toolbar, toolbarKey, toolbarScan, toolbarView);
    }
    // Reached only through a break, with id still holding the failed lookup's id. For example, if
    // the first three lookups succeed and scrollView is not found, id is R.id.scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the title layout rooted in an appcompat Toolbar: back and scan icons, title and extend
 * texts, and the root again as toolbarWeb. Both inflate overloads inflate the layout detached,
 * attach it on request, and call bind. bind looks up the four children in a fixed order and throws
 * a NullPointerException naming the first id it could not find.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeTitleBinding implements ViewBinding {
  /**
   * Same object as toolbarWeb, returned by getRoot.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarExtend;

  @NonNull
  public final ImageView toolbarScan;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Toolbar toolbarWeb;

  private IncludeTitleBinding(@NonNull Toolbar rootView, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarExtend, @NonNull ImageView toolbarScan,
      @NonNull TextView toolbarTitle, @NonNull Toolbar toolbarWeb) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarExtend = toolbarExtend;
    this.toolbarScan = toolbarScan;
    this.toolbarTitle = toolbarTitle;
    this.toolbarWeb = toolbarWeb;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Checked in order back, extend, scan, title. If toolbar_scan is absent, back and extend are
      // found, title is never checked, and the message names toolbar_scan.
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

      // The root is cast only after all four lookups succeed; a non-Toolbar root throws
      // ClassCastException here.
      Toolbar toolbarWeb = (Toolbar) rootView;

      return new IncludeTitleBinding((Toolbar) rootView, toolbarBack, toolbarExtend, toolbarScan,
          toolbarTitle, toolbarWeb);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the web title bar layout, whose root is an appcompat Toolbar, exposing eleven descendant
 * views and the root itself as typed fields. Both inflate overloads inflate the layout detached,
 * add it to the parent if asked, and pass it to bind. bind looks up each required child by id in a
 * fixed order inside a labeled block. On the first null it breaks out and throws a
 * NullPointerException naming that id; otherwise it builds the binding. The root appears twice, as
 * getRoot and as toolbarWeb, because toolbarWeb is the root cast rather than a looked-up child.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeNewTitleWebBinding implements ViewBinding {
  /**
   * Same object as toolbarWeb. getRoot returns it for attaching the bar to a parent.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView extendIv;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast; toolbarView
   * below is typed the same way.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final RelativeLayout toolbarBase;

  @NonNull
  public final TextView toolbarClose;

  @NonNull
  public final TextView toolbarExtend;

  @NonNull
  public final EditText toolbarKey;

  @NonNull
  public final LinearLayout toolbarKeyLl;

  @NonNull
  public final TextView toolbarTag;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final Toolbar toolbarWeb;

  /**
   * Private, so bind is the only way to create an instance. Every field therefore holds a view
   * that bind found non-null.
   */
  private IncludeNewTitleWebBinding(@NonNull Toolbar rootView, @NonNull ImageView extendIv,
      @NonNull View lineView, @NonNull ImageView toolbarBack, @NonNull RelativeLayout toolbarBase,
      @NonNull TextView toolbarClose, @NonNull TextView toolbarExtend, @NonNull EditText toolbarKey,
      @NonNull LinearLayout toolbarKeyLl, @NonNull TextView toolbarTag,
      @NonNull TextView toolbarTitle, @NonNull View toolbarView, @NonNull Toolbar toolbarWeb) {
    this.rootView = rootView;
    this.extendIv = extendIv;
    this.lineView = lineView;
    this.toolbarBack = toolbarBack;
    this.toolbarBase = toolbarBase;
    this.toolbarClose = toolbarClose;
    this.toolbarExtend = toolbarExtend;
    this.toolbarKey = toolbarKey;
    this.toolbarKeyLl = toolbarKeyLl;
    this.toolbarTag = toolbarTag;
    this.toolbarTitle = toolbarTitle;
    this.toolbarView = toolbarView;
    this.toolbarWeb = toolbarWeb;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewTitleWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewTitleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. False keeps the returned view the
    // inflated Toolbar rather than the parent.
    View root = inflater.inflate(R.layout.include_new_title_web, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewTitleWebBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The block ends in a return, so control leaves it without returning only when a lookup fails
    // and breaks out.
    missingId: {
      // Lookups run in this order and stop at the first null. If toolbar_base is absent, the first
      // three lookups succeed, toolbar_close through toolbarView are skipped, and the message
      // names toolbar_base.
      id = R.id.extendIv;
      ImageView extendIv = ViewBindings.findChildViewById(rootView, id);
      if (extendIv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_base;
      RelativeLayout toolbarBase = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBase == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      TextView toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_extend;
      TextView toolbarExtend = ViewBindings.findChildViewById(rootView, id);
      if (toolbarExtend == null) {
        break missingId;
      }

      id = R.id.toolbar_key;
      EditText toolbarKey = ViewBindings.findChildViewById(rootView, id);
      if (toolbarKey == null) {
        break missingId;
      }

      id = R.id.toolbar_key_ll;
      LinearLayout toolbarKeyLl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarKeyLl == null) {
        break missingId;
      }

      id = R.id.toolbar_tag;
      TextView toolbarTag = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTag == null) {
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

      // This cast runs only after every child was found. A missing child is therefore reported
      // before a wrong root type shows up here as a ClassCastException.
      Toolbar toolbarWeb = (Toolbar) rootView;

      return new IncludeNewTitleWebBinding((Toolbar) rootView, extendIv, lineView, toolbarBack,
          toolbarBase, toolbarClose, toolbarExtend, toolbarKey, toolbarKeyLl, toolbarTag,
          toolbarTitle, toolbarView, toolbarWeb);
    }
    // Runs only after a break, so id is the one whose lookup failed; getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the bottom bar layout, a RadioGroup root holding three radio buttons and a text view, so
 * callers get typed fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * checks each child id in turn and either builds the binding or throws a NullPointerException
 * naming the first id it could not find. mainBottomBar is not a looked-up child but the root
 * itself, so it and getRoot return the same object.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeMainBottomBarNewBinding implements ViewBinding {
  /**
   * Same object as mainBottomBar; getRoot returns it so callers can attach it or set it as
   * content.
   */
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup mainBottomBar;

  @NonNull
  public final RadioButton mainHome;

  @NonNull
  public final RadioButton mainMine;

  @NonNull
  public final RadioButton mainMsg;

  @NonNull
  public final TextView mainQr;

  private IncludeMainBottomBarNewBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup mainBottomBar, @NonNull RadioButton mainHome,
      @NonNull RadioButton mainMine, @NonNull RadioButton mainMsg, @NonNull TextView mainQr) {
    this.rootView = rootView;
    this.mainBottomBar = mainBottomBar;
    this.mainHome = mainHome;
    this.mainMine = mainMine;
    this.mainMsg = mainMsg;
    this.mainQr = mainQr;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainBottomBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainBottomBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // False keeps the returned view the inflated root rather than the parent. When attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.include_main_bottom_bar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainBottomBarNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // No lookup is needed for the bar itself. If the root is not a RadioGroup, this cast throws
      // ClassCastException.
      RadioGroup mainBottomBar = (RadioGroup) rootView;

      // Lookups run in this order and stop at the first miss. If main_mine is absent, id stays
      // R.id.main_mine, main_msg and main_qr are never checked, and the error names main_mine.
      id = R.id.main_home;
      RadioButton mainHome = ViewBindings.findChildViewById(rootView, id);
      if (mainHome == null) {
        break missingId;
      }

      id = R.id.main_mine;
      RadioButton mainMine = ViewBindings.findChildViewById(rootView, id);
      if (mainMine == null) {
        break missingId;
      }

      id = R.id.main_msg;
      RadioButton mainMsg = ViewBindings.findChildViewById(rootView, id);
      if (mainMsg == null) {
        break missingId;
      }

      id = R.id.main_qr;
      TextView mainQr = ViewBindings.findChildViewById(rootView, id);
      if (mainQr == null) {
        break missingId;
      }

      return new IncludeMainBottomBarNewBinding((RadioGroup) rootView, mainBottomBar, mainHome,
          mainMine, mainMsg, mainQr);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. getResourceName
    // turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

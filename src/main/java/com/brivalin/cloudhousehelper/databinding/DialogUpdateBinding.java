/*
 * Gives typed access to the dialog_update layout, whose root is a FrameLayout holding four views:
 * a close image, two text views and a confirm Button. inflate produces the views and calls bind.
 * bind checks the four ids in a fixed sequence and either returns a binding that holds all of them
 * or throws naming the first one absent. Once built, the binding exposes the views directly as
 * public final fields.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView versionClose;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final Button versionConfirm;

  @NonNull
  public final TextView versionContent;

  /**
   * Only bind calls this constructor, after all four lookups have returned non-null views.
   */
  private DialogUpdateBinding(@NonNull FrameLayout rootView, @NonNull ImageView versionClose,
      @NonNull TextView versionCode, @NonNull Button versionConfirm,
      @NonNull TextView versionContent) {
    this.rootView = rootView;
    this.versionClose = versionClose;
    this.versionCode = versionCode;
    this.versionConfirm = versionConfirm;
    this.versionContent = versionContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here, and attaching is left to
    // the next step. This ensures that bind receives the FrameLayout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    // attachToParent set to true with a null parent causes a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error message. If versionClose and versionCode exist but
    // versionConfirm does not, id equals R.id.versionConfirm when the block breaks, so that name
    // appears in the exception and versionContent is not checked.
    missingId: {
      id = R.id.versionClose;
      ImageView versionClose = ViewBindings.findChildViewById(rootView, id);
      if (versionClose == null) {
        break missingId;
      }

      id = R.id.versionCode;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.versionConfirm;
      // This lookup's result is typed as Button. If a view with this id is not a Button, the
      // assignment throws a ClassCastException rather than the missing-view error.
      Button versionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (versionConfirm == null) {
        break missingId;
      }

      id = R.id.versionContent;
      TextView versionContent = ViewBindings.findChildViewById(rootView, id);
      if (versionContent == null) {
        break missingId;
      }

      // The root cast happens last, after all four children are confirmed.
      return new DialogUpdateBinding((FrameLayout) rootView, versionClose, versionCode,
          versionConfirm, versionContent);
    }
    // The numeric id is turned into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

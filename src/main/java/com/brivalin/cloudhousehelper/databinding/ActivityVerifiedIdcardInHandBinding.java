/*
 * Binds the activity_verified_idcard_in_hand layout: a LinearLayout root holding a RoundImageView
 * preview, two hint TextViews, a submit Button, a FrameLayout and an included title bar. Both
 * inflate overloads end in bind, which looks up six children in a fixed order and wraps the last
 * one, the included title, in an IncludeTitleBinding. Any missing child aborts the binding, and
 * the exception names the first one not found. A returned instance therefore has every field set
 * and stays fixed to the views found at bind time.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.RoundImageView;

public final class ActivityVerifiedIdcardInHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView inHandPreview;

  @NonNull
  public final TextView inHandUploadHint;

  @NonNull
  public final Button submitBtn;

  /**
   * Typed as FrameLayout, so the layout must declare this child as a FrameLayout or subclass; the
   * assignment from the lookup otherwise throws ClassCastException.
   */
  @NonNull
  public final FrameLayout takeInHandPhoto;

  @NonNull
  public final TextView takeInHandPhotoHint;

  /**
   * Nested binding for the included title bar, whose own children are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  private ActivityVerifiedIdcardInHandBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView inHandPreview, @NonNull TextView inHandUploadHint,
      @NonNull Button submitBtn, @NonNull FrameLayout takeInHandPhoto,
      @NonNull TextView takeInHandPhotoHint, @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.inHandPreview = inHandPreview;
    this.inHandUploadHint = inHandUploadHint;
    this.submitBtn = submitBtn;
    this.takeInHandPhoto = takeInHandPhoto;
    this.takeInHandPhotoHint = takeInHandPhotoHint;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedIdcardInHandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedIdcardInHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind receives this layout's root instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_verified_idcard_in_hand, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiedIdcardInHandBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.inHandPreview;
      // Setting id before every lookup lets a break report exactly the child that failed; if
      // inHandPreview and submitBtn are both absent, the message names inHandPreview because it is
      // checked first.
      RoundImageView inHandPreview = ViewBindings.findChildViewById(rootView, id);
      if (inHandPreview == null) {
        break missingId;
      }

      id = R.id.inHandUploadHint;
      TextView inHandUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (inHandUploadHint == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.takeInHandPhoto;
      FrameLayout takeInHandPhoto = ViewBindings.findChildViewById(rootView, id);
      if (takeInHandPhoto == null) {
        break missingId;
      }

      id = R.id.takeInHandPhotoHint;
      TextView takeInHandPhotoHint = ViewBindings.findChildViewById(rootView, id);
      if (takeInHandPhotoHint == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // The included title is looked up last, so a missing title is reported only when all five
      // earlier children exist.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // Wrapped after the null check, so the nested bind is given a found view.
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      // Casts the root to LinearLayout, throwing ClassCastException for other root types, and
      // passes the nested binding in place of the raw include.
      return new ActivityVerifiedIdcardInHandBinding((LinearLayout) rootView, inHandPreview,
          inHandUploadHint, submitBtn, takeInHandPhoto, takeInHandPhotoHint, binding_toolbarTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

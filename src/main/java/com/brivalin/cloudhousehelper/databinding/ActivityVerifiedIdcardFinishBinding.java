/*
 * Binds the activity_verified_idcard_finish layout: a LinearLayout root with a Button exposed as
 * finishBtn and an included title bar exposed through an IncludeTitleBinding. Both inflate
 * overloads end in bind, which finds the button, then finds and wraps the included view, and then
 * builds the instance. The first missing child aborts the binding with an exception naming its id.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivalin.cloudhousehelper.R;

public final class ActivityVerifiedIdcardFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button finishBtn;

  /**
   * A nested binding, so the title bar's children are accessed through it rather than through this
   * class.
   */
  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  private ActivityVerifiedIdcardFinishBinding(@NonNull LinearLayout rootView,
      @NonNull Button finishBtn, @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedIdcardFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedIdcardFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_verified_idcard_finish, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiedIdcardFinishBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.finishBtn;
      Button finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // Looked up as a plain View because the nested binding, not this class, types its contents.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // Wrapped only after its presence is checked, so IncludeTitleBinding.bind never receives
      // null from here.
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityVerifiedIdcardFinishBinding((LinearLayout) rootView, finishBtn,
          binding_toolbarTitle);
    }
    // id is whichever of the two lookups broke out, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

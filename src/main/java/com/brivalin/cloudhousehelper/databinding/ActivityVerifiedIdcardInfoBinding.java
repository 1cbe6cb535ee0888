/*
 * Binds the activity_verified_idcard_info layout: a LinearLayout root with a submit Button, an
 * included title bar, and two EditText fields exposed as userIdCardNumber and userName. Both
 * inflate overloads end in bind, which looks up four children in a fixed order and wraps the
 * included title view in an IncludeTitleBinding. The first child not found aborts the binding with
 * an exception naming its id.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivalin.cloudhousehelper.R;

public final class ActivityVerifiedIdcardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button submitBtn;

  /**
   * Nested binding; the title bar's children are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  /**
   * Typed as EditText, so the lookup needs the layout to declare this child as an EditText or
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final EditText userIdCardNumber;

  @NonNull
  public final EditText userName;

  private ActivityVerifiedIdcardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button submitBtn, @NonNull IncludeTitleBinding toolbarTitle,
      @NonNull EditText userIdCardNumber, @NonNull EditText userName) {
    this.rootView = rootView;
    this.submitBtn = submitBtn;
    this.toolbarTitle = toolbarTitle;
    this.userIdCardNumber = userIdCardNumber;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedIdcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is inflated unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedIdcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is this layout's root; any parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_verified_idcard_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiedIdcardInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // Fetched as a plain View because its contents are typed by the nested binding.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // Built right after the include is found, before the two EditText lookups run.
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      // If both EditTexts are missing, the break happens here and the message names
      // userIdCardNumber, not userName.
      id = R.id.userIdCardNumber;
      EditText userIdCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (userIdCardNumber == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityVerifiedIdcardInfoBinding((LinearLayout) rootView, submitBtn,
          binding_toolbarTitle, userIdCardNumber, userName);
    }
    // id holds the child whose lookup broke out; getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the change-password layout: a confirm button, two PasswordView fields and the included
 * title bar, held under a LinearLayout root. inflate turns the layout into views and passes the
 * root to bind. bind looks up confirmBtn, passwordOne, passwordTwo and toolbarTitle in that order.
 * It wraps the title view in an IncludeTitleBinding and builds the holder only once every lookup
 * has succeeded. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.brivalin.cloudhousehelper.PasswordView;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final PasswordView passwordOne;

  @NonNull
  public final PasswordView passwordTwo;

  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  /**
   * Private and fed only by bind, so each final field refers to a view that was found.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtn,
      @NonNull PasswordView passwordOne, @NonNull PasswordView passwordTwo,
      @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.passwordOne = passwordOne;
    this.passwordTwo = passwordTwo;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToRoot false keeps the returned view as the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.passwordOne;
      // The found view is cast to PasswordView by the assignment, so a view of another type under
      // passwordOne throws ClassCastException instead of breaking out.
      PasswordView passwordOne = ViewBindings.findChildViewById(rootView, id);
      if (passwordOne == null) {
        break missingId;
      }

      id = R.id.passwordTwo;
      PasswordView passwordTwo = ViewBindings.findChildViewById(rootView, id);
      if (passwordTwo == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, confirmBtn, passwordOne,
          passwordTwo, binding_toolbarTitle);
    }
    // For example, if confirmBtn and passwordOne are found but passwordTwo is not, id holds
    // R.id.passwordTwo, and toolbarTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

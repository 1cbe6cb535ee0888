/*
 * Maps the password reset layout, R.layout.activity_reset_psw, onto typed final fields under a
 * LinearLayout root. The fields are a Button, two EditText inputs, a TextView, the app's
 * PasswordView and the nested title bar. inflate produces the root and hands it to bind. bind
 * resolves the six children in declaration order and builds the binding once all are present. A
 * missing child ends the search early with NullPointerException naming its id.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivalin.cloudhousehelper.PasswordView;
import com.brivalin.cloudhousehelper.R;

public final class ActivityResetPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button reset;

  @NonNull
  public final EditText resetCode;

  /**
   * PasswordView is a view class from this app's own package. The view with id resetPassword must
   * be that class, or bind throws ClassCastException.
   */
  @NonNull
  public final PasswordView resetPassword;

  @NonNull
  public final EditText resetPhone;

  @NonNull
  public final TextView resetSendCode;

  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  private ActivityResetPswBinding(@NonNull LinearLayout rootView, @NonNull Button reset,
      @NonNull EditText resetCode, @NonNull PasswordView resetPassword,
      @NonNull EditText resetPhone, @NonNull TextView resetSendCode,
      @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.reset = reset;
    this.resetCode = resetCode;
    this.resetPassword = resetPassword;
    this.resetPhone = resetPhone;
    this.resetSendCode = resetSendCode;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens in the next step, so bind
    // always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_reset_psw, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPswBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id first, so a break carries the failing id out. For instance, if
    // resetPhone and resetSendCode are both missing, the message names resetPhone because it is
    // checked first.
    missingId: {
      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.resetCode;
      EditText resetCode = ViewBindings.findChildViewById(rootView, id);
      if (resetCode == null) {
        break missingId;
      }

      id = R.id.resetPassword;
      PasswordView resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.resetPhone;
      EditText resetPhone = ViewBindings.findChildViewById(rootView, id);
      if (resetPhone == null) {
        break missingId;
      }

      id = R.id.resetSendCode;
      TextView resetSendCode = ViewBindings.findChildViewById(rootView, id);
      if (resetSendCode == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      // Every child is non-null at this point, matching the @NonNull fields. A root that is not a
      // LinearLayout still fails with ClassCastException.
      return new ActivityResetPswBinding((LinearLayout) rootView, reset, resetCode, resetPassword,
          resetPhone, resetSendCode, binding_toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

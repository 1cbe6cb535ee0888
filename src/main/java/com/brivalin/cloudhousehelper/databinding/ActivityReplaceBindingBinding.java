/*
 * Gives typed access to the views of R.layout.activity_replace_binding under a LinearLayout root:
 * two EditText inputs, a TextView, a Button and the nested title bar. inflate builds the layout
 * and passes its root to bind. bind looks each child up by id and wraps the title include in
 * IncludeTitleBinding. It returns a new instance only when all five are found, and otherwise
 * throws NullPointerException naming the first missing id.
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

import com.brivalin.cloudhousehelper.R;

public final class ActivityReplaceBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText replaceCode;

  @NonNull
  public final Button replaceNextStep;

  @NonNull
  public final EditText replacePhone;

  /**
   * Declared as a TextView, so any TextView subclass under this id binds. A view of an unrelated
   * class fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView replaceSendCode;

  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  private ActivityReplaceBindingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText replaceCode, @NonNull Button replaceNextStep,
      @NonNull EditText replacePhone, @NonNull TextView replaceSendCode,
      @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.replaceCode = replaceCode;
    this.replaceNextStep = replaceNextStep;
    this.replacePhone = replacePhone;
    this.replaceSendCode = replaceSendCode;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_replace_binding, parent, false);
    // addView on a null parent throws NullPointerException, so a true attachToParent requires a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceBindingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order decides which id is reported: replaceCode, replaceNextStep, replacePhone,
    // replaceSendCode, then toolbarTitle. A layout missing both replacePhone and toolbarTitle
    // therefore reports replacePhone.
    missingId: {
      id = R.id.replaceCode;
      EditText replaceCode = ViewBindings.findChildViewById(rootView, id);
      if (replaceCode == null) {
        break missingId;
      }

      id = R.id.replaceNextStep;
      Button replaceNextStep = ViewBindings.findChildViewById(rootView, id);
      if (replaceNextStep == null) {
        break missingId;
      }

      id = R.id.replacePhone;
      EditText replacePhone = ViewBindings.findChildViewById(rootView, id);
      if (replacePhone == null) {
        break missingId;
      }

      id = R.id.replaceSendCode;
      TextView replaceSendCode = ViewBindings.findChildViewById(rootView, id);
      if (replaceSendCode == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // The nested title bar's own children are resolved by IncludeTitleBinding.bind, not by this
      // method.
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      return new ActivityReplaceBindingBinding((LinearLayout) rootView, replaceCode,
          replaceNextStep, replacePhone, replaceSendCode, binding_toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

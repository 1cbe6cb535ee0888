/*
 * Binds the activity_login layout, a LinearLayout root with fifteen required child views, to a
 * typed holder. inflate creates the tree from the layout and passes it to bind, which finds each
 * child by id in declaration order. bind builds the holder only if all fifteen are present;
 * otherwise it throws, naming the first missing id. Callers then reach the views through the
 * public final fields without repeating lookups.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.PasswordView;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * closeIv is bound as a TextView, so the view at this id must be a TextView or a subclass of it;
   * any other class fails with ClassCastException during bind.
   */
  @NonNull
  public final TextView closeIv;

  @NonNull
  public final LinearLayout codeGroup;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final TextView loginForget;

  /**
   * Typed as the app's own PasswordView, so the layout must place that class, or a subclass, at
   * the loginPassword id.
   */
  @NonNull
  public final PasswordView loginPassword;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final TextView loginPrivacyText;

  @NonNull
  public final TextView loginPrivacyText1;

  @NonNull
  public final TextView loginSendCode;

  @NonNull
  public final ImageView loginUserAgreementIv;

  @NonNull
  public final TextView loginUserAgreementText;

  @NonNull
  public final TextView loginUserAgreementText1;

  @NonNull
  public final TextView modeHint;

  @NonNull
  public final TextView modeSwitch;

  /**
   * Private, so the only way to get an instance is bind, which passes a found, non-null view for
   * every parameter.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView closeIv,
      @NonNull LinearLayout codeGroup, @NonNull Button login, @NonNull EditText loginCode,
      @NonNull TextView loginForget, @NonNull PasswordView loginPassword,
      @NonNull EditText loginPhone, @NonNull TextView loginPrivacyText,
      @NonNull TextView loginPrivacyText1, @NonNull TextView loginSendCode,
      @NonNull ImageView loginUserAgreementIv, @NonNull TextView loginUserAgreementText,
      @NonNull TextView loginUserAgreementText1, @NonNull TextView modeHint,
      @NonNull TextView modeSwitch) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.codeGroup = codeGroup;
    this.login = login;
    this.loginCode = loginCode;
    this.loginForget = loginForget;
    this.loginPassword = loginPassword;
    this.loginPhone = loginPhone;
    this.loginPrivacyText = loginPrivacyText;
    this.loginPrivacyText1 = loginPrivacyText1;
    this.loginSendCode = loginSendCode;
    this.loginUserAgreementIv = loginUserAgreementIv;
    this.loginUserAgreementText = loginUserAgreementText;
    this.loginUserAgreementText1 = loginUserAgreementText1;
    this.modeHint = modeHint;
    this.modeSwitch = modeSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done separately so the inflater returns
    // the new root, not parent, and bind receives the right view. attachToParent true with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks past the return to the error path below with id left at that lookup.
    // With both loginForget and modeHint absent, the block exits at loginForget and only that name
    // is reported.
    missingId: {
      id = R.id.closeIv;
      TextView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.codeGroup;
      LinearLayout codeGroup = ViewBindings.findChildViewById(rootView, id);
      if (codeGroup == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginCode;
      EditText loginCode = ViewBindings.findChildViewById(rootView, id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.loginForget;
      TextView loginForget = ViewBindings.findChildViewById(rootView, id);
      if (loginForget == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      PasswordView loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      // This is the one snake_case id in the set, login_phone, while the field is loginPhone. If
      // the id is renamed in the layout, it must be renamed here too, or bind reports login_phone
      // as missing.
      id = R.id.login_phone;
      EditText loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.loginPrivacyText;
      TextView loginPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (loginPrivacyText == null) {
        break missingId;
      }

      id = R.id.loginPrivacyText1;
      TextView loginPrivacyText1 = ViewBindings.findChildViewById(rootView, id);
      if (loginPrivacyText1 == null) {
        break missingId;
      }

      id = R.id.loginSendCode;
      TextView loginSendCode = ViewBindings.findChildViewById(rootView, id);
      if (loginSendCode == null) {
        break missingId;
      }

      id = R.id.loginUserAgreementIv;
      ImageView loginUserAgreementIv = ViewBindings.findChildViewById(rootView, id);
      if (loginUserAgreementIv == null) {
        break missingId;
      }

      id = R.id.loginUserAgreementText;
      TextView loginUserAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (loginUserAgreementText == null) {
        break missingId;
      }

      id = R.id.loginUserAgreementText1;
      TextView loginUserAgreementText1 = ViewBindings.findChildViewById(rootView, id);
      if (loginUserAgreementText1 == null) {
        break missingId;
      }

      id = R.id.modeHint;
      TextView modeHint = ViewBindings.findChildViewById(rootView, id);
      if (modeHint == null) {
        break missingId;
      }

      id = R.id.modeSwitch;
      TextView modeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (modeSwitch == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, even
      // though all fifteen lookups have already succeeded.
      return new ActivityLoginBinding((LinearLayout) rootView, closeIv, codeGroup, login, loginCode,
          loginForget, loginPassword, loginPhone, loginPrivacyText, loginPrivacyText1, loginSendCode,
          loginUserAgreementIv, loginUserAgreementText, loginUserAgreementText1, modeHint,
          modeSwitch);
    }
    // getResourceName gives the full package:id/name form of the failed id, so the message names
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

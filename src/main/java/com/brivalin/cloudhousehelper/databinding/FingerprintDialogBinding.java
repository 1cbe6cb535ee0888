/*
 * Gives typed access to the fingerprint_dialog layout, whose root is a LinearLayout with three
 * text views: cancel, error message and login. inflate builds the tree and binds it at once. bind
 * finds the three views by id in order and throws a NullPointerException naming the first one that
 * is not found.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FingerprintDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView login;

  /**
   * The three TextView fields are filled only from successful lookups, so none of them is null on
   * a constructed binding.
   */
  private FingerprintDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView errorMsg, @NonNull TextView login) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.errorMsg = errorMsg;
    this.login = login;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its LinearLayout root, which
    // bind needs.
    View root = inflater.inflate(R.layout.fingerprint_dialog, parent, false);
    // The parent is used here only when the caller asked for attachment, and it must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintDialogBinding bind(@NonNull View rootView) {
    int id;
    // The same id variable is reused for each lookup. On a break it names the view that was
    // missing, and that name goes into the exception below.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The resource id is error_msg, while the field is errorMsg. Lookups use the resource name,
      // so renaming the id in the layout requires changing this line.
      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // The binding is created only once all three lookups succeed. The root must be a
      // LinearLayout, or this cast fails.
      return new FingerprintDialogBinding((LinearLayout) rootView, cancel, errorMsg, login);
    }
    // getResourceName resolves the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cancel-account-reason layout. It finds an EditText, the included title bar and a
 * TextView under a LinearLayout root, and stores them in final fields. inflate feeds the root to
 * bind. bind checks et_reason, toolbarTitle and tv_reason_num in that order. Any absent view stops
 * the lookups and raises a NullPointerException with that view's resource name.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCancelAccountReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  @NonNull
  public final TextView tvReasonNum;

  /**
   * Private; bind is its only caller and passes only views it has found.
   */
  private ActivityCancelAccountReasonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReason, @NonNull IncludeTitleBinding toolbarTitle,
      @NonNull TextView tvReasonNum) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.toolbarTitle = toolbarTitle;
    this.tvReasonNum = tvReasonNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false. The parent is used
    // only to build layout params.
    View root = inflater.inflate(R.layout.activity_cancel_account_reason, parent, false);
    if (attachToParent) {
      // Fails if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // The title is wrapped before tv_reason_num is checked. If that last view is missing, this
      // binding is built and then discarded when the exception is thrown.
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      id = R.id.tv_reason_num;
      TextView tvReasonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityCancelAccountReasonBinding((LinearLayout) rootView, etReason,
          binding_toolbarTitle, tvReasonNum);
    }
    // For example, if et_reason is present but toolbarTitle is not, id was last set to
    // R.id.toolbarTitle, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

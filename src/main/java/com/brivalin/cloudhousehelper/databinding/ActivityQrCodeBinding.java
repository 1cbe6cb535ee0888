/*
 * Binds the QR code screen's layout, a LinearLayout holding a FrameLayout and the nested title
 * bar, to typed final fields. bind finds qr_root and then toolbarTitle and wraps the latter in
 * IncludeTitleBinding. It throws NullPointerException naming the first id not found. inflate feeds
 * bind the root of R.layout.activity_qr_code.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivalin.cloudhousehelper.R;

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout qrRoot;

  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  private ActivityQrCodeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout qrRoot,
      @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.qrRoot = qrRoot;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so bind receives the inflated root rather than
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Looked up first, so a layout lacking both views reports qr_root.
      id = R.id.qr_root;
      FrameLayout qrRoot = ViewBindings.findChildViewById(rootView, id);
      if (qrRoot == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      // Reached only when both lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityQrCodeBinding((LinearLayout) rootView, qrRoot, binding_toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

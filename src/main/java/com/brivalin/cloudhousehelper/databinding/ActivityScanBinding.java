/*
 * Binds the scan screen's layout, a LinearLayout holding a ZXingView from the bingoogolapple QR
 * code library and the nested title bar, to typed final fields. inflate builds
 * R.layout.activity_scan and passes the root to bind. bind looks up mZXingView and then
 * toolbarTitle, wraps the title in IncludeTitleBinding and throws NullPointerException naming the
 * first id absent from the tree.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.brivalin.cloudhousehelper.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the m prefix because it matches the layout id mZXingView exactly.
   */
  @NonNull
  public final ZXingView mZXingView;

  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  private ActivityScanBinding(@NonNull LinearLayout rootView, @NonNull ZXingView mZXingView,
      @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.mZXingView = mZXingView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, which bind needs. Attaching,
    // if requested, happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mZXingView;
      ZXingView mZXingView = ViewBindings.findChildViewById(rootView, id);
      if (mZXingView == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      return new ActivityScanBinding((LinearLayout) rootView, mZXingView, binding_toolbarTitle);
    }
    // For example, if the scanner view is absent, id still equals R.id.mZXingView and the message
    // ends with package:id/mZXingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_system_permissions layout: three permission text rows, the included title bar
 * and a confirm button under a LinearLayout root. inflate builds the tree and passes the root to
 * bind, which checks each child in order and hands them to the private constructor. A missing
 * child aborts with a NullPointerException that carries its resource name. The title is kept as a
 * nested IncludeTitleBinding.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and assigned once, so each instance holds the views of the one tree it was
 * bound to.
 */
public final class ActivitySystemPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cameraPermissions;

  @NonNull
  public final TextView locationPermissions;

  @NonNull
  public final TextView photoPermissions;

  /**
   * A nested binding. The title's own views are reached through it, not through fields of this
   * class.
   */
  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  @NonNull
  public final Button confirmBtn;

  private ActivitySystemPermissionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cameraPermissions, @NonNull TextView locationPermissions,
      @NonNull TextView photoPermissions, @NonNull IncludeTitleBinding toolbarTitle,
      @NonNull Button confirmBtn) {
    this.rootView = rootView;
    this.cameraPermissions = cameraPermissions;
    this.locationPermissions = locationPermissions;
    this.photoPermissions = photoPermissions;
    this.toolbarTitle = toolbarTitle;
    this.confirmBtn = confirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams. Attaching is done separately so that bind gets the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_system_permissions, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemPermissionsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cameraPermissions;
      TextView cameraPermissions = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissions == null) {
        break missingId;
      }

      id = R.id.locationPermissions;
      TextView locationPermissions = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (locationPermissions == null) {
        break missingId;
      }

      id = R.id.photoPermissions;
      TextView photoPermissions = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (photoPermissions == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // Looked up as a plain View because it roots an included layout, whose children are resolved
      // by the nested bind.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      // Checked after the title bar. A failure inside IncludeTitleBinding.bind therefore surfaces
      // before a missing confirmBtn would be reported.
      id = R.id.confirmBtn;
      Button confirmBtn = (Button)ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The root must be a LinearLayout for the
      // cast.
      return new ActivitySystemPermissionsBinding((LinearLayout) rootView, cameraPermissions,
          locationPermissions, photoPermissions, binding_toolbarTitle, confirmBtn);
    }
    // id holds the first id that could not be found. getResourceName turns it into the
    // "package:id/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

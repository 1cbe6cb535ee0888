/*
 * Wraps the inflated take-photo layout in an object whose final fields give direct access to its
 * children: a FrameLayout root holding a close ImageView, a hint TextView, an IDCardRegionMaskView
 * and a shutter View. Both inflate overloads end in bind, which finds each child by id once and
 * passes them all to the private constructor. An instance therefore exists only when every child
 * was found, and callers use getRoot to get the view to show.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivalin.cloudhousehelper.IDCardRegionMaskView;
import com.brivalin.cloudhousehelper.R;

public final class ActivityTakePhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cameraClose;

  @NonNull
  public final TextView cameraHint;

  @NonNull
  public final IDCardRegionMaskView cameraRegion;

  @NonNull
  public final View cameraShutter;

  private ActivityTakePhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView cameraClose,
      @NonNull TextView cameraHint, @NonNull IDCardRegionMaskView cameraRegion,
      @NonNull View cameraShutter) {
    this.rootView = rootView;
    this.cameraClose = cameraClose;
    this.cameraHint = cameraHint;
    this.cameraRegion = cameraRegion;
    this.cameraShutter = cameraShutter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the call returns this layout's
    // own root rather than the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_take_photo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.camera_close;
      ImageView cameraClose = ViewBindings.findChildViewById(rootView, id);
      if (cameraClose == null) {
        break missingId;
      }

      id = R.id.camera_hint;
      TextView cameraHint = ViewBindings.findChildViewById(rootView, id);
      if (cameraHint == null) {
        break missingId;
      }

      id = R.id.camera_region;
      IDCardRegionMaskView cameraRegion = ViewBindings.findChildViewById(rootView, id);
      if (cameraRegion == null) {
        break missingId;
      }

      id = R.id.camera_shutter;
      View cameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (cameraShutter == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTakePhotoBinding((FrameLayout) rootView, cameraClose, cameraHint,
          cameraRegion, cameraShutter);
    }
    // Reached only through a break, with id holding the first child not found in lookup order;
    // getResourceName turns that id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds a typed holder for the about-us layout. Both inflate methods load the layout and hand its
 * root to bind. bind looks up five required views by id and passes them to the private
 * constructor, which stores them in final fields. If a view cannot be found, bind throws a
 * NullPointerException naming the first missing id. The title bar is found as a plain view and
 * wrapped in an IncludeTitleBinding before the holder is built.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView changeNetIv;

  @NonNull
  public final LinearLayout complaintCall;

  @NonNull
  public final LinearLayout serviceCall;

  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  @NonNull
  public final TextView uiVersionView;

  /**
   * Private, and reached only through bind, so every field is filled from a successful lookup and
   * stays fixed afterwards.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView changeNetIv,
      @NonNull LinearLayout complaintCall, @NonNull LinearLayout serviceCall,
      @NonNull IncludeTitleBinding toolbarTitle, @NonNull TextView uiVersionView) {
    this.rootView = rootView;
    this.changeNetIv = changeNetIv;
    this.complaintCall = complaintCall;
    this.serviceCall = serviceCall;
    this.toolbarTitle = toolbarTitle;
    this.uiVersionView = uiVersionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, so whoever adds the root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent with attachToRoot false still lets the parent build layout params for the root.
    // Attaching by hand below keeps the returned view as the layout root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.changeNetIv;
      ImageView changeNetIv = ViewBindings.findChildViewById(rootView, id);
      if (changeNetIv == null) {
        break missingId;
      }

      id = R.id.complaint_call;
      LinearLayout complaintCall = ViewBindings.findChildViewById(rootView, id);
      if (complaintCall == null) {
        break missingId;
      }

      id = R.id.service_call;
      LinearLayout serviceCall = ViewBindings.findChildViewById(rootView, id);
      if (serviceCall == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // The stored field holds this nested binding, not the raw title view.
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      id = R.id.uiVersionView;
      TextView uiVersionView = ViewBindings.findChildViewById(rootView, id);
      if (uiVersionView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutUsBinding((LinearLayout) rootView, changeNetIv, complaintCall,
          serviceCall, binding_toolbarTitle, uiVersionView);
    }
    // getResourceName gives the id's package:type/name form. For example, if changeNetIv is found
    // but complaint_call is not, id still holds R.id.complaint_call, and the message ends in
    // id/complaint_call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

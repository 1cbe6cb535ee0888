/*
 * Binds a device row layout with a RelativeLayout root holding name, bind time and delete text
 * views plus a plain View. Both inflate overloads inflate detached, attach on request, and call
 * bind. bind looks up the four children in a fixed order and throws a NullPointerException naming
 * the first id it could not find. Only once all four are found does it cast the root and build the
 * binding.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDevicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bindTime;

  @NonNull
  public final TextView deviceDel;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View deviceLine;

  @NonNull
  public final TextView deviceName;

  /**
   * Private, so bind is the only way to create an instance. Each field is therefore a view that
   * bind found non-null.
   */
  private ItemDevicesBinding(@NonNull RelativeLayout rootView, @NonNull TextView bindTime,
      @NonNull TextView deviceDel, @NonNull View deviceLine, @NonNull TextView deviceName) {
    this.rootView = rootView;
    this.bindTime = bindTime;
    this.deviceDel = deviceDel;
    this.deviceLine = deviceLine;
    this.deviceName = deviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. It must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Checked in order bind_time, device_del, device_line, device_name. If device_line is
      // absent, device_name is never looked up and the message names device_line.
      id = R.id.bind_time;
      TextView bindTime = ViewBindings.findChildViewById(rootView, id);
      if (bindTime == null) {
        break missingId;
      }

      id = R.id.device_del;
      TextView deviceDel = ViewBindings.findChildViewById(rootView, id);
      if (deviceDel == null) {
        break missingId;
      }

      id = R.id.device_line;
      View deviceLine = ViewBindings.findChildViewById(rootView, id);
      if (deviceLine == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // The root is cast here only after every lookup succeeded; a non-RelativeLayout root throws
      // ClassCastException.
      return new ItemDevicesBinding((RelativeLayout) rootView, bindTime, deviceDel, deviceLine,
          deviceName);
    }
    // Reached only through a break, so id holds the failed lookup's id, expanded to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

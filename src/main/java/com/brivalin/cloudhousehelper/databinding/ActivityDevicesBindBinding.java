/*
 * Holds the device-binding screen's root LinearLayout, its RecyclerView, its SmartRefreshLayout
 * and the title bar pulled in by an include. The inflate overloads inflate the layout and pass the
 * root to bind, which resolves the three children in that order and throws on the first one
 * absent. The title bar is wrapped in its own IncludeTitleBinding rather than kept as a bare view.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDevicesBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView devicesBindList;

  @NonNull
  public final SmartRefreshLayout devicesBindRefresh;

  /**
   * Nested binding for the included title layout, built from the view found under
   * R.id.toolbarTitle.
   */
  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  private ActivityDevicesBindBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView devicesBindList, @NonNull SmartRefreshLayout devicesBindRefresh,
      @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.devicesBindList = devicesBindList;
    this.devicesBindRefresh = devicesBindRefresh;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevicesBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicesBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is the layout root; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_devices_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicesBindBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.devices_bind_list;
      RecyclerView devicesBindList = ViewBindings.findChildViewById(rootView, id);
      if (devicesBindList == null) {
        break missingId;
      }

      id = R.id.devices_bind_refresh;
      SmartRefreshLayout devicesBindRefresh = ViewBindings.findChildViewById(rootView, id);
      if (devicesBindRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // Runs only after the include's view passed the null check; the inner binding resolves the
      // title bar's own children, so their ids are not looked up here.
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      return new ActivityDevicesBindBinding((LinearLayout) rootView, devicesBindList,
          devicesBindRefresh, binding_toolbarTitle);
    }
    // Reached only through a break, with id naming the first view found null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_notice_manage layout to a TextView, a SwitchCompat and a nested title
 * binding. inflate creates the tree and delegates to bind. bind resolves the three IDs in order,
 * wraps the include's root with IncludeTitleBinding, and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNoticeManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authoritySwitch;

  /**
   * Filled from the view with ID push_switch, so the field name does not match the resource name.
   */
  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  private ActivityNoticeManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authoritySwitch, @NonNull SwitchCompat pushSwitch,
      @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.authoritySwitch = authoritySwitch;
    this.pushSwitch = pushSwitch;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notice_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeManageBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.authoritySwitch;
      TextView authoritySwitch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authoritySwitch == null) {
        break missingId;
      }

      // The resource ID is push_switch, so a missing switch is reported under that name, not
      // pushSwitch.
      id = R.id.push_switch;
      SwitchCompat pushSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // Turns the found include root into its own typed binding, which is stored in place of the
      // raw view.
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      return new ActivityNoticeManageBinding((LinearLayout) rootView, authoritySwitch, pushSwitch,
          binding_toolbarTitle);
    }
    // id still holds the ID whose lookup returned null; its resource name makes up the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

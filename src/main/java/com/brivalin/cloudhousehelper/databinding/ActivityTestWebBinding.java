/*
 * Binds a layout whose RelativeLayout root holds one LivePlaybackView, exposed as
 * roomPlaybackLayout. The inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and hand the root to bind. bind looks up the playback view by id and either builds the
 * binding or throws naming the missing id.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.standard.liveroom.lib.component.view.LivePlaybackView;
import com.brivalin.cloudhousehelper.R;

public final class ActivityTestWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LivePlaybackView roomPlaybackLayout;

  private ActivityTestWebBinding(@NonNull RelativeLayout rootView,
      @NonNull LivePlaybackView roomPlaybackLayout) {
    this.rootView = rootView;
    this.roomPlaybackLayout = roomPlaybackLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns this layout's root; a given parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.activity_test_web, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers passing true must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestWebBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.room_playback_layout;
      // findChildViewById yields null when no view with this id is found, and that null sends
      // control to the error path below.
      LivePlaybackView roomPlaybackLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomPlaybackLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ActivityTestWebBinding((RelativeLayout) rootView, roomPlaybackLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds R.id.room_playback_layout, the only lookup, so the message names that
    // resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

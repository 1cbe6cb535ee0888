/*
 * Holds typed references to the live-room layout's root RelativeLayout and five required children:
 * a LinearLayout header plus four views from the imported liveroom component package. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child by id and builds
 * the object only when all five exist. bind can also be given a root inflated elsewhere from the
 * same layout. All fields are final and set once, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.aliyun.standard.liveroom.lib.component.view.LiveBottomLayout;
import com.aliyun.standard.liveroom.lib.component.view.LiveGoodsLayout;
import com.aliyun.standard.liveroom.lib.component.view.LiveMessageView;
import com.aliyun.standard.liveroom.lib.component.view.LivePlaybackView;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCustomLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is set only through bind after a non-null lookup, so it is
   * never null once the binding exists.
   */
  @NonNull
  public final LiveBottomLayout roomBottomLayout;

  @NonNull
  public final LiveGoodsLayout roomGoodsLayout;

  @NonNull
  public final LinearLayout roomHeaderLayout;

  @NonNull
  public final LiveMessageView roomMessageLayout;

  @NonNull
  public final LivePlaybackView roomPlaybackLayout;

  private ActivityCustomLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull LiveBottomLayout roomBottomLayout, @NonNull LiveGoodsLayout roomGoodsLayout,
      @NonNull LinearLayout roomHeaderLayout, @NonNull LiveMessageView roomMessageLayout,
      @NonNull LivePlaybackView roomPlaybackLayout) {
    this.rootView = rootView;
    this.roomBottomLayout = roomBottomLayout;
    this.roomGoodsLayout = roomGoodsLayout;
    this.roomHeaderLayout = roomHeaderLayout;
    this.roomMessageLayout = roomMessageLayout;
    this.roomPlaybackLayout = roomPlaybackLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and the XML root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind must receive; attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_custom_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomLiveBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Lookups run bottom, goods, header, message, playback, and id always holds the id last tried,
    // so if several views are absent only the first in this order is reported.
    missingId: {
      id = R.id.room_bottom_layout;
      LiveBottomLayout roomBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomLayout == null) {
        break missingId;
      }

      id = R.id.room_goods_layout;
      LiveGoodsLayout roomGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomGoodsLayout == null) {
        break missingId;
      }

      id = R.id.room_header_layout;
      LinearLayout roomHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomHeaderLayout == null) {
        break missingId;
      }

      id = R.id.room_message_layout;
      LiveMessageView roomMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomMessageLayout == null) {
        break missingId;
      }

      id = R.id.room_playback_layout;
      LivePlaybackView roomPlaybackLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomPlaybackLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, so bind expects the root of
      // this same layout.
      return new ActivityCustomLiveBinding((RelativeLayout) rootView, roomBottomLayout,
          roomGoodsLayout, roomHeaderLayout, roomMessageLayout, roomPlaybackLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing goods view is reported as
    // Missing required view with ID: <package>:id/room_goods_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to eight required child panels of the activity_live_ecommerce layout
 * under a RelativeLayout root. inflate builds the tree and passes it to bind, which looks up each
 * panel by id in a fixed order. bind either constructs the holder with all eight panels or throws,
 * naming the first id it could not find. The public fields are final, so the panel references
 * never change after construction.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.live.view.LiveCouponView;
import com.brivalin.cloudhousehelper.live.view.LiveHousesView;
import com.brivalin.cloudhousehelper.live.view.LiveIntentionRegistrationView;
import com.brivalin.cloudhousehelper.live.view.LiveNoticeView;
import com.brivalin.cloudhousehelper.live.view.MyLiveBottomLayout;
import com.brivalin.cloudhousehelper.live.view.MyLiveMessageView;
import com.brivalin.cloudhousehelper.live.view.MyPlaybackView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLiveEcommerceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LiveHousesView liveHouseLayout;

  @NonNull
  public final MyLiveBottomLayout roomBottomLayout;

  @NonNull
  public final LiveCouponView roomCouponLayout;

  @NonNull
  public final LinearLayout roomHeaderLayout;

  @NonNull
  public final LiveIntentionRegistrationView roomIntentionRegistrationLayout;

  @NonNull
  public final MyLiveMessageView roomMessageLayout;

  @NonNull
  public final LiveNoticeView roomNoticeLayout;

  @NonNull
  public final MyPlaybackView roomPlaybackLayout;

  /**
   * This constructor is private, so instances come only from bind, which calls it only after all
   * eight lookups have returned non-null views.
   */
  private ActivityLiveEcommerceBinding(@NonNull RelativeLayout rootView,
      @NonNull LiveHousesView liveHouseLayout, @NonNull MyLiveBottomLayout roomBottomLayout,
      @NonNull LiveCouponView roomCouponLayout, @NonNull LinearLayout roomHeaderLayout,
      @NonNull LiveIntentionRegistrationView roomIntentionRegistrationLayout,
      @NonNull MyLiveMessageView roomMessageLayout, @NonNull LiveNoticeView roomNoticeLayout,
      @NonNull MyPlaybackView roomPlaybackLayout) {
    this.rootView = rootView;
    this.liveHouseLayout = liveHouseLayout;
    this.roomBottomLayout = roomBottomLayout;
    this.roomCouponLayout = roomCouponLayout;
    this.roomHeaderLayout = roomHeaderLayout;
    this.roomIntentionRegistrationLayout = roomIntentionRegistrationLayout;
    this.roomMessageLayout = roomMessageLayout;
    this.roomNoticeLayout = roomNoticeLayout;
    this.roomPlaybackLayout = roomPlaybackLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEcommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEcommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root that parent's layout params and still
    // returns the new root, which is the view bind expects. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_live_ecommerce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEcommerceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return, and lands on the error
    // path. Lookups stop at the first gap, so if room_coupon_layout and room_notice_layout are
    // both absent, only room_coupon_layout is reported.
    missingId: {
      id = R.id.live_house_layout;
      // The result type is inferred from the assignment, so a view with this id but a different
      // class fails with ClassCastException here instead of being reported as missing.
      LiveHousesView liveHouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveHouseLayout == null) {
        break missingId;
      }

      id = R.id.room_bottom_layout;
      MyLiveBottomLayout roomBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomLayout == null) {
        break missingId;
      }

      id = R.id.room_coupon_layout;
      LiveCouponView roomCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomCouponLayout == null) {
        break missingId;
      }

      id = R.id.room_header_layout;
      LinearLayout roomHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomHeaderLayout == null) {
        break missingId;
      }

      id = R.id.room_intention_registration_layout;
      LiveIntentionRegistrationView roomIntentionRegistrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomIntentionRegistrationLayout == null) {
        break missingId;
      }

      id = R.id.room_message_layout;
      MyLiveMessageView roomMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomMessageLayout == null) {
        break missingId;
      }

      id = R.id.room_notice_layout;
      LiveNoticeView roomNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomNoticeLayout == null) {
        break missingId;
      }

      id = R.id.room_playback_layout;
      MyPlaybackView roomPlaybackLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomPlaybackLayout == null) {
        break missingId;
      }

      // Reached only when every panel was found. The root cast still throws ClassCastException if
      // bind was handed a root that is not a RelativeLayout.
      return new ActivityLiveEcommerceBinding((RelativeLayout) rootView, liveHouseLayout,
          roomBottomLayout, roomCouponLayout, roomHeaderLayout, roomIntentionRegistrationLayout,
          roomMessageLayout, roomNoticeLayout, roomPlaybackLayout);
    }
    // id still holds the lookup that failed. getResourceName expands it to the full
    // package:id/name form, so the message ends with, for example, id/room_notice_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a FrameLayout layout that has a single text view, liveGoodsbagNum, which is looked up
 * under the resource id live_goodsbag_num. Inflating creates the tree, attaches it when asked, and
 * hands it to bind. bind returns an instance only when the text view is present beneath the root
 * and otherwise throws, naming the id.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveHousebagViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView liveGoodsbagNum;

  private LiveHousebagViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView liveGoodsbagNum) {
    this.rootView = rootView;
    this.liveGoodsbagNum = liveGoodsbagNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHousebagViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the path for a detached view with no parent, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHousebagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_housebag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHousebagViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The id uses underscores while the field uses camel case, so renaming the id in the layout
      // means changing this constant as well.
      id = R.id.live_goodsbag_num;
      TextView liveGoodsbagNum = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsbagNum == null) {
        break missingId;
      }

      return new LiveHousebagViewBinding((FrameLayout) rootView, liveGoodsbagNum);
    }
    // This line is reached only after the break, with id still set to the text view's id, so the
    // message names live_goodsbag_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

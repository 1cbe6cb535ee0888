/*
 * Binds the map screen's layout, which has a RelativeLayout root holding four buttons and one
 * checkbox. inflate creates the view tree and hands its root to bind. bind looks up each child by
 * id in the order basicmap, check_style, navimap, nightmap, rsmap. On success the private
 * constructor stores all five in final fields; on the first failed lookup the method throws a
 * NullPointerException carrying that id's resource name.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBasicMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button basicmap;

  @NonNull
  public final CheckBox checkStyle;

  @NonNull
  public final Button navimap;

  @NonNull
  public final Button nightmap;

  @NonNull
  public final Button rsmap;

  /**
   * Reachable only from bind, which supplies five non-null views.
   */
  private ActivityBasicMapBinding(@NonNull RelativeLayout rootView, @NonNull Button basicmap,
      @NonNull CheckBox checkStyle, @NonNull Button navimap, @NonNull Button nightmap,
      @NonNull Button rsmap) {
    this.rootView = rootView;
    this.basicmap = basicmap;
    this.checkStyle = checkStyle;
    this.navimap = navimap;
    this.nightmap = nightmap;
    this.rsmap = rsmap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until it is added
    // somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself. Adding it to the parent
    // afterwards gives the same attachment while bind still receives that root.
    View root = inflater.inflate(R.layout.activity_basic_map, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicMapBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.basicmap;
      Button basicmap = ViewBindings.findChildViewById(rootView, id);
      if (basicmap == null) {
        break missingId;
      }

      id = R.id.check_style;
      // The lookup result is cast to CheckBox by the assignment, so a different view type under
      // check_style throws ClassCastException rather than breaking out.
      CheckBox checkStyle = ViewBindings.findChildViewById(rootView, id);
      if (checkStyle == null) {
        break missingId;
      }

      id = R.id.navimap;
      Button navimap = ViewBindings.findChildViewById(rootView, id);
      if (navimap == null) {
        break missingId;
      }

      id = R.id.nightmap;
      Button nightmap = ViewBindings.findChildViewById(rootView, id);
      if (nightmap == null) {
        break missingId;
      }

      id = R.id.rsmap;
      Button rsmap = ViewBindings.findChildViewById(rootView, id);
      if (rsmap == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityBasicMapBinding((RelativeLayout) rootView, basicmap, checkStyle, navimap,
          nightmap, rsmap);
    }
    // Only the first missing id is reported. For example, if navimap and rsmap are both absent,
    // the message names navimap, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

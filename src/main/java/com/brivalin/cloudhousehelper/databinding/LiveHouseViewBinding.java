/*
 * Binds a LinearLayout layout that holds one RecyclerView, houseRv, and exposes it as a typed
 * field. inflate builds the tree and optionally attaches it. bind succeeds only if houseRv is
 * found beneath the root; otherwise it throws NullPointerException carrying the resource name of
 * the id.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveHouseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView houseRv;

  private LiveHouseViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView houseRv) {
    this.rootView = rootView;
    this.houseRv = houseRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHouseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHouseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand afterwards, so the method binds and returns
    // the new layout root even when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.live_house_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHouseViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.houseRv;
      RecyclerView houseRv = ViewBindings.findChildViewById(rootView, id);
      if (houseRv == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, the cast throws ClassCastException even though the
      // houseRv lookup has already passed.
      return new LiveHouseViewBinding((LinearLayout) rootView, houseRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

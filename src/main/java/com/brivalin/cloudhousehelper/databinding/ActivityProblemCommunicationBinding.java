/*
 * Exposes the problem communication screen's views as typed final fields over a LinearLayout root:
 * a RecyclerView, a SmartRefreshLayout and the nested title bar. inflate builds
 * R.layout.activity_problem_communication and passes the root to bind. bind resolves each child by
 * id in order and constructs the binding only when all three are found. Otherwise it throws
 * NullPointerException with the resource name of the first missing id.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivalin.cloudhousehelper.R;

public final class ActivityProblemCommunicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView communicationData;

  /**
   * Typed as the library's SmartRefreshLayout, so the view under communication_refresh must be
   * that class or bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout communicationRefresh;

  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  private ActivityProblemCommunicationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView communicationData,
      @NonNull SmartRefreshLayout communicationRefresh,
      @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.communicationData = communicationData;
    this.communicationRefresh = communicationRefresh;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflater returns the layout's own root, which is what
    // bind expects. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_problem_communication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemCommunicationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.communication_data;
      RecyclerView communicationData = ViewBindings.findChildViewById(rootView, id);
      if (communicationData == null) {
        break missingId;
      }

      id = R.id.communication_refresh;
      SmartRefreshLayout communicationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (communicationRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      return new ActivityProblemCommunicationBinding((LinearLayout) rootView, communicationData,
          communicationRefresh, binding_toolbarTitle);
    }
    // For example, if communication_refresh is missing, the block exits right after that lookup
    // with id set to R.id.communication_refresh, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_silent_living layout, which needs only one child, a FrameLayout under
 * layout_top, in addition to its LinearLayout root. inflate builds the tree and bind checks that
 * child, throwing a NullPointerException with its resource name if it is absent.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySilentLivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only required child. Content placed into it at runtime is not tracked by this binding.
   */
  @NonNull
  public final FrameLayout layoutTop;

  private ActivitySilentLivingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutTop) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySilentLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySilentLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attachment is done separately so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_silent_living, parent, false);
    // A true attachToParent needs a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySilentLivingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_top;
      FrameLayout layoutTop = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySilentLivingBinding((LinearLayout) rootView, layoutTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout with a ConstraintLayout root to one required AutoScrollTextView, headlinesTv.
 * inflate creates the tree unattached, attaches it on request, and calls bind. bind finds
 * headlinesTv by ID and casts it, returning a populated binding or throwing if the ID is not
 * found.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.AutoScrollTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for vb_headlines_layout.xml
 */
public final class VbHeadlinesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AutoScrollTextView, so the view under headlinesTv must be that class or a subclass.
   * Otherwise the cast in bind fails.
   */
  @NonNull
  public final AutoScrollTextView headlinesTv;

  private VbHeadlinesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoScrollTextView headlinesTv) {
    this.rootView = rootView;
    this.headlinesTv = headlinesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbHeadlinesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbHeadlinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes root the ConstraintLayout itself, which bind later casts.
    View root = inflater.inflate(R.layout.vb_headlines_layout, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbHeadlinesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the lookup returns null, the break carries R.id.headlinesTv to the error path. A view
      // found under that ID but of another class throws ClassCastException instead.
      id = R.id.headlinesTv;
      AutoScrollTextView headlinesTv =
          (AutoScrollTextView) ViewBindings.findChildViewById(rootView, id);
      if (headlinesTv == null) {
        break missingId;
      }

      return new VbHeadlinesLayoutBinding((ConstraintLayout) rootView, headlinesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

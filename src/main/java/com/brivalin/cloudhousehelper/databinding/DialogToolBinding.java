/*
 * Gives typed access to the dialog_tool layout under a ConstraintLayout root: a cancleToolDialogTv
 * text view and a toolDialogRv RecyclerView. Callers either inflate, which creates the views and
 * immediately binds them, or call bind on a tree they already hold. Either way, every field is
 * non-null once an instance exists.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancleToolDialogTv;

  @NonNull
  public final RecyclerView toolDialogRv;

  /**
   * The fields are final and set only here, so a binding always refers to the same view objects
   * that bind found.
   */
  private DialogToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancleToolDialogTv, @NonNull RecyclerView toolDialogRv) {
    this.rootView = rootView;
    this.cancleToolDialogTv = cancleToolDialogTv;
    this.toolDialogRv = toolDialogRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below by addView rather than by the inflater, so root stays the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_tool, parent, false);
    // When the flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToolBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches beneath rootView for the given id. A null result jumps to the throw
    // after the block, with id set to the view that was not found.
    missingId: {
      id = R.id.cancleToolDialogTv;
      TextView cancleToolDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleToolDialogTv == null) {
        break missingId;
      }

      id = R.id.toolDialogRv;
      RecyclerView toolDialogRv = ViewBindings.findChildViewById(rootView, id);
      if (toolDialogRv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout.
      return new DialogToolBinding((ConstraintLayout) rootView, cancleToolDialogTv, toolDialogRv);
    }
    // The resource name makes the exception identify the missing view, for example one whose
    // toolDialogRv lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_share_tool layout, whose root is a RelativeLayout, through its
 * cancleToolDialogTv text view and its toolDialogRv list. inflate creates the tree and passes it
 * to bind. bind looks up both children in order and builds the binding only when both exist;
 * otherwise it throws.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShareToolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancleToolDialogTv;

  @NonNull
  public final RecyclerView toolDialogRv;

  private DialogShareToolBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancleToolDialogTv, @NonNull RecyclerView toolDialogRv) {
    this.rootView = rootView;
    this.cancleToolDialogTv = cancleToolDialogTv;
    this.toolDialogRv = toolDialogRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's root as the returned view, while the optional
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_share_tool, parent, false);
    // A true flag with a null parent throws here, because only this branch touches parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareToolBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first null. The id variable then still
    // holds that view's id, which the code after the block uses to build the message.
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

      // The root is cast only after both children are found. A root of another type therefore
      // fails with ClassCastException rather than the missing-view message.
      return new DialogShareToolBinding((RelativeLayout) rootView, cancleToolDialogTv, toolDialogRv);
    }
    // getResourceName converts the numeric id back to its package:type/entry name, so the message
    // is readable. An id unknown to these resources would throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

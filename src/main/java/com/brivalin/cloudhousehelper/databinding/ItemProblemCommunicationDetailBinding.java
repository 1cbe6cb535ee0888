/*
 * Wraps a view tree of the item_problem_communication_detail layout, a FrameLayout root with four
 * TextViews and one plain View. Both inflate overloads create the tree and pass it to bind. bind
 * resolves the five ids in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first id that failed.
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

public final class ItemProblemCommunicationDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView communicationContent;

  @NonNull
  public final TextView communicationDetail;

  /**
   * This field is typed as View, so only View methods are reachable without a cast, and any view
   * class under communication_line satisfies the lookup.
   */
  @NonNull
  public final View communicationLine;

  @NonNull
  public final TextView communicationTime;

  @NonNull
  public final TextView communicationTitle;

  private ItemProblemCommunicationDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView communicationContent, @NonNull TextView communicationDetail,
      @NonNull View communicationLine, @NonNull TextView communicationTime,
      @NonNull TextView communicationTitle) {
    this.rootView = rootView;
    this.communicationContent = communicationContent;
    this.communicationDetail = communicationDetail;
    this.communicationLine = communicationLine;
    this.communicationTime = communicationTime;
    this.communicationTitle = communicationTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemCommunicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemCommunicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root's layout params come from parent. The view is added
    // to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_problem_communication_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemCommunicationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order content, detail, line, time, title. For example, with
      // communication_line absent, id holds R.id.communication_line when the block is left, and
      // time and title are never searched for.
      id = R.id.communication_content;
      TextView communicationContent = ViewBindings.findChildViewById(rootView, id);
      if (communicationContent == null) {
        break missingId;
      }

      id = R.id.communication_detail;
      TextView communicationDetail = ViewBindings.findChildViewById(rootView, id);
      if (communicationDetail == null) {
        break missingId;
      }

      id = R.id.communication_line;
      View communicationLine = ViewBindings.findChildViewById(rootView, id);
      if (communicationLine == null) {
        break missingId;
      }

      id = R.id.communication_time;
      TextView communicationTime = ViewBindings.findChildViewById(rootView, id);
      if (communicationTime == null) {
        break missingId;
      }

      id = R.id.communication_title;
      TextView communicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (communicationTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout. The cast is reached only after every child lookup has
      // passed, so a wrong root type shows up as ClassCastException here.
      return new ItemProblemCommunicationDetailBinding((FrameLayout) rootView, communicationContent,
          communicationDetail, communicationLine, communicationTime, communicationTitle);
    }
    // Converts the integer id into its package:type/name form so the exception identifies the
    // absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view tree of the item_problem_communication layout, a LinearLayout root with four
 * TextViews and one ImageView. Both inflate overloads create the tree and pass it to bind. bind
 * checks the five ids one after another, in a fixed order. It builds the binding only if all of
 * them resolve, and otherwise throws at the first absent one. Since the constructor is private,
 * every instance holds five non-null child views that do not change after construction.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProblemCommunicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a view that bind has already found,
   * so callers can use these fields without null checks.
   */
  @NonNull
  public final TextView communicationContent;

  @NonNull
  public final TextView communicationTime;

  @NonNull
  public final TextView communicationTip;

  @NonNull
  public final TextView communicationTitle;

  @NonNull
  public final ImageView communicationTypeImg;

  private ItemProblemCommunicationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView communicationContent, @NonNull TextView communicationTime,
      @NonNull TextView communicationTip, @NonNull TextView communicationTitle,
      @NonNull ImageView communicationTypeImg) {
    this.rootView = rootView;
    this.communicationContent = communicationContent;
    this.communicationTime = communicationTime;
    this.communicationTip = communicationTip;
    this.communicationTitle = communicationTitle;
    this.communicationTypeImg = communicationTypeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so it can build layout params, and false keeps it from
    // attaching. The attach on the next line follows attachToParent, and it throws
    // NullPointerException if that flag is true while parent is null.
    View root = inflater.inflate(R.layout.item_problem_communication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemCommunicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If communication_tip and
      // communication_type_img are both absent, content and time resolve, id is set to
      // R.id.communication_tip, and the block is left before the image is ever searched for.
      id = R.id.communication_content;
      TextView communicationContent = ViewBindings.findChildViewById(rootView, id);
      if (communicationContent == null) {
        break missingId;
      }

      id = R.id.communication_time;
      TextView communicationTime = ViewBindings.findChildViewById(rootView, id);
      if (communicationTime == null) {
        break missingId;
      }

      id = R.id.communication_tip;
      TextView communicationTip = ViewBindings.findChildViewById(rootView, id);
      if (communicationTip == null) {
        break missingId;
      }

      id = R.id.communication_title;
      TextView communicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (communicationTitle == null) {
        break missingId;
      }

      id = R.id.communication_type_img;
      ImageView communicationTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (communicationTypeImg == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all five lookups succeed, so a root of another type
      // surfaces as ClassCastException only once every child exists.
      return new ItemProblemCommunicationBinding((LinearLayout) rootView, communicationContent,
          communicationTime, communicationTip, communicationTitle, communicationTypeImg);
    }
    // Turns the numeric id into its resource name, for example
    // "com.brivalin.cloudhousehelper:id/communication_tip", so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view. Any later absences appear one at a time, as
    // each earlier one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

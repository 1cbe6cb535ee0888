/*
 * Binds the career-choice layout. Two RecyclerViews and the included title bar are found under a
 * LinearLayout root and kept in final fields. inflate produces the view tree and passes its root
 * to bind. bind checks career_select_detail, then career_select_kind, then toolbarTitle, and wraps
 * the last in an IncludeTitleBinding. A missing view ends the lookups with a NullPointerException
 * that carries its resource name.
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

public final class ActivityCareerChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView careerSelectDetail;

  @NonNull
  public final RecyclerView careerSelectKind;

  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  /**
   * Only bind calls this, with views that were all found, so the fields are non-null.
   */
  private ActivityCareerChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView careerSelectDetail, @NonNull RecyclerView careerSelectKind,
      @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.careerSelectDetail = careerSelectDetail;
    this.careerSelectKind = careerSelectKind;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareerChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; layout params must be set when the root is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. The parent argument only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_career_choice, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareerChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.career_select_detail;
      // The assignment casts the found view to RecyclerView, so another view type under this id
      // throws ClassCastException.
      RecyclerView careerSelectDetail = ViewBindings.findChildViewById(rootView, id);
      if (careerSelectDetail == null) {
        break missingId;
      }

      id = R.id.career_select_kind;
      RecyclerView careerSelectKind = ViewBindings.findChildViewById(rootView, id);
      if (careerSelectKind == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // The title is checked last, so this wrapping runs only after both lists have been found.
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      // Expects a LinearLayout root; anything else throws ClassCastException on the cast.
      return new ActivityCareerChoiceBinding((LinearLayout) rootView, careerSelectDetail,
          careerSelectKind, binding_toolbarTitle);
    }
    // Reports only the first failure. For example, if both lists are missing, the message names
    // career_select_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_information layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout without attaching, add it to the
 * parent on request, and delegate to bind. bind looks up six required children in a fixed order
 * and stops at the first one not found, reporting its resource name. Unlike the home tab binding,
 * the refresh layout here is a child found by id, not the root.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView informationData;

  @NonNull
  public final SmartRefreshLayout informationRefresh;

  @NonNull
  public final TextView informationTitle;

  @NonNull
  public final RecyclerView informationTypeRv;

  @NonNull
  public final TextView subscribeTv;

  /**
   * Typed as plain View, so whatever widget carries this id satisfies the lookup.
   */
  @NonNull
  public final View toolbarView;

  private FragmentInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView informationData, @NonNull SmartRefreshLayout informationRefresh,
      @NonNull TextView informationTitle, @NonNull RecyclerView informationTypeRv,
      @NonNull TextView subscribeTv, @NonNull View toolbarView) {
    this.rootView = rootView;
    this.informationData = informationData;
    this.informationRefresh = informationRefresh;
    this.informationTitle = informationTitle;
    this.informationTypeRv = informationTypeRv;
    this.subscribeTv = subscribeTv;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root itself, which bind later casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.informationData;
      RecyclerView informationData = ViewBindings.findChildViewById(rootView, id);
      if (informationData == null) {
        break missingId;
      }

      id = R.id.informationRefresh;
      // Found by id among the root's descendants, so this layout's root and its refresh layout are
      // distinct views.
      SmartRefreshLayout informationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (informationRefresh == null) {
        break missingId;
      }

      id = R.id.informationTitle;
      TextView informationTitle = ViewBindings.findChildViewById(rootView, id);
      if (informationTitle == null) {
        break missingId;
      }

      id = R.id.informationTypeRv;
      RecyclerView informationTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (informationTypeRv == null) {
        break missingId;
      }

      id = R.id.subscribeTv;
      TextView subscribeTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTv == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // Any view type with this id is accepted, so only a missing id makes this fail.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new FragmentInformationBinding((ConstraintLayout) rootView, informationData,
          informationRefresh, informationTitle, informationTypeRv, subscribeTv, toolbarView);
    }
    // The message names the first id that failed in lookup order; if informationData and
    // informationRefresh are found but informationTitle is not, id is R.id.informationTitle and
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

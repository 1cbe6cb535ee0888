/*
 * Binds the fragment_main_list layout, whose root is a RelativeLayout and whose one required child
 * is a ViewStub. The inflate overloads build the layout and pass its root to bind, which looks up
 * the stub by ID and throws, naming the ID, if it is absent.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Keeps the stub itself; after the stub is inflated, Android swaps it out of the tree, but this
   * final field still refers to the stub object.
   */
  @NonNull
  public final ViewStub viewstub;

  private FragmentMainListBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub viewstub) {
    this.rootView = rootView;
    this.viewstub = viewstub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; it must be non-null when attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainListBinding bind(@NonNull View rootView) {
    int id;
    // If the stub lookup fails, the break skips the return, and the code below reports
    // R.id.viewstub by name.
    missingId: {
      id = R.id.viewstub;
      ViewStub viewstub = ViewBindings.findChildViewById(rootView, id);
      if (viewstub == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMainListBinding((RelativeLayout) rootView, viewstub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

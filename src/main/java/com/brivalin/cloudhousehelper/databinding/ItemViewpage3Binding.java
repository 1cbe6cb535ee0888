package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brivalin.cloudhousehelper.R;

import d.m0_2;
import d.o0_2;

import w2.c_2;

/**
 * Binding for item_viewpage3. It exposes only its root and requires no child views, so bind has no
 * lookups and no missing-id report.
 */
public final class ItemViewpage3Binding implements c_2 {
  @m0_2
  private final LinearLayout rootView;

  private ItemViewpage3Binding(@m0_2 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemViewpage3Binding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemViewpage3Binding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_viewpage3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemViewpage3Binding bind(@m0_2 View rootView) {
    // Unlike the other bindings, this one rejects a null root up front, with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ItemViewpage3Binding((LinearLayout) rootView);
  }
}

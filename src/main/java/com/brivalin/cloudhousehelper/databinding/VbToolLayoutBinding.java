/*
 * Binds vb_tool_layout, a RelativeLayout root holding an indicator and a MyViewPager that are
 * found under R.id.toolMagicIndicator and R.id.toolVp. bind requires both views before
 * constructing the binding and throws a NullPointerException naming the first one that is absent.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class VbToolLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator toolMagicIndicator;

  @NonNull
  public final MyViewPager toolVp;

  /**
   * Private; only bind builds instances, and it has already checked both views to be non-null.
   */
  private VbToolLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator toolMagicIndicator, @NonNull MyViewPager toolVp) {
    this.rootView = rootView;
    this.toolMagicIndicator = toolMagicIndicator;
    this.toolVp = toolVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root gets LayoutParams of the parent's
    // type; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vb_tool_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbToolLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so toolMagicIndicator is named if both views are missing.
    missingId: {
      id = R.id.toolMagicIndicator;
      MagicIndicator toolMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (toolMagicIndicator == null) {
        break missingId;
      }

      id = R.id.toolVp;
      MyViewPager toolVp = ViewBindings.findChildViewById(rootView, id);
      if (toolVp == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException.
      return new VbToolLayoutBinding((RelativeLayout) rootView, toolMagicIndicator, toolVp);
    }
    // Resource name of the missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds vb_myhousing_layout, a RelativeLayout holding an indicator under R.id.llContainers and a
 * ViewPager under R.id.vp. inflate builds the tree and bind finds both views, throwing a
 * NullPointerException that names the first one that is absent.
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
import androidx.viewpager.widget.ViewPager;

import com.brivalin.cloudhousehelper.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class VbMyhousingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator llContainers;

  @NonNull
  public final ViewPager vp;

  /**
   * Private; bind passes both views here only after confirming that they exist.
   */
  private VbMyhousingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator llContainers, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.llContainers = llContainers;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbMyhousingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbMyhousingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets LayoutParams of the parent's
    // type; attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.vb_myhousing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbMyhousingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // llContainers is checked first, so if both views are absent only its id is named.
    missingId: {
      id = R.id.llContainers;
      MagicIndicator llContainers = ViewBindings.findChildViewById(rootView, id);
      if (llContainers == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new VbMyhousingLayoutBinding((RelativeLayout) rootView, llContainers, vp);
    }
    // Turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

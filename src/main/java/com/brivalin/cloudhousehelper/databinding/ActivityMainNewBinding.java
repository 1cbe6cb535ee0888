/*
 * Binds the activity_main_new layout, whose root is a LinearLayout, to references for an
 * ImageView, a RelativeLayout, a TextView and a NoScrollViewPager. The inflate overloads inflate
 * the layout, optionally attach it to a parent, and delegate to bind. bind checks for the four IDs
 * in a fixed order and fails on the first one that is missing.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.NoScrollViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainNewBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so this class holds only for a layout whose root is
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advImg;

  @NonNull
  public final RelativeLayout advRL;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityMainNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView advImg,
      @NonNull RelativeLayout advRL, @NonNull TextView nextTv,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.advImg = advImg;
    this.advRL = advRL;
    this.nextTv = nextTv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the attachToParent flag decides separately
    // whether the root is added, and a null parent with that flag true throws.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookup order is advImg, advRL, nextTv, viewpager. If both advRL and viewpager are absent,
      // the error names only advRL.
      id = R.id.advImg;
      ImageView advImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (advImg == null) {
        break missingId;
      }

      id = R.id.advRL;
      RelativeLayout advRL = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (advRL == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all four views were found, so no field of the new instance is null.
      return new ActivityMainNewBinding((LinearLayout) rootView, advImg, advRL, nextTv, viewpager);
    }
    // getResourceName yields a readable name for id, which holds the first ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_splash layout: a FrameLayout root holding an AdvView from the advertisement
 * package, a ViewPager and a CheckBox. inflate produces the tree and bind resolves the three
 * children in order. A child that is not found makes bind throw a NullPointerException naming its
 * id, so no binding exists without all three.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.brivalin.advertisement.adv.AdvView;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * AdvView comes from a separate module, so the layout must use that exact class under splashAdv
   * for the cast in bind to work.
   */
  @NonNull
  public final AdvView splashAdv;

  @NonNull
  public final ViewPager splashWelcomeImage;

  @NonNull
  public final CheckBox checkBox;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull AdvView splashAdv,
      @NonNull ViewPager splashWelcomeImage, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.splashAdv = splashAdv;
    this.splashWelcomeImage = splashWelcomeImage;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams. Attaching it separately keeps the returned root the
    // layout's own FrameLayout.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.splashAdv;
      // id is set first, so if this lookup fails the error names splashAdv. The same applies to
      // the later ids: the check order here sets which missing view is reported.
      AdvView splashAdv = (AdvView)ViewBindings.findChildViewById(rootView, id);
      if (splashAdv == null) {
        break missingId;
      }

      id = R.id.splash_welcome_image;
      ViewPager splashWelcomeImage = (ViewPager)ViewBindings.findChildViewById(rootView, id);
      if (splashWelcomeImage == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox)ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a FrameLayout for the cast.
      return new ActivitySplashBinding((FrameLayout) rootView, splashAdv, splashWelcomeImage, checkBox);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

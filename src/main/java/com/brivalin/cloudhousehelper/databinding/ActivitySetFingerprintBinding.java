/*
 * Binds the activity_set_fingerprint layout: a rounded avatar image, a name text, a LinearLayout
 * row and the included title bar. inflate builds the tree and passes its root to bind, which
 * checks each child in order and throws a NullPointerException naming the first one it cannot
 * find. The title bar is wrapped in its own IncludeTitleBinding.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and filled once by the private constructor, so the binding only ever refers
 * to the tree it was created from.
 */
public final class ActivitySetFingerprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView activitySetFingerprintAvatar;

  @NonNull
  public final TextView activitySetFingerprintName;

  /**
   * Typed as a LinearLayout container rather than a text or button view, so callers get layout
   * methods on it directly.
   */
  @NonNull
  public final LinearLayout activitySetFingerprintSet;

  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  private ActivitySetFingerprintBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView activitySetFingerprintAvatar,
      @NonNull TextView activitySetFingerprintName, @NonNull LinearLayout activitySetFingerprintSet,
      @NonNull IncludeTitleBinding toolbarTitle) {
    this.rootView = rootView;
    this.activitySetFingerprintAvatar = activitySetFingerprintAvatar;
    this.activitySetFingerprintName = activitySetFingerprintName;
    this.activitySetFingerprintSet = activitySetFingerprintSet;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens below, so the returned root is
    // the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_set_fingerprint, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetFingerprintBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.activity_set_fingerprint_avatar;
      // Cast to the app's own RoundImageView, so the layout must declare that exact widget type
      // under this id.
      RoundImageView activitySetFingerprintAvatar = (RoundImageView)ViewBindings.findChildViewById(rootView, id);
      if (activitySetFingerprintAvatar == null) {
        break missingId;
      }

      id = R.id.activity_set_fingerprint_name;
      TextView activitySetFingerprintName = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (activitySetFingerprintName == null) {
        break missingId;
      }

      id = R.id.activity_set_fingerprint_set;
      LinearLayout activitySetFingerprintSet = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (activitySetFingerprintSet == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // Looked up as a plain View because it roots an included layout. The nested bind resolves
      // the title's children and can throw by itself.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      // Reached only after all four lookups returned views. The root must be a LinearLayout for
      // the cast to succeed.
      return new ActivitySetFingerprintBinding((LinearLayout) rootView, activitySetFingerprintAvatar,
          activitySetFingerprintName, activitySetFingerprintSet, binding_toolbarTitle);
    }
    // id still holds the last id tried, which is the first missing one. Its full resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

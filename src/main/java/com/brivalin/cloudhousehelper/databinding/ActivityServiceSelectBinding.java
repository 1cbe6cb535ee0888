/*
 * Binds the views of the activity_service_select layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind resolves each required child by id in a fixed order and hands them all to the
 * private constructor. A failed lookup ends in a NullPointerException rather than a partly filled
 * object. The title bar is an included layout, so it is held as a nested IncludeTitleBinding built
 * from the view found under toolbarTitle.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view, and each field is final and set once by the constructor.
 * An instance therefore keeps pointing at the tree it was bound to, even if that tree is later
 * changed or detached.
 */
public final class ActivityServiceSelectBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout, so the root reaches callers only through getRoot, with
   * that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final RecyclerView currentRecyclerView;

  @NonNull
  public final TextView developTv;

  @NonNull
  public final TextView produceTv;

  @NonNull
  public final RecyclerView switchRecyclerView;

  /**
   * A nested binding rather than a view: the title's own children are reached through its fields,
   * not through this class.
   */
  @NonNull
  public final IncludeTitleBinding toolbarTitle;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvBASE_GATEWAY;

  @NonNull
  public final TextView tvBASE_LOG;

  @NonNull
  public final TextView tvBASE_WB_CNNBFDC;

  @NonNull
  public final TextView tvBASE_WB_CNNBFDC2;

  @NonNull
  public final TextView tvBASE_SSO;

  @NonNull
  public final TextView tvBASE_SSO_API;

  @NonNull
  public final TextView tvBASE_FILES_IMG;

  @NonNull
  public final TextView tvUMENG_APP_KEY;

  @NonNull
  public final TextView tvUMENG_MESSAGE_SECRET_KEY;

  private ActivityServiceSelectBinding(@NonNull RelativeLayout rootView, @NonNull Button confirm,
      @NonNull RecyclerView currentRecyclerView, @NonNull TextView developTv,
      @NonNull TextView produceTv, @NonNull RecyclerView switchRecyclerView,
      @NonNull IncludeTitleBinding toolbarTitle, @NonNull Button btnConfirm,
      @NonNull TextView tvBASE_GATEWAY, @NonNull TextView tvBASE_LOG,
      @NonNull TextView tvBASE_WB_CNNBFDC, @NonNull TextView tvBASE_WB_CNNBFDC2,
      @NonNull TextView tvBASE_SSO, @NonNull TextView tvBASE_SSO_API,
      @NonNull TextView tvBASE_FILES_IMG, @NonNull TextView tvUMENG_APP_KEY,
      @NonNull TextView tvUMENG_MESSAGE_SECRET_KEY) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.currentRecyclerView = currentRecyclerView;
    this.developTv = developTv;
    this.produceTv = produceTv;
    this.switchRecyclerView = switchRecyclerView;
    this.toolbarTitle = toolbarTitle;
    this.btnConfirm = btnConfirm;
    this.tvBASE_GATEWAY = tvBASE_GATEWAY;
    this.tvBASE_LOG = tvBASE_LOG;
    this.tvBASE_WB_CNNBFDC = tvBASE_WB_CNNBFDC;
    this.tvBASE_WB_CNNBFDC2 = tvBASE_WB_CNNBFDC2;
    this.tvBASE_SSO = tvBASE_SSO;
    this.tvBASE_SSO_API = tvBASE_SSO_API;
    this.tvBASE_FILES_IMG = tvBASE_FILES_IMG;
    this.tvUMENG_APP_KEY = tvUMENG_APP_KEY;
    this.tvUMENG_MESSAGE_SECRET_KEY = tvUMENG_MESSAGE_SECRET_KEY;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root gets no layout params from a container and
    // stays detached until the caller installs it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Inflating with
    // attachToRoot true would return the parent instead of the layout's root, and bind needs the
    // layout's root.
    View root = inflater.inflate(R.layout.activity_service_select, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceSelectBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that failed. The
      // check order decides which view is reported: if both confirm and currentRecyclerView are
      // absent, confirm is the one named.
      id = R.id.confirm;
      // The cast assumes the view under this id is a Button. A view of another type fails with
      // ClassCastException rather than the missing-view error.
      Button confirm = (Button)ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.currentRecyclerView;
      RecyclerView currentRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (currentRecyclerView == null) {
        break missingId;
      }

      id = R.id.developTv;
      TextView developTv = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (developTv == null) {
        break missingId;
      }

      id = R.id.produceTv;
      TextView produceTv = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (produceTv == null) {
        break missingId;
      }

      id = R.id.switchRecyclerView;
      RecyclerView switchRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (switchRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // Fetched as a plain View because it is the root of an included layout.
      // IncludeTitleBinding.bind then resolves the title's own children and can fail on its own
      // terms before the remaining lookups run.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

      id = R.id.btnConfirm;
      Button btnConfirm = (Button)ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvBASE_GATEWAY;
      TextView tvBASE_GATEWAY = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvBASE_GATEWAY == null) {
        break missingId;
      }

      id = R.id.tvBASE_LOG;
      TextView tvBASE_LOG = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvBASE_LOG == null) {
        break missingId;
      }

      id = R.id.tvBASE_WB_CNNBFDC;
      TextView tvBASE_WB_CNNBFDC = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvBASE_WB_CNNBFDC == null) {
        break missingId;
      }

      id = R.id.tvBASE_WB_CNNBFDC2;
      TextView tvBASE_WB_CNNBFDC2 = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvBASE_WB_CNNBFDC2 == null) {
        break missingId;
      }

      id = R.id.tvBASE_SSO;
      TextView tvBASE_SSO = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvBASE_SSO == null) {
        break missingId;
      }

      id = R.id.tvBASE_SSO_API;
      TextView tvBASE_SSO_API = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvBASE_SSO_API == null) {
        break missingId;
      }

      id = R.id.tvBASE_FILES_IMG;
      TextView tvBASE_FILES_IMG = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvBASE_FILES_IMG == null) {
        break missingId;
      }

      id = R.id.tvUMENG_APP_KEY;
      TextView tvUMENG_APP_KEY = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvUMENG_APP_KEY == null) {
        break missingId;
      }

      id = R.id.tvUMENG_MESSAGE_SECRET_KEY;
      TextView tvUMENG_MESSAGE_SECRET_KEY = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvUMENG_MESSAGE_SECRET_KEY == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the bound root to be a
      // RelativeLayout.
      return new ActivityServiceSelectBinding((RelativeLayout) rootView, confirm, currentRecyclerView,
          developTv, produceTv, switchRecyclerView, binding_toolbarTitle, btnConfirm, tvBASE_GATEWAY,
          tvBASE_LOG, tvBASE_WB_CNNBFDC, tvBASE_WB_CNNBFDC2, tvBASE_SSO, tvBASE_SSO_API,
          tvBASE_FILES_IMG, tvUMENG_APP_KEY, tvUMENG_MESSAGE_SECRET_KEY);
    }
    // getResourceName gives the full "package:id/entry" form, so a missing switchRecyclerView
    // yields a message ending in ":id/switchRecyclerView". The exception type is
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

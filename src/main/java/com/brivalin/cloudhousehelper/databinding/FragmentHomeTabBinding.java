/*
 * Gives typed access to the views of the fragment_home_tab layout, whose root is a
 * SmartRefreshLayout. Both inflate overloads inflate the layout detached, attach it by hand if
 * asked, and pass the result to bind. bind looks up three required children by id, builds the
 * binding, and throws as soon as one is absent. The root is stored twice, as rootView and as
 * refreshView, so both fields refer to the same object.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeTabBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CardView latestOpeningCardView;

  @NonNull
  public final TextView noMoreTv;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  private FragmentHomeTabBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CardView latestOpeningCardView, @NonNull TextView noMoreTv,
      @NonNull RecyclerView recommendRecyclerView, @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.latestOpeningCardView = latestOpeningCardView;
    this.noMoreTv = noMoreTv;
    this.recommendRecyclerView = recommendRecyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching means inflate returns the layout's own root rather than
    // the parent, which is what bind must receive; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_home_tab, parent, false);
    if (attachToParent) {
      // A caller asking to attach must pass a non-null parent, despite the annotation, or this
      // line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.latestOpeningCardView;
      CardView latestOpeningCardView = ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningCardView == null) {
        break missingId;
      }

      id = R.id.noMoreTv;
      TextView noMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (noMoreTv == null) {
        break missingId;
      }

      id = R.id.recommendRecyclerView;
      RecyclerView recommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so the cast throws ClassCastException if bind is
      // handed a view of another type.
      SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView;

      return new FragmentHomeTabBinding((SmartRefreshLayout) rootView, latestOpeningCardView,
          noMoreTv, recommendRecyclerView, refreshView);
    }
    // id still holds the last value assigned, which is the lookup that failed; if noMoreTv is
    // absent, the message names R.id.noMoreTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

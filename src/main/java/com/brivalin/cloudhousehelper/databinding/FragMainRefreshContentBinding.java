/*
 * Gives typed access to the frag_main_refresh_content layout, whose root is a ConstraintLayout
 * holding fifteen referenced children: two Banner views, several RecyclerView and LinearLayout
 * containers, a HorizontalScrollView, text views, a MyViewPager, and two included layouts. inflate
 * creates the tree and passes it to bind. bind looks up each child by id in a fixed order. It
 * wraps the two included layouts in their own binding classes, so callers can reach views inside
 * them through nested fields. The first missing view stops the process with an exception.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.MyViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragMainRefreshContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner AdvertisementBanner;

  @NonNull
  public final RelativeLayout MyHousingCardView;

  /**
   * Holds a nested binding rather than a view, so the included layout's children are reached
   * through this object. Its root view is available through getRoot.
   */
  @NonNull
  public final ItemMainRriceTrendCardviewBinding PriceTrendCardView;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final HorizontalScrollView horizontal;

  @NonNull
  public final RecyclerView horizontalRecyclerView1;

  @NonNull
  public final RecyclerView horizontalRecyclerView2;

  @NonNull
  public final LinearLayout idGallery;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainers;

  @NonNull
  public final Banner mainBusinessBanner;

  @NonNull
  public final TextView myHousingCardViewTv;

  /**
   * Like PriceTrendCardView, this is the binding of an included layout rather than a raw view.
   */
  @NonNull
  public final ItemMainInformationBinding newsLl;

  @NonNull
  public final MyViewPager vp;

  private FragMainRefreshContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner AdvertisementBanner, @NonNull RelativeLayout MyHousingCardView,
      @NonNull ItemMainRriceTrendCardviewBinding PriceTrendCardView,
      @NonNull TextView contentTitle, @NonNull RecyclerView contentView,
      @NonNull HorizontalScrollView horizontal,
      @NonNull RecyclerView horizontalRecyclerView1,
      @NonNull RecyclerView horizontalRecyclerView2, @NonNull LinearLayout idGallery,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContainers,
      @NonNull Banner mainBusinessBanner, @NonNull TextView myHousingCardViewTv,
      @NonNull ItemMainInformationBinding newsLl, @NonNull MyViewPager vp) {
    this.rootView = rootView;
    this.AdvertisementBanner = AdvertisementBanner;
    this.MyHousingCardView = MyHousingCardView;
    this.PriceTrendCardView = PriceTrendCardView;
    this.contentTitle = contentTitle;
    this.contentView = contentView;
    this.horizontal = horizontal;
    this.horizontalRecyclerView1 = horizontalRecyclerView1;
    this.horizontalRecyclerView2 = horizontalRecyclerView2;
    this.idGallery = idGallery;
    this.llContainer = llContainer;
    this.llContainers = llContainers;
    this.mainBusinessBanner = mainBusinessBanner;
    this.myHousingCardViewTv = myHousingCardViewTv;
    this.newsLl = newsLl;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMainRefreshContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMainRefreshContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the ConstraintLayout root is returned and bound,
    // not the parent.
    View root = inflater.inflate(R.layout.frag_main_refresh_content, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMainRefreshContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. Because id is updated before each lookup, the exception
    // below names whichever view was missing at that point. For example, if the three views before
    // contentTitle are found but contentTitle is not, the message names contentTitle and the later
    // lookups are skipped.
    missingId: {
      id = R.id.AdvertisementBanner;
      Banner AdvertisementBanner = ViewBindings.findChildViewById(rootView, id);
      if (AdvertisementBanner == null) {
        break missingId;
      }

      id = R.id.MyHousingCardView;
      RelativeLayout MyHousingCardView = ViewBindings.findChildViewById(rootView, id);
      if (MyHousingCardView == null) {
        break missingId;
      }

      id = R.id.PriceTrendCardView;
      // An included layout is found as a plain View, because only its root id is known at this
      // level. Its typed children are resolved by the nested bind that follows.
      View PriceTrendCardView = ViewBindings.findChildViewById(rootView, id);
      if (PriceTrendCardView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If a child inside the included layout
      // is missing, that binding throws its own exception naming an inner id, and this method
      // never reaches its own error path.
      ItemMainRriceTrendCardviewBinding binding_PriceTrendCardView = ItemMainRriceTrendCardviewBinding.bind(PriceTrendCardView);

      id = R.id.contentTitle;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      // The resource id is content_view, while the field is contentView. The same mapping applies
      // to id_gallery and main_business_banner below.
      id = R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.horizontal;
      HorizontalScrollView horizontal = ViewBindings.findChildViewById(rootView, id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.horizontalRecyclerView1;
      RecyclerView horizontalRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.horizontalRecyclerView2;
      RecyclerView horizontalRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.id_gallery;
      LinearLayout idGallery = ViewBindings.findChildViewById(rootView, id);
      if (idGallery == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llContainers;
      LinearLayout llContainers = ViewBindings.findChildViewById(rootView, id);
      if (llContainers == null) {
        break missingId;
      }

      id = R.id.main_business_banner;
      Banner mainBusinessBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBusinessBanner == null) {
        break missingId;
      }

      id = R.id.myHousingCardViewTv;
      TextView myHousingCardViewTv = ViewBindings.findChildViewById(rootView, id);
      if (myHousingCardViewTv == null) {
        break missingId;
      }

      id = R.id.newsLl;
      View newsLl = ViewBindings.findChildViewById(rootView, id);
      if (newsLl == null) {
        break missingId;
      }
      // This nested bind can also throw, naming an id inside the included layout rather than
      // newsLl itself.
      ItemMainInformationBinding binding_newsLl = ItemMainInformationBinding.bind(newsLl);

      id = R.id.vp;
      MyViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The constructor receives the two nested bindings, not the raw included views. The root is
      // cast to ConstraintLayout only after all fifteen lookups and both nested binds succeed.
      return new FragMainRefreshContentBinding((ConstraintLayout) rootView, AdvertisementBanner,
          MyHousingCardView, binding_PriceTrendCardView, contentTitle, contentView, horizontal,
          horizontalRecyclerView1, horizontalRecyclerView2, idGallery, llContainer, llContainers,
          mainBusinessBanner, myHousingCardViewTv, binding_newsLl, vp);
    }
    // Reached only through a break, so id refers to a top-level view of this layout, never to one
    // inside an included layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

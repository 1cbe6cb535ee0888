/*
 * Binds the views of the fragment_newmain_list layout, whose root is a RelativeLayout, to typed
 * final fields so callers reach them without their own lookups. Callers start at one of the two
 * inflate methods, which build the view tree from the layout and pass its root to bind, or they
 * call bind directly on a tree inflated elsewhere. bind looks up all 26 child ids in a fixed order
 * and builds an instance only when every one is found; otherwise it throws, naming the first
 * missing id. getRoot hands back the root the instance was built around.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.MyViewPager;

/**
 * Each public field holds the view whose id matches its name in camel case, such as content_view
 * for contentView. None can be null once an instance exists, because the only constructor is
 * private and is reached only from bind after every lookup has succeeded.
 */
public final class FragmentNewmainListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the spelling of its id, R.id.AdvertisementBanner, including the leading
   * capital.
   */
  @NonNull
  public final Banner AdvertisementBanner;

  @NonNull
  public final RelativeLayout MyHousingCardView;

  @NonNull
  public final RelativeLayout PriceTrendCardView;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView contentTitle1;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final TextView homeHousePricePercentage;

  @NonNull
  public final ImageView homeHousePricePercentageIv;

  @NonNull
  public final TextView homeNewhousePricePercentage;

  @NonNull
  public final ImageView homeNewhousePricePercentageIv;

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

  @NonNull
  public final TextView priceTrendCardViewTv;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarKey;

  @NonNull
  public final ImageView toolbarScan;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final MyViewPager vp;

  /**
   * Stores the views it is given without any checks, so the non-null promise of the fields rests
   * on bind rejecting every null first.
   */
  private FragmentNewmainListBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner AdvertisementBanner, @NonNull RelativeLayout MyHousingCardView,
      @NonNull RelativeLayout PriceTrendCardView, @NonNull TextView contentTitle,
      @NonNull TextView contentTitle1, @NonNull RecyclerView contentView,
      @NonNull TextView homeHousePricePercentage, @NonNull ImageView homeHousePricePercentageIv,
      @NonNull TextView homeNewhousePricePercentage,
      @NonNull ImageView homeNewhousePricePercentageIv, @NonNull HorizontalScrollView horizontal,
      @NonNull RecyclerView horizontalRecyclerView1, @NonNull RecyclerView horizontalRecyclerView2,
      @NonNull LinearLayout idGallery, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContainers, @NonNull Banner mainBusinessBanner,
      @NonNull TextView myHousingCardViewTv, @NonNull TextView priceTrendCardViewTv,
      @NonNull SmartRefreshLayout refreshView, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarKey, @NonNull ImageView toolbarScan,
      @NonNull ViewFlipper viewFlipper, @NonNull MyViewPager vp) {
    this.rootView = rootView;
    this.AdvertisementBanner = AdvertisementBanner;
    this.MyHousingCardView = MyHousingCardView;
    this.PriceTrendCardView = PriceTrendCardView;
    this.contentTitle = contentTitle;
    this.contentTitle1 = contentTitle1;
    this.contentView = contentView;
    this.homeHousePricePercentage = homeHousePricePercentage;
    this.homeHousePricePercentageIv = homeHousePricePercentageIv;
    this.homeNewhousePricePercentage = homeNewhousePricePercentage;
    this.homeNewhousePricePercentageIv = homeNewhousePricePercentageIv;
    this.horizontal = horizontal;
    this.horizontalRecyclerView1 = horizontalRecyclerView1;
    this.horizontalRecyclerView2 = horizontalRecyclerView2;
    this.idGallery = idGallery;
    this.llContainer = llContainer;
    this.llContainers = llContainers;
    this.mainBusinessBanner = mainBusinessBanner;
    this.myHousingCardViewTv = myHousingCardViewTv;
    this.priceTrendCardViewTv = priceTrendCardViewTv;
    this.refreshView = refreshView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarKey = toolbarKey;
    this.toolbarScan = toolbarScan;
    this.viewFlipper = viewFlipper;
    this.vp = vp;
  }

  /**
   * Returns the root that bind was given, already narrowed to RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML have no parent to resolve
   * against, and the tree stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentNewmainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root that suit the parent's type.
   * Attaching is done by the addView below rather than by the inflater, so the returned root is
   * always the layout's own root and never the parent. When attachToParent is true, parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentNewmainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_newmain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, as long as rootView is a RelativeLayout containing
   * views with every expected id and class. Each lookup goes through
   * ViewBindings.findChildViewById, which searches the children of rootView. Its generic result is
   * cast to the local variable's type, so a view with the right id but another class throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static FragmentNewmainListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // A return inside the labeled block skips the code after it, so leaving the block with break
    // is the only way to reach the error path, with id set to the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing the message names the
      // earliest one; for example, AdvertisementBanner is reported before vp.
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
      RelativeLayout PriceTrendCardView = ViewBindings.findChildViewById(rootView, id);
      if (PriceTrendCardView == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.contentTitle1;
      TextView contentTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle1 == null) {
        break missingId;
      }

      id = R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.home_house_price_percentage;
      TextView homeHousePricePercentage = ViewBindings.findChildViewById(rootView, id);
      if (homeHousePricePercentage == null) {
        break missingId;
      }

      id = R.id.home_house_price_percentage_iv;
      ImageView homeHousePricePercentageIv = ViewBindings.findChildViewById(rootView, id);
      if (homeHousePricePercentageIv == null) {
        break missingId;
      }

      id = R.id.home_newhouse_price_percentage;
      TextView homeNewhousePricePercentage = ViewBindings.findChildViewById(rootView, id);
      if (homeNewhousePricePercentage == null) {
        break missingId;
      }

      id = R.id.home_newhouse_price_percentage_iv;
      ImageView homeNewhousePricePercentageIv = ViewBindings.findChildViewById(rootView, id);
      if (homeNewhousePricePercentageIv == null) {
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

      id = R.id.priceTrendCardViewTv;
      TextView priceTrendCardViewTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTrendCardViewTv == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_key;
      TextView toolbarKey = ViewBindings.findChildViewById(rootView, id);
      if (toolbarKey == null) {
        break missingId;
      }

      id = R.id.toolbar_scan;
      ImageView toolbarScan = ViewBindings.findChildViewById(rootView, id);
      if (toolbarScan == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.vp;
      MyViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast is made only after every lookup has succeeded, so a root that is not a
      // RelativeLayout throws ClassCastException here instead of a missing-id error.
      return new FragmentNewmainListBinding((RelativeLayout) rootView, AdvertisementBanner,
          MyHousingCardView, PriceTrendCardView, contentTitle, contentTitle1, contentView,
          homeHousePricePercentage, homeHousePricePercentageIv, homeNewhousePricePercentage,
          homeNewhousePricePercentageIv, horizontal, horizontalRecyclerView1,
          horizontalRecyclerView2, idGallery, llContainer, llContainers, mainBusinessBanner,
          myHousingCardViewTv, priceTrendCardViewTv, refreshView, scrollView, toolbar, toolbarKey,
          toolbarScan, viewFlipper, vp);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing vp yields a
    // name ending in id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises this same NullPointerException type, and the message carries the
    // resolved name rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

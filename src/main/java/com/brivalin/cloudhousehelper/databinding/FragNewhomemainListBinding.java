/*
 * Binds the frag_newhomemain_list layout to typed, final view references, so callers can reach its
 * views without repeated lookups. Both inflate overloads inflate the layout and pass the result to
 * bind. bind looks up each required view by id in a fixed order, casts it to its declared type and
 * passes them all to the private constructor. The root must be a SmartRefreshLayout, and it also
 * serves as the refreshView field. If a required id is not found, bind stops at the first missing
 * one and throws a NullPointerException naming that id, so a partly filled binding is never
 * returned.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivalin.cloudhousehelper.LatestOpeningView;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.AutoScrollTextView;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.MyBanner;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.MyViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances cannot change once built: every field is final and is set once in the constructor,
 * which only bind calls.
 */
public final class FragNewhomemainListBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind passes the same object as refreshView.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MyBanner AdvertisementBanner;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView headlinesCardView;

  @NonNull
  public final AutoScrollTextView headlinesTv;

  @NonNull
  public final MyViewPager homeVp;

  @NonNull
  public final TextView latestOpeningTV;

  @NonNull
  public final LatestOpeningView latestOpeningView;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final CardView lotteryCardView;

  @NonNull
  public final TextView lotteryTypeTv;

  @NonNull
  public final CollapsingToolbarLayout mCollToolBarLayout;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final TextView mLocationNameTv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MyBanner mainBusinessBanner;

  @NonNull
  public final ImageView mapIv;

  @NonNull
  public final TextView mapTv;

  @NonNull
  public final CardView mySubscriptionCardView;

  @NonNull
  public final TextView publicizingNumTV;

  @NonNull
  public final LinearLayout recommendLl;

  @NonNull
  public final MagicIndicator recommendMagicIndicator;

  @NonNull
  public final CardView recommendPlateCardView;

  @NonNull
  public final RecyclerView recommendPlateRv;

  @NonNull
  public final MyViewPager recommendVp;

  /**
   * Not looked up by id: bind takes it from the root itself, so this field and getRoot() refer to
   * one view.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView signUpSoonNumTV;

  @NonNull
  public final TextView subscribingNumTV;

  @NonNull
  public final CardView toolCardView;

  @NonNull
  public final MagicIndicator toolMagicIndicator;

  @NonNull
  public final RecyclerView toolRecyclerView;

  @NonNull
  public final MyViewPager toolVp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView toolbarCardView;

  @NonNull
  public final AutoScrollTextView toolbarKey;

  @NonNull
  public final LinearLayout toolbarLl;

  @NonNull
  public final ImageView toolbarScan;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final View toolbarViewtop;

  private FragNewhomemainListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MyBanner AdvertisementBanner, @NonNull AppBarLayout appBar,
      @NonNull CardView headlinesCardView, @NonNull AutoScrollTextView headlinesTv,
      @NonNull MyViewPager homeVp, @NonNull TextView latestOpeningTV,
      @NonNull LatestOpeningView latestOpeningView, @NonNull ConstraintLayout linearLayout,
      @NonNull CardView lotteryCardView, @NonNull TextView lotteryTypeTv,
      @NonNull CollapsingToolbarLayout mCollToolBarLayout,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull CoordinatorLayout mCoordinatorLayout,
      @NonNull TextView mLocationNameTv, @NonNull MagicIndicator magicIndicator,
      @NonNull MyBanner mainBusinessBanner, @NonNull ImageView mapIv, @NonNull TextView mapTv,
      @NonNull CardView mySubscriptionCardView, @NonNull TextView publicizingNumTV,
      @NonNull LinearLayout recommendLl, @NonNull MagicIndicator recommendMagicIndicator,
      @NonNull CardView recommendPlateCardView, @NonNull RecyclerView recommendPlateRv,
      @NonNull MyViewPager recommendVp, @NonNull SmartRefreshLayout refreshView,
      @NonNull TextView signUpSoonNumTV, @NonNull TextView subscribingNumTV,
      @NonNull CardView toolCardView, @NonNull MagicIndicator toolMagicIndicator,
      @NonNull RecyclerView toolRecyclerView, @NonNull MyViewPager toolVp, @NonNull Toolbar toolbar,
      @NonNull CardView toolbarCardView, @NonNull AutoScrollTextView toolbarKey,
      @NonNull LinearLayout toolbarLl, @NonNull ImageView toolbarScan, @NonNull View toolbarView,
      @NonNull View toolbarViewtop) {
    this.rootView = rootView;
    this.AdvertisementBanner = AdvertisementBanner;
    this.appBar = appBar;
    this.headlinesCardView = headlinesCardView;
    this.headlinesTv = headlinesTv;
    this.homeVp = homeVp;
    this.latestOpeningTV = latestOpeningTV;
    this.latestOpeningView = latestOpeningView;
    this.linearLayout = linearLayout;
    this.lotteryCardView = lotteryCardView;
    this.lotteryTypeTv = lotteryTypeTv;
    this.mCollToolBarLayout = mCollToolBarLayout;
    this.mConstraintLayout = mConstraintLayout;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mLocationNameTv = mLocationNameTv;
    this.magicIndicator = magicIndicator;
    this.mainBusinessBanner = mainBusinessBanner;
    this.mapIv = mapIv;
    this.mapTv = mapTv;
    this.mySubscriptionCardView = mySubscriptionCardView;
    this.publicizingNumTV = publicizingNumTV;
    this.recommendLl = recommendLl;
    this.recommendMagicIndicator = recommendMagicIndicator;
    this.recommendPlateCardView = recommendPlateCardView;
    this.recommendPlateRv = recommendPlateRv;
    this.recommendVp = recommendVp;
    this.refreshView = refreshView;
    this.signUpSoonNumTV = signUpSoonNumTV;
    this.subscribingNumTV = subscribingNumTV;
    this.toolCardView = toolCardView;
    this.toolMagicIndicator = toolMagicIndicator;
    this.toolRecyclerView = toolRecyclerView;
    this.toolVp = toolVp;
    this.toolbar = toolbar;
    this.toolbarCardView = toolbarCardView;
    this.toolbarKey = toolbarKey;
    this.toolbarLl = toolbarLl;
    this.toolbarScan = toolbarScan;
    this.toolbarView = toolbarView;
    this.toolbarViewtop = toolbarViewtop;
  }

  /**
   * Narrows the View return type of ViewBinding to SmartRefreshLayout, the type bind requires of
   * the root.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNewhomemainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so both overloads share the same bind checks;
    // with a null parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewhomemainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent is then used only
    // to build the root's layout params, and the call returns the inflated root rather than the
    // parent, which is what bind needs. Attachment, when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.frag_newhomemain_list, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a required view is missing, the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view that is already inflated, not only one from inflate. The root must be a
   * SmartRefreshLayout, and every required id must exist among the views beneath it.
   */
  @NonNull
  public static FragNewhomemainListBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; its id is then reported.
    int id;
    missingId: {
      // Each step sets id before its lookup, so on a null result id names the view that failed;
      // without that order, the report would name the previous view. Example: if headlinesTv were
      // absent, the first three lookups succeed, id becomes R.id.headlinesTv, that lookup returns
      // null, and control jumps past the block to report that id.
      id = R.id.AdvertisementBanner;
      // The cast assumes the view with this id is a MyBanner. A view of another type causes a
      // ClassCastException instead of the missing-view exception, and the same holds for every
      // cast lookup below.
      MyBanner AdvertisementBanner = (MyBanner) ViewBindings.findChildViewById(rootView, id);
      if (AdvertisementBanner == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.headlinesCardView;
      CardView headlinesCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (headlinesCardView == null) {
        break missingId;
      }

      id = R.id.headlinesTv;
      AutoScrollTextView headlinesTv = (AutoScrollTextView) ViewBindings.findChildViewById(rootView, id);
      if (headlinesTv == null) {
        break missingId;
      }

      id = R.id.homeVp;
      MyViewPager homeVp = (MyViewPager) ViewBindings.findChildViewById(rootView, id);
      if (homeVp == null) {
        break missingId;
      }

      id = R.id.latestOpeningTV;
      TextView latestOpeningTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningTV == null) {
        break missingId;
      }

      id = R.id.latestOpeningView;
      LatestOpeningView latestOpeningView = (LatestOpeningView) ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lotteryCardView;
      CardView lotteryCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (lotteryCardView == null) {
        break missingId;
      }

      id = R.id.lotteryTypeTv;
      TextView lotteryTypeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lotteryTypeTv == null) {
        break missingId;
      }

      id = R.id.mCollToolBarLayout;
      CollapsingToolbarLayout mCollToolBarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCollToolBarLayout == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mLocationNameTv;
      TextView mLocationNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mLocationNameTv == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The id here is main_business_banner, written differently from the field
      // mainBusinessBanner; only the id in the layout matters for the lookup.
      id = R.id.main_business_banner;
      MyBanner mainBusinessBanner = (MyBanner) ViewBindings.findChildViewById(rootView, id);
      if (mainBusinessBanner == null) {
        break missingId;
      }

      id = R.id.mapIv;
      ImageView mapIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapIv == null) {
        break missingId;
      }

      id = R.id.mapTv;
      TextView mapTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mapTv == null) {
        break missingId;
      }

      id = R.id.mySubscriptionCardView;
      CardView mySubscriptionCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mySubscriptionCardView == null) {
        break missingId;
      }

      id = R.id.publicizingNumTV;
      TextView publicizingNumTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicizingNumTV == null) {
        break missingId;
      }

      id = R.id.recommendLl;
      LinearLayout recommendLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recommendLl == null) {
        break missingId;
      }

      id = R.id.recommendMagicIndicator;
      MagicIndicator recommendMagicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (recommendMagicIndicator == null) {
        break missingId;
      }

      id = R.id.recommendPlateCardView;
      CardView recommendPlateCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (recommendPlateCardView == null) {
        break missingId;
      }

      id = R.id.recommendPlateRv;
      RecyclerView recommendPlateRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recommendPlateRv == null) {
        break missingId;
      }

      id = R.id.recommendVp;
      MyViewPager recommendVp = (MyViewPager) ViewBindings.findChildViewById(rootView, id);
      if (recommendVp == null) {
        break missingId;
      }

      // refreshView is the root itself, so this step has no lookup, no null check and no id
      // assignment. If the root is not a SmartRefreshLayout, this cast throws ClassCastException
      // rather than the missing-view message.
      SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView;

      // Lookups resume after refreshView with the same pattern, so a failure from here on still
      // reports the right id.
      id = R.id.signUpSoonNumTV;
      TextView signUpSoonNumTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signUpSoonNumTV == null) {
        break missingId;
      }

      id = R.id.subscribingNumTV;
      TextView subscribingNumTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscribingNumTV == null) {
        break missingId;
      }

      id = R.id.toolCardView;
      CardView toolCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (toolCardView == null) {
        break missingId;
      }

      id = R.id.toolMagicIndicator;
      MagicIndicator toolMagicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (toolMagicIndicator == null) {
        break missingId;
      }

      id = R.id.toolRecyclerView;
      RecyclerView toolRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (toolRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolVp;
      MyViewPager toolVp = (MyViewPager) ViewBindings.findChildViewById(rootView, id);
      if (toolVp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarCardView;
      CardView toolbarCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarCardView == null) {
        break missingId;
      }

      id = R.id.toolbarKey;
      AutoScrollTextView toolbarKey = (AutoScrollTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarKey == null) {
        break missingId;
      }

      id = R.id.toolbarLl;
      LinearLayout toolbarLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLl == null) {
        break missingId;
      }

      // The id is toolbar_scan while the field is toolbarScan; the layout must use the id form.
      id = R.id.toolbar_scan;
      ImageView toolbarScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarScan == null) {
        break missingId;
      }

      // toolbarView and toolbarViewtop are kept as plain View, so no cast happens and a view of
      // any type with these ids is accepted.
      id = R.id.toolbarView;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.toolbarViewtop;
      View toolbarViewtop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarViewtop == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null values. The root is cast again for the
      // constructor's first parameter; it is the same object already passed as refreshView.
      return new FragNewhomemainListBinding((SmartRefreshLayout) rootView, AdvertisementBanner,
          appBar, headlinesCardView, headlinesTv, homeVp, latestOpeningTV, latestOpeningView,
          linearLayout, lotteryCardView, lotteryTypeTv, mCollToolBarLayout, mConstraintLayout,
          mCoordinatorLayout, mLocationNameTv, magicIndicator, mainBusinessBanner, mapIv, mapTv,
          mySubscriptionCardView, publicizingNumTV, recommendLl, recommendMagicIndicator,
          recommendPlateCardView, recommendPlateRv, recommendVp, refreshView, signUpSoonNumTV,
          subscribingNumTV, toolCardView, toolMagicIndicator, toolRecyclerView, toolVp, toolbar,
          toolbarCardView, toolbarKey, toolbarLl, toolbarScan, toolbarView, toolbarViewtop);
    }
    // Reached only through a break, with id still holding the first id that was not found.
    // getResourceName turns it into the full resource name, in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so a layout that lacks a required view
    // fails at bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home screen layout fragment_home_main to typed references to its views. A caller gets
 * an instance from one of the inflate methods, which build the view tree and pass its root to
 * bind, or by calling bind directly on an existing tree. bind looks up every id first and only
 * then calls the private constructor, so a constructed instance holds a non-null reference in each
 * field. If any id is absent, no instance is created and a NullPointerException naming that id is
 * thrown. getRoot returns the ConstraintLayout at the top of that tree.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivalin.advertisement.adv.AdvView;
import com.brivalin.cloudhousehelper.LatestOpeningView;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.AutoScrollTextView;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.MyViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. The class is final and its only constructor is private, so instances come only from
 * bind.
 */
public final class FragmentHomeMainBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public final fields give direct typed access to each view. They are set once in the
   * constructor and never reassigned, so they keep pointing at the views of the tree this binding
   * was created from.
   */
  @NonNull
  public final ImageView actionBigButton;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bttomll;

  /**
   * Typed only as View, so any view class the layout puts under this id is accepted; toolbarView
   * and toolbarViewtop work the same way.
   */
  @NonNull
  public final View cardViewView;

  @NonNull
  public final AdvView centralBannerAdv;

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
  public final ImageView mapIv;

  @NonNull
  public final TextView mapTv;

  @NonNull
  public final CardView mySubscriptionCardView;

  @NonNull
  public final AdvView newsAdv;

  @NonNull
  public final TextView publicizingNumTV;

  @NonNull
  public final AdvView recommendAdv;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AdvView searchKeyAdv;

  @NonNull
  public final TextView signUpSoonNumTV;

  @NonNull
  public final TextView subscribingNumTV;

  @NonNull
  public final RelativeLayout toolCardView;

  @NonNull
  public final RelativeLayout toolFristCardView;

  @NonNull
  public final MagicIndicator toolFristMagicIndicator;

  @NonNull
  public final RelativeLayout toolFristRl;

  @NonNull
  public final MyViewPager toolFristVp;

  @NonNull
  public final MagicIndicator toolMagicIndicator;

  @NonNull
  public final MyViewPager toolVp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView toolbarCardView;

  @NonNull
  public final LinearLayout toolbarLl;

  @NonNull
  public final ImageView toolbarScan;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final View toolbarViewtop;

  @NonNull
  public final AdvView topBannerAdv;

  /**
   * Parameters are matched to fields by position. Several share a type: five AdvView, three
   * MyViewPager and three MagicIndicator. Swapping two arguments of the same type in bind would
   * still compile but would wire a field to the wrong view.
   */
  private FragmentHomeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBigButton, @NonNull ImageView actionButton,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout bttomll, @NonNull View cardViewView,
      @NonNull AdvView centralBannerAdv, @NonNull CardView headlinesCardView,
      @NonNull AutoScrollTextView headlinesTv, @NonNull MyViewPager homeVp,
      @NonNull TextView latestOpeningTV, @NonNull LatestOpeningView latestOpeningView,
      @NonNull ConstraintLayout linearLayout, @NonNull CardView lotteryCardView,
      @NonNull TextView lotteryTypeTv, @NonNull CollapsingToolbarLayout mCollToolBarLayout,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull CoordinatorLayout mCoordinatorLayout,
      @NonNull TextView mLocationNameTv, @NonNull MagicIndicator magicIndicator,
      @NonNull ImageView mapIv, @NonNull TextView mapTv, @NonNull CardView mySubscriptionCardView,
      @NonNull AdvView newsAdv, @NonNull TextView publicizingNumTV, @NonNull AdvView recommendAdv,
      @NonNull SmartRefreshLayout refreshView, @NonNull NestedScrollView scrollView,
      @NonNull AdvView searchKeyAdv, @NonNull TextView signUpSoonNumTV,
      @NonNull TextView subscribingNumTV, @NonNull RelativeLayout toolCardView,
      @NonNull RelativeLayout toolFristCardView, @NonNull MagicIndicator toolFristMagicIndicator,
      @NonNull RelativeLayout toolFristRl, @NonNull MyViewPager toolFristVp,
      @NonNull MagicIndicator toolMagicIndicator, @NonNull MyViewPager toolVp,
      @NonNull Toolbar toolbar, @NonNull CardView toolbarCardView, @NonNull LinearLayout toolbarLl,
      @NonNull ImageView toolbarScan, @NonNull View toolbarView, @NonNull View toolbarViewtop,
      @NonNull AdvView topBannerAdv) {
    // Stores references only. There is no null check because bind has already rejected any missing
    // view before it calls this constructor.
    this.rootView = rootView;
    this.actionBigButton = actionBigButton;
    this.actionButton = actionButton;
    this.appBar = appBar;
    this.bttomll = bttomll;
    this.cardViewView = cardViewView;
    this.centralBannerAdv = centralBannerAdv;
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
    this.mapIv = mapIv;
    this.mapTv = mapTv;
    this.mySubscriptionCardView = mySubscriptionCardView;
    this.newsAdv = newsAdv;
    this.publicizingNumTV = publicizingNumTV;
    this.recommendAdv = recommendAdv;
    this.refreshView = refreshView;
    this.scrollView = scrollView;
    this.searchKeyAdv = searchKeyAdv;
    this.signUpSoonNumTV = signUpSoonNumTV;
    this.subscribingNumTV = subscribingNumTV;
    this.toolCardView = toolCardView;
    this.toolFristCardView = toolFristCardView;
    this.toolFristMagicIndicator = toolFristMagicIndicator;
    this.toolFristRl = toolFristRl;
    this.toolFristVp = toolFristVp;
    this.toolMagicIndicator = toolMagicIndicator;
    this.toolVp = toolVp;
    this.toolbar = toolbar;
    this.toolbarCardView = toolbarCardView;
    this.toolbarLl = toolbarLl;
    this.toolbarScan = toolbarScan;
    this.toolbarView = toolbarView;
    this.toolbarViewtop = toolbarViewtop;
    this.topBannerAdv = topBannerAdv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, which is the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is not
    // attached anywhere. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The inflater still uses parent to
    // build layout parameters for the root, but it returns the layout's own root rather than
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_home_main, parent, false);
    // parent must be non-null when attachToParent is true; otherwise the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the exception from bind. When attachToParent is true, the
    // root has already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Labelled block: each failed lookup breaks out of it, which skips the constructor and falls
    // through to the error code after the block, with id still holding the failing id.
    missingId: {
      // findChildViewById searches the views inside rootView, so rootView itself is never matched.
      // If rootView is not a ViewGroup, every lookup fails and this first id is reported. Lookups
      // run in field order and stop at the first absent id; if both toolbar and topBannerAdv were
      // absent, the exception would name toolbar only.
      id = R.id.actionBigButton;
      // The result is cast to the declared type at this assignment. If the layout places a view of
      // another class under the id, this throws ClassCastException rather than the missing-view
      // exception.
      ImageView actionBigButton = ViewBindings.findChildViewById(rootView, id);
      if (actionBigButton == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bttomll;
      LinearLayout bttomll = ViewBindings.findChildViewById(rootView, id);
      if (bttomll == null) {
        break missingId;
      }

      id = R.id.cardViewView;
      // Because the declared type is plain View, this lookup can only fail when the id is absent,
      // never on class.
      View cardViewView = ViewBindings.findChildViewById(rootView, id);
      if (cardViewView == null) {
        break missingId;
      }

      id = R.id.centralBannerAdv;
      AdvView centralBannerAdv = ViewBindings.findChildViewById(rootView, id);
      if (centralBannerAdv == null) {
        break missingId;
      }

      id = R.id.headlinesCardView;
      CardView headlinesCardView = ViewBindings.findChildViewById(rootView, id);
      if (headlinesCardView == null) {
        break missingId;
      }

      id = R.id.headlinesTv;
      AutoScrollTextView headlinesTv = ViewBindings.findChildViewById(rootView, id);
      if (headlinesTv == null) {
        break missingId;
      }

      id = R.id.homeVp;
      MyViewPager homeVp = ViewBindings.findChildViewById(rootView, id);
      if (homeVp == null) {
        break missingId;
      }

      id = R.id.latestOpeningTV;
      TextView latestOpeningTV = ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningTV == null) {
        break missingId;
      }

      id = R.id.latestOpeningView;
      LatestOpeningView latestOpeningView = ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // The view under id linearLayout must be a ConstraintLayout or a subclass of it; any other
      // class throws ClassCastException at this assignment.
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lotteryCardView;
      CardView lotteryCardView = ViewBindings.findChildViewById(rootView, id);
      if (lotteryCardView == null) {
        break missingId;
      }

      id = R.id.lotteryTypeTv;
      TextView lotteryTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTypeTv == null) {
        break missingId;
      }

      id = R.id.mCollToolBarLayout;
      CollapsingToolbarLayout mCollToolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollToolBarLayout == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mLocationNameTv;
      TextView mLocationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mLocationNameTv == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mapIv;
      ImageView mapIv = ViewBindings.findChildViewById(rootView, id);
      if (mapIv == null) {
        break missingId;
      }

      id = R.id.mapTv;
      TextView mapTv = ViewBindings.findChildViewById(rootView, id);
      if (mapTv == null) {
        break missingId;
      }

      id = R.id.mySubscriptionCardView;
      CardView mySubscriptionCardView = ViewBindings.findChildViewById(rootView, id);
      if (mySubscriptionCardView == null) {
        break missingId;
      }

      id = R.id.newsAdv;
      AdvView newsAdv = ViewBindings.findChildViewById(rootView, id);
      if (newsAdv == null) {
        break missingId;
      }

      id = R.id.publicizingNumTV;
      TextView publicizingNumTV = ViewBindings.findChildViewById(rootView, id);
      if (publicizingNumTV == null) {
        break missingId;
      }

      id = R.id.recommendAdv;
      AdvView recommendAdv = ViewBindings.findChildViewById(rootView, id);
      if (recommendAdv == null) {
        break missingId;
      }

      id = R.id.refreshView;
      // Only the class of the view matters here: any SmartRefreshLayout or subclass found under
      // refreshView passes.
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchKeyAdv;
      AdvView searchKeyAdv = ViewBindings.findChildViewById(rootView, id);
      if (searchKeyAdv == null) {
        break missingId;
      }

      id = R.id.signUpSoonNumTV;
      TextView signUpSoonNumTV = ViewBindings.findChildViewById(rootView, id);
      if (signUpSoonNumTV == null) {
        break missingId;
      }

      id = R.id.subscribingNumTV;
      TextView subscribingNumTV = ViewBindings.findChildViewById(rootView, id);
      if (subscribingNumTV == null) {
        break missingId;
      }

      id = R.id.toolCardView;
      RelativeLayout toolCardView = ViewBindings.findChildViewById(rootView, id);
      if (toolCardView == null) {
        break missingId;
      }

      id = R.id.toolFristCardView;
      RelativeLayout toolFristCardView = ViewBindings.findChildViewById(rootView, id);
      if (toolFristCardView == null) {
        break missingId;
      }

      id = R.id.toolFristMagicIndicator;
      MagicIndicator toolFristMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (toolFristMagicIndicator == null) {
        break missingId;
      }

      id = R.id.toolFristRl;
      RelativeLayout toolFristRl = ViewBindings.findChildViewById(rootView, id);
      if (toolFristRl == null) {
        break missingId;
      }

      id = R.id.toolFristVp;
      MyViewPager toolFristVp = ViewBindings.findChildViewById(rootView, id);
      if (toolFristVp == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarCardView;
      CardView toolbarCardView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCardView == null) {
        break missingId;
      }

      id = R.id.toolbarLl;
      LinearLayout toolbarLl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLl == null) {
        break missingId;
      }

      // The id is written toolbar_scan while the local and field use toolbarScan.
      // R.id.toolbar_scan must match the id declared in the layout for this lookup to succeed.
      id = R.id.toolbar_scan;
      ImageView toolbarScan = ViewBindings.findChildViewById(rootView, id);
      if (toolbarScan == null) {
        break missingId;
      }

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

      id = R.id.topBannerAdv;
      // Last lookup; once it returns non-null, control reaches the constructor call below.
      AdvView topBannerAdv = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast assumes the view passed to bind
      // is a ConstraintLayout; any other root class throws ClassCastException here, after all
      // lookups have succeeded.
      return new FragmentHomeMainBinding((ConstraintLayout) rootView, actionBigButton, actionButton,
          appBar, bttomll, cardViewView, centralBannerAdv, headlinesCardView, headlinesTv, homeVp,
          latestOpeningTV, latestOpeningView, linearLayout, lotteryCardView, lotteryTypeTv,
          mCollToolBarLayout, mConstraintLayout, mCoordinatorLayout, mLocationNameTv, magicIndicator,
          mapIv, mapTv, mySubscriptionCardView, newsAdv, publicizingNumTV, recommendAdv,
          refreshView, scrollView, searchKeyAdv, signUpSoonNumTV, subscribingNumTV, toolCardView,
          toolFristCardView, toolFristMagicIndicator, toolFristRl, toolFristVp, toolMagicIndicator,
          toolVp, toolbar, toolbarCardView, toolbarLl, toolbarScan, toolbarView, toolbarViewtop,
          topBannerAdv);
    }
    // Runs only after a break. getResourceName turns the int id into its full resource name, of
    // the form package:id/entryName, so the message shows the layout id, for example one ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

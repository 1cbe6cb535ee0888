/*
 * Binds the views of the main fragment layout to typed fields so callers can reach each widget
 * without calling findViewById. Callers get an instance through either inflate overload, which
 * builds the layout and hands its root to bind, or by calling bind directly on a root they already
 * have. bind looks up every required child by resource ID, in field order, and stops at the first
 * one that is absent, throwing with that ID's resource name. The refresh layout is both the root
 * and the refreshView field. All fields are final and set only in the private constructor, so a
 * binding always reflects the view tree it was built from.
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
import androidx.core.widget.NestedScrollView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivalin.advertisement.adv.AdvView;
import com.brivalin.cloudhousehelper.LatestOpeningView;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.AutoScrollTextView;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.MyViewPager;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.ViewPagerForScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Holds the root of the layout, returned by getRoot; it is the same object that is exposed
   * publicly as refreshView.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout bttomll;

  @NonNull
  public final View cardViewView;

  @NonNull
  public final AdvView centralBannerAdv;

  @NonNull
  public final CardView headlinesCardView;

  @NonNull
  public final AutoScrollTextView headlinesTv;

  @NonNull
  public final ViewPagerForScrollView homeVp;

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
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView mLocationNameTv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicator2;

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

  /**
   * Unlike every other public field, this is not found by ID: bind passes the root itself here, so
   * it and rootView are one instance.
   */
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

  /**
   * Filled from R.id.toolbar_scan, the only ID in this layout whose name does not match its field
   * name, so look up that ID when searching the layout for this view.
   */
  @NonNull
  public final ImageView toolbarScan;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final View toolbarViewtop;

  @NonNull
  public final AdvView topBannerAdv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null;
   * the argument order must match the call in bind exactly, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private FragmentMainBinding(@NonNull SmartRefreshLayout rootView, @NonNull LinearLayout bttomll,
      @NonNull View cardViewView, @NonNull AdvView centralBannerAdv,
      @NonNull CardView headlinesCardView, @NonNull AutoScrollTextView headlinesTv,
      @NonNull ViewPagerForScrollView homeVp, @NonNull TextView latestOpeningTV,
      @NonNull LatestOpeningView latestOpeningView, @NonNull ConstraintLayout linearLayout,
      @NonNull CardView lotteryCardView, @NonNull TextView lotteryTypeTv,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull TextView mLocationNameTv,
      @NonNull MagicIndicator magicIndicator, @NonNull MagicIndicator magicIndicator2,
      @NonNull ImageView mapIv, @NonNull TextView mapTv,
      @NonNull CardView mySubscriptionCardView, @NonNull AdvView newsAdv,
      @NonNull TextView publicizingNumTV, @NonNull AdvView recommendAdv,
      @NonNull SmartRefreshLayout refreshView, @NonNull NestedScrollView scrollView,
      @NonNull AdvView searchKeyAdv, @NonNull TextView signUpSoonNumTV,
      @NonNull TextView subscribingNumTV, @NonNull RelativeLayout toolCardView,
      @NonNull RelativeLayout toolFristCardView, @NonNull MagicIndicator toolFristMagicIndicator,
      @NonNull RelativeLayout toolFristRl, @NonNull MyViewPager toolFristVp,
      @NonNull MagicIndicator toolMagicIndicator, @NonNull MyViewPager toolVp,
      @NonNull Toolbar toolbar, @NonNull CardView toolbarCardView, @NonNull LinearLayout toolbarLl,
      @NonNull ImageView toolbarScan, @NonNull View toolbarView, @NonNull View toolbarViewtop,
      @NonNull AdvView topBannerAdv) {
    this.rootView = rootView;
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
    this.mConstraintLayout = mConstraintLayout;
    this.mLocationNameTv = mLocationNameTv;
    this.magicIndicator = magicIndicator;
    this.magicIndicator2 = magicIndicator2;
    this.mapIv = mapIv;
    this.mapTv = mapTv;
    this.mySubscriptionCardView = mySubscriptionCardView;
    this.newsAdv = newsAdv;
    this.publicizingNumTV = publicizingNumTV;
    this.recommendAdv = recommendAdv;
    // This receives the same reference as rootView, because bind passes the root for both
    // parameters.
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

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers can use refresh-layout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; the root is then built
   * without layout params from any container, so the caller is expected to add it somewhere or
   * return it as a fragment view.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_main and binds it; parent may be null only when attachToParent is false,
   * since attaching calls addView on parent.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still supplying parent lets the inflater build layout params suited
    // to parent without adding the view yet; attaching is done by hand on the next lines so that
    // bind always receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // The root is added as the last child of parent, using the layout params created during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_main, or an equal tree, whose top view is a
   * SmartRefreshLayout; every ID checked below must exist under it, otherwise the method throws
   * instead of returning a partial binding.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Always holds the ID being looked up at that moment, so when a lookup fails it still names
    // the view that was missing when control reaches the error code after the block.
    int id;
    // Each failed lookup uses break to leave this labelled block, skipping the return at its end
    // and falling through to the exception. Lookups run in the order written, so only the first
    // missing ID is reported even if several are absent.
    missingId: {
      id = R.id.bttomll;
      // ViewBindings.findChildViewById searches the views beneath rootView for the ID and returns
      // null if none matches; the result is assigned straight to the field type, so a view with
      // the right ID but another class fails here with ClassCastException, not the missing-view
      // error.
      LinearLayout bttomll = ViewBindings.findChildViewById(rootView, id);
      if (bttomll == null) {
        break missingId;
      }

      id = R.id.cardViewView;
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
      ViewPagerForScrollView homeVp = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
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

      // A second indicator with its own ID; it is bound separately from magicIndicator, and both
      // must be present.
      id = R.id.magicIndicator2;
      MagicIndicator magicIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator2 == null) {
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

      // The root is cast, not looked up, so no ID check guards this step; if the root is not a
      // SmartRefreshLayout, this line throws ClassCastException, which happens only after the
      // earlier lookups have all succeeded.
      SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView;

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

      // The only snake_case ID in this method; the local and field use camel case instead.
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
      AdvView topBannerAdv = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdv == null) {
        break missingId;
      }

      // Reached only when all forty lookups above succeeded; rootView is cast again here for the
      // private root field, and the same object also goes in as refreshView.
      return new FragmentMainBinding((SmartRefreshLayout) rootView, bttomll, cardViewView,
          centralBannerAdv, headlinesCardView, headlinesTv, homeVp, latestOpeningTV,
          latestOpeningView, linearLayout, lotteryCardView, lotteryTypeTv, mConstraintLayout,
          mLocationNameTv, magicIndicator, magicIndicator2, mapIv, mapTv, mySubscriptionCardView,
          newsAdv, publicizingNumTV, recommendAdv, refreshView, scrollView, searchKeyAdv,
          signUpSoonNumTV, subscribingNumTV, toolCardView, toolFristCardView, toolFristMagicIndicator,
          toolFristRl, toolFristVp, toolMagicIndicator, toolVp, toolbar, toolbarCardView, toolbarLl,
          toolbarScan, toolbarView, toolbarViewtop, topBannerAdv);
    }
    // Turns the numeric ID into its full resource name, in the package:id/entry form. For example,
    // if bttomll and cardViewView were found but centralBannerAdv was not, id equals
    // R.id.centralBannerAdv and the message ends with that name and the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

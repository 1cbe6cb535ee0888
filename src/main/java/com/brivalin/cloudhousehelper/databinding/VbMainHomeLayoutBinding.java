/*
 * Binds the home screen layout. inflate turns the vb_main_home_layout resource into a view tree
 * and hands its root to bind, which finds twenty-four child views by id and stores them, with the
 * root, in final fields that callers use directly. Every lookup must succeed before the private
 * constructor runs, so a built instance never holds a null view. The same ids llContainers, vp,
 * recommendMagicIndicator, recommendVp, toolMagicIndicator and toolVp are also looked up by the
 * housing, recommend and tool layout bindings.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;
import com.brivalin.cloudhousehelper.LatestOpeningView;
import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.AutoScrollTextView;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class VbMainHomeLayoutBinding implements ViewBinding {
  /**
   * The field is typed ConstraintLayout because bind casts the root to that type, so getRoot hands
   * callers the concrete layout without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set only by the private constructor, which runs after bind
   * has found every view, so callers can use these fields without null checks.
   */
  @NonNull
  public final Banner AdvertisementBanner;

  @NonNull
  public final CardView MyHousingCardView;

  @NonNull
  public final CardView headlinesCardView;

  @NonNull
  public final AutoScrollTextView headlinesTv;

  @NonNull
  public final LatestOpeningView latestOpeningView;

  /**
   * R.id.llContainers is also looked up by the housing layout binding, where it is paired with the
   * same vp id used here.
   */
  @NonNull
  public final MagicIndicator llContainers;

  @NonNull
  public final CardView lotteryCardView;

  @NonNull
  public final TextView lotteryTypeTv;

  /**
   * bind finds this view under R.id.main_business_banner, not under an id spelled like the field.
   */
  @NonNull
  public final Banner mainBusinessBanner;

  @NonNull
  public final CardView mySubscriptionCardView;

  @NonNull
  public final TextView mySubscriptionNumTV;

  @NonNull
  public final TextView preSaleNumTV;

  @NonNull
  public final TextView publicizingNumTV;

  /**
   * Here recommendLl is found by id as a descendant; the recommend layout binding instead takes
   * the same view as its own root.
   */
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
  public final ViewPager vp;

  /**
   * Private, so bind is the only way to build an instance; the arguments arrive in the same order
   * that bind checks them.
   */
  private VbMainHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner AdvertisementBanner, @NonNull CardView MyHousingCardView,
      @NonNull CardView headlinesCardView, @NonNull AutoScrollTextView headlinesTv,
      @NonNull LatestOpeningView latestOpeningView, @NonNull MagicIndicator llContainers,
      @NonNull CardView lotteryCardView, @NonNull TextView lotteryTypeTv,
      @NonNull Banner mainBusinessBanner, @NonNull CardView mySubscriptionCardView,
      @NonNull TextView mySubscriptionNumTV, @NonNull TextView preSaleNumTV,
      @NonNull TextView publicizingNumTV, @NonNull LinearLayout recommendLl,
      @NonNull MagicIndicator recommendMagicIndicator, @NonNull CardView recommendPlateCardView,
      @NonNull RecyclerView recommendPlateRv, @NonNull MyViewPager recommendVp,
      @NonNull TextView subscribingNumTV, @NonNull CardView toolCardView,
      @NonNull MagicIndicator toolMagicIndicator, @NonNull RecyclerView toolRecyclerView,
      @NonNull MyViewPager toolVp, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.AdvertisementBanner = AdvertisementBanner;
    this.MyHousingCardView = MyHousingCardView;
    this.headlinesCardView = headlinesCardView;
    this.headlinesTv = headlinesTv;
    this.latestOpeningView = latestOpeningView;
    this.llContainers = llContainers;
    this.lotteryCardView = lotteryCardView;
    this.lotteryTypeTv = lotteryTypeTv;
    this.mainBusinessBanner = mainBusinessBanner;
    this.mySubscriptionCardView = mySubscriptionCardView;
    this.mySubscriptionNumTV = mySubscriptionNumTV;
    this.preSaleNumTV = preSaleNumTV;
    this.publicizingNumTV = publicizingNumTV;
    this.recommendLl = recommendLl;
    this.recommendMagicIndicator = recommendMagicIndicator;
    this.recommendPlateCardView = recommendPlateCardView;
    this.recommendPlateRv = recommendPlateRv;
    this.recommendVp = recommendVp;
    this.subscribingNumTV = subscribingNumTV;
    this.toolCardView = toolCardView;
    this.toolMagicIndicator = toolMagicIndicator;
    this.toolRecyclerView = toolRecyclerView;
    this.toolVp = toolVp;
    this.vp = vp;
  }

  /**
   * Returns the same root object on every call; nothing here rebuilds the tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbMainHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout_ attributes have no parent to turn them into
    // LayoutParams, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbMainHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment off lets the inflater give the root LayoutParams of
    // the parent's type, and attaching happens in the next step; attachToParent true needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.vb_main_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is already inside parent before bind checks its children, so a
    // missing view throws after the add.
    return bind(root);
  }

  @NonNull
  public static VbMainHomeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the first absent view is reported and later ids are never searched; for example, if
    // headlinesTv and vp are both absent, the block is left at headlinesTv and only its name
    // reaches the message.
    missingId: {
      id = R.id.AdvertisementBanner;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id; the result's type is taken from the assignment, so a view of
      // another class under this id throws ClassCastException.
      Banner AdvertisementBanner = ViewBindings.findChildViewById(rootView, id);
      if (AdvertisementBanner == null) {
        break missingId;
      }

      id = R.id.MyHousingCardView;
      CardView MyHousingCardView = ViewBindings.findChildViewById(rootView, id);
      if (MyHousingCardView == null) {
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

      id = R.id.latestOpeningView;
      LatestOpeningView latestOpeningView = ViewBindings.findChildViewById(rootView, id);
      if (latestOpeningView == null) {
        break missingId;
      }

      id = R.id.llContainers;
      MagicIndicator llContainers = ViewBindings.findChildViewById(rootView, id);
      if (llContainers == null) {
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

      id = R.id.main_business_banner;
      Banner mainBusinessBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBusinessBanner == null) {
        break missingId;
      }

      id = R.id.mySubscriptionCardView;
      CardView mySubscriptionCardView = ViewBindings.findChildViewById(rootView, id);
      if (mySubscriptionCardView == null) {
        break missingId;
      }

      id = R.id.mySubscriptionNumTV;
      TextView mySubscriptionNumTV = ViewBindings.findChildViewById(rootView, id);
      if (mySubscriptionNumTV == null) {
        break missingId;
      }

      id = R.id.preSaleNumTV;
      TextView preSaleNumTV = ViewBindings.findChildViewById(rootView, id);
      if (preSaleNumTV == null) {
        break missingId;
      }

      id = R.id.publicizingNumTV;
      TextView publicizingNumTV = ViewBindings.findChildViewById(rootView, id);
      if (publicizingNumTV == null) {
        break missingId;
      }

      id = R.id.recommendLl;
      LinearLayout recommendLl = ViewBindings.findChildViewById(rootView, id);
      if (recommendLl == null) {
        break missingId;
      }

      id = R.id.recommendMagicIndicator;
      MagicIndicator recommendMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recommendMagicIndicator == null) {
        break missingId;
      }

      id = R.id.recommendPlateCardView;
      CardView recommendPlateCardView = ViewBindings.findChildViewById(rootView, id);
      if (recommendPlateCardView == null) {
        break missingId;
      }

      id = R.id.recommendPlateRv;
      RecyclerView recommendPlateRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendPlateRv == null) {
        break missingId;
      }

      id = R.id.recommendVp;
      MyViewPager recommendVp = ViewBindings.findChildViewById(rootView, id);
      if (recommendVp == null) {
        break missingId;
      }

      id = R.id.subscribingNumTV;
      TextView subscribingNumTV = ViewBindings.findChildViewById(rootView, id);
      if (subscribingNumTV == null) {
        break missingId;
      }

      id = R.id.toolCardView;
      CardView toolCardView = ViewBindings.findChildViewById(rootView, id);
      if (toolCardView == null) {
        break missingId;
      }

      id = R.id.toolMagicIndicator;
      MagicIndicator toolMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (toolMagicIndicator == null) {
        break missingId;
      }

      id = R.id.toolRecyclerView;
      RecyclerView toolRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (toolRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolVp;
      MyViewPager toolVp = ViewBindings.findChildViewById(rootView, id);
      if (toolVp == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast requires the inflated root
      // to be a ConstraintLayout.
      return new VbMainHomeLayoutBinding((ConstraintLayout) rootView, AdvertisementBanner,
          MyHousingCardView, headlinesCardView, headlinesTv, latestOpeningView, llContainers,
          lotteryCardView, lotteryTypeTv, mainBusinessBanner, mySubscriptionCardView,
          mySubscriptionNumTV, preSaleNumTV, publicizingNumTV, recommendLl, recommendMagicIndicator,
          recommendPlateCardView, recommendPlateRv, recommendVp, subscribingNumTV, toolCardView,
          toolMagicIndicator, toolRecyclerView, toolVp, vp);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is absent; only the message tells them
    // apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

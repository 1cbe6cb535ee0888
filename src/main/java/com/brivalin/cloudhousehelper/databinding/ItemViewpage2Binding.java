/*
 * Binds the item_viewpage2 layout: a ConstraintLayout root, also exposed as myHousingCardView,
 * holding a LineChartViewNoXy chart, an ImageView, a LinearLayout and eight TextViews found by id.
 * inflate creates the view tree and hands it to bind, which fills all twelve child fields or
 * throws. Two of the TextViews, referenceAveragePrice and referenceaverageprice, are separate
 * views whose ids differ only in letter case, so each is looked up and held on its own.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.LineChartViewNoXy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemViewpage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView MyHousingNameTv;

  @NonNull
  public final LineChartViewNoXy chartView;

  @NonNull
  public final ConstraintLayout myHousingCardView;

  @NonNull
  public final ImageView myHousingPercentageIv;

  @NonNull
  public final TextView myHousingPercentageTv;

  /**
   * Distinct from referenceaverageprice below; the two names resolve to different ids, so swapping
   * them in code binds the other view.
   */
  @NonNull
  public final TextView referenceAveragePrice;

  @NonNull
  public final TextView referenceaverageprice;

  @NonNull
  public final TextView sellNameTv;

  @NonNull
  public final TextView sellTv;

  @NonNull
  public final TextView sellunitNameTv;

  @NonNull
  public final LinearLayout topll;

  @NonNull
  public final TextView unitTv;

  private ItemViewpage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView MyHousingNameTv, @NonNull LineChartViewNoXy chartView,
      @NonNull ConstraintLayout myHousingCardView, @NonNull ImageView myHousingPercentageIv,
      @NonNull TextView myHousingPercentageTv, @NonNull TextView referenceAveragePrice,
      @NonNull TextView referenceaverageprice, @NonNull TextView sellNameTv, @NonNull TextView sellTv,
      @NonNull TextView sellunitNameTv, @NonNull LinearLayout topll, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.MyHousingNameTv = MyHousingNameTv;
    this.chartView = chartView;
    this.myHousingCardView = myHousingCardView;
    this.myHousingPercentageIv = myHousingPercentageIv;
    this.myHousingPercentageTv = myHousingPercentageTv;
    this.referenceAveragePrice = referenceAveragePrice;
    this.referenceaverageprice = referenceaverageprice;
    this.sellNameTv = sellNameTv;
    this.sellTv = sellTv;
    this.sellunitNameTv = sellunitNameTv;
    this.topll = topll;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it, while false keeps
    // inflate returning the item root instead of parent, which bind needs to find the children.
    View root = inflater.inflate(R.layout.item_viewpage2, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpage2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.MyHousingNameTv;
      TextView MyHousingNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (MyHousingNameTv == null) {
        break missingId;
      }

      id = R.id.chartView;
      // The cast assumes the layout declares this id on a LineChartViewNoXy; a different view type
      // under this id raises ClassCastException rather than the missing-view error.
      LineChartViewNoXy chartView = (LineChartViewNoXy) ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // myHousingCardView names the root itself, so there is no search and no change to id; the
      // same object is also stored as rootView.
      ConstraintLayout myHousingCardView = (ConstraintLayout) rootView;

      id = R.id.myHousingPercentageIv;
      ImageView myHousingPercentageIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (myHousingPercentageIv == null) {
        break missingId;
      }

      id = R.id.myHousingPercentageTv;
      TextView myHousingPercentageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myHousingPercentageTv == null) {
        break missingId;
      }

      id = R.id.referenceAveragePrice;
      TextView referenceAveragePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referenceAveragePrice == null) {
        break missingId;
      }

      // Looked up separately from referenceAveragePrice; if only this lowercase-id view is absent,
      // the error names referenceaverageprice.
      id = R.id.referenceaverageprice;
      TextView referenceaverageprice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referenceaverageprice == null) {
        break missingId;
      }

      id = R.id.sellNameTv;
      TextView sellNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellNameTv == null) {
        break missingId;
      }

      id = R.id.sellTv;
      TextView sellTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellTv == null) {
        break missingId;
      }

      id = R.id.sellunitNameTv;
      TextView sellunitNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellunitNameTv == null) {
        break missingId;
      }

      id = R.id.topll;
      LinearLayout topll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topll == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      return new ItemViewpage2Binding((ConstraintLayout) rootView, MyHousingNameTv, chartView,
          myHousingCardView, myHousingPercentageIv, myHousingPercentageTv, referenceAveragePrice,
          referenceaverageprice, sellNameTv, sellTv, sellunitNameTv, topll, unitTv);
    }
    // Only the id of the first failed lookup reaches the message; once one view is absent, the
    // views later in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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

import d.m0_2;
import d.o0_2;

import w2.c_2;
import w2.d_2;

/**
 * Binding for item_viewpage2. The root ConstraintLayout also fills myHousingCardView, so both
 * references point to one view.
 */
public final class ItemViewpage2Binding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final TextView MyHousingNameTv;

  @m0_2
  public final LineChartViewNoXy chartView;

  @m0_2
  public final ConstraintLayout myHousingCardView;

  @m0_2
  public final ImageView myHousingPercentageIv;

  @m0_2
  public final TextView myHousingPercentageTv;

  @m0_2
  public final TextView referenceAveragePrice;

  @m0_2
  public final TextView referenceaverageprice;

  @m0_2
  public final TextView sellNameTv;

  @m0_2
  public final TextView sellTv;

  @m0_2
  public final TextView sellunitNameTv;

  @m0_2
  public final LinearLayout topll;

  @m0_2
  public final TextView unitTv;

  private ItemViewpage2Binding(@m0_2 ConstraintLayout rootView,
      @m0_2 TextView MyHousingNameTv, @m0_2 LineChartViewNoXy chartView,
      @m0_2 ConstraintLayout myHousingCardView, @m0_2 ImageView myHousingPercentageIv,
      @m0_2 TextView myHousingPercentageTv, @m0_2 TextView referenceAveragePrice,
      @m0_2 TextView referenceaverageprice, @m0_2 TextView sellNameTv, @m0_2 TextView sellTv,
      @m0_2 TextView sellunitNameTv, @m0_2 LinearLayout topll, @m0_2 TextView unitTv) {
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
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemViewpage2Binding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemViewpage2Binding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by the explicit step below.
    View root = inflater.inflate(R.layout.item_viewpage2, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemViewpage2Binding bind(@m0_2 View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // id must be reassigned before each lookup, since the code after the block turns it into the
    // resource name in the message.
    missingId: {
      id = R.ViewIds.MyHousingNameTv;
      TextView MyHousingNameTv = (TextView) d_2.a(rootView, id);
      if (MyHousingNameTv == null) {
        break missingId;
      }

      id = R.ViewIds.chartView;
      // chartView must be a LineChartViewNoXy. A view of another class under this id throws
      // ClassCastException rather than the missing-view exception.
      LineChartViewNoXy chartView = (LineChartViewNoXy) d_2.a(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // This is taken from the root without a lookup. The cast happens before the later lookups,
      // so a root of another type fails here first.
      ConstraintLayout myHousingCardView = (ConstraintLayout) rootView;

      id = R.ViewIds.myHousingPercentageIv;
      ImageView myHousingPercentageIv = (ImageView) d_2.a(rootView, id);
      if (myHousingPercentageIv == null) {
        break missingId;
      }

      id = R.ViewIds.myHousingPercentageTv;
      TextView myHousingPercentageTv = (TextView) d_2.a(rootView, id);
      if (myHousingPercentageTv == null) {
        break missingId;
      }

      // referenceAveragePrice and referenceaverageprice are separate ids that differ only in
      // letter case. Each needs its own view in the layout, and changing one leaves the other
      // untouched.
      id = R.ViewIds.referenceAveragePrice;
      TextView referenceAveragePrice = (TextView) d_2.a(rootView, id);
      if (referenceAveragePrice == null) {
        break missingId;
      }

      id = R.ViewIds.referenceaverageprice;
      TextView referenceaverageprice = (TextView) d_2.a(rootView, id);
      if (referenceaverageprice == null) {
        break missingId;
      }

      id = R.ViewIds.sellNameTv;
      TextView sellNameTv = (TextView) d_2.a(rootView, id);
      if (sellNameTv == null) {
        break missingId;
      }

      id = R.ViewIds.sellTv;
      TextView sellTv = (TextView) d_2.a(rootView, id);
      if (sellTv == null) {
        break missingId;
      }

      id = R.ViewIds.sellunitNameTv;
      TextView sellunitNameTv = (TextView) d_2.a(rootView, id);
      if (sellunitNameTv == null) {
        break missingId;
      }

      id = R.ViewIds.topll;
      LinearLayout topll = (LinearLayout) d_2.a(rootView, id);
      if (topll == null) {
        break missingId;
      }

      id = R.ViewIds.unitTv;
      TextView unitTv = (TextView) d_2.a(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a ConstraintLayout.
      return new ItemViewpage2Binding((ConstraintLayout) rootView, MyHousingNameTv, chartView,
          myHousingCardView, myHousingPercentageIv, myHousingPercentageTv, referenceAveragePrice,
          referenceaverageprice, sellNameTv, sellTv, sellunitNameTv, topll, unitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

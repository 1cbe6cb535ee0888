package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.LineChartViewNoXy;

import d.m0_2;
import d.o0_2;

import w2.c_2;
import w2.d_2;

/**
 * Binding for item_viewpage. All fourteen children are looked up by id and none reuse the root.
 * MyHousingCardView here is a RelativeLayout child, not the root, unlike myHousingCardView in the
 * item_viewpage2 binding.
 */
public final class ItemViewpageBinding implements c_2 {
  @m0_2
  private final LinearLayout rootView;

  @m0_2
  public final RelativeLayout MyHousingCardView;

  @m0_2
  public final TextView MyHousingNameTv;

  @m0_2
  public final LineChartViewNoXy chartView;

  @m0_2
  public final ImageView myHousingPercentageIv;

  @m0_2
  public final TextView myHousingPercentageTv;

  @m0_2
  public final LinearLayout numberOfBrokersLl;

  @m0_2
  public final TextView numberOfBrokersTv;

  @m0_2
  public final LinearLayout numberOfSurroundingStoresLl;

  @m0_2
  public final TextView numberOfSurroundingStoresNameTv;

  @m0_2
  public final TextView numberOfSurroundingStoresTv;

  @m0_2
  public final TextView numberOfUnitsOnSale;

  @m0_2
  public final LinearLayout recentTransactionsLl;

  @m0_2
  public final TextView recentTransactionsTv;

  @m0_2
  public final TextView referenceAveragePrice;

  private ItemViewpageBinding(@m0_2 LinearLayout rootView,
      @m0_2 RelativeLayout MyHousingCardView, @m0_2 TextView MyHousingNameTv,
      @m0_2 LineChartViewNoXy chartView, @m0_2 ImageView myHousingPercentageIv,
      @m0_2 TextView myHousingPercentageTv, @m0_2 LinearLayout numberOfBrokersLl,
      @m0_2 TextView numberOfBrokersTv, @m0_2 LinearLayout numberOfSurroundingStoresLl,
      @m0_2 TextView numberOfSurroundingStoresNameTv,
      @m0_2 TextView numberOfSurroundingStoresTv, @m0_2 TextView numberOfUnitsOnSale,
      @m0_2 LinearLayout recentTransactionsLl, @m0_2 TextView recentTransactionsTv,
      @m0_2 TextView referenceAveragePrice) {
    this.rootView = rootView;
    this.MyHousingCardView = MyHousingCardView;
    this.MyHousingNameTv = MyHousingNameTv;
    this.chartView = chartView;
    this.myHousingPercentageIv = myHousingPercentageIv;
    this.myHousingPercentageTv = myHousingPercentageTv;
    this.numberOfBrokersLl = numberOfBrokersLl;
    this.numberOfBrokersTv = numberOfBrokersTv;
    this.numberOfSurroundingStoresLl = numberOfSurroundingStoresLl;
    this.numberOfSurroundingStoresNameTv = numberOfSurroundingStoresNameTv;
    this.numberOfSurroundingStoresTv = numberOfSurroundingStoresTv;
    this.numberOfUnitsOnSale = numberOfUnitsOnSale;
    this.recentTransactionsLl = recentTransactionsLl;
    this.recentTransactionsTv = recentTransactionsTv;
    this.referenceAveragePrice = referenceAveragePrice;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemViewpageBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemViewpageBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Supplying the parent gives the root its layout params; attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_viewpage, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemViewpageBinding bind(@m0_2 View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // id is reassigned before each lookup so the message can name the failed one. For example, if
    // only numberOfBrokersTv is absent, the seventh lookup fails, its name is reported, and the
    // seven lookups after it never run.
    missingId: {
      id = R.ViewIds.MyHousingCardView;
      RelativeLayout MyHousingCardView = (RelativeLayout) d_2.a(rootView, id);
      if (MyHousingCardView == null) {
        break missingId;
      }

      id = R.ViewIds.MyHousingNameTv;
      TextView MyHousingNameTv = (TextView) d_2.a(rootView, id);
      if (MyHousingNameTv == null) {
        break missingId;
      }

      id = R.ViewIds.chartView;
      // The cast to LineChartViewNoXy throws ClassCastException if another kind of view carries
      // this id. The missing-view message covers only absent views.
      LineChartViewNoXy chartView = (LineChartViewNoXy) d_2.a(rootView, id);
      if (chartView == null) {
        break missingId;
      }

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

      id = R.ViewIds.numberOfBrokersLl;
      LinearLayout numberOfBrokersLl = (LinearLayout) d_2.a(rootView, id);
      if (numberOfBrokersLl == null) {
        break missingId;
      }

      id = R.ViewIds.numberOfBrokersTv;
      TextView numberOfBrokersTv = (TextView) d_2.a(rootView, id);
      if (numberOfBrokersTv == null) {
        break missingId;
      }

      id = R.ViewIds.numberOfSurroundingStoresLl;
      LinearLayout numberOfSurroundingStoresLl = (LinearLayout) d_2.a(rootView, id);
      if (numberOfSurroundingStoresLl == null) {
        break missingId;
      }

      id = R.ViewIds.numberOfSurroundingStoresNameTv;
      TextView numberOfSurroundingStoresNameTv = (TextView) d_2.a(rootView, id);
      if (numberOfSurroundingStoresNameTv == null) {
        break missingId;
      }

      id = R.ViewIds.numberOfSurroundingStoresTv;
      TextView numberOfSurroundingStoresTv = (TextView) d_2.a(rootView, id);
      if (numberOfSurroundingStoresTv == null) {
        break missingId;
      }

      id = R.ViewIds.numberOfUnitsOnSale;
      TextView numberOfUnitsOnSale = (TextView) d_2.a(rootView, id);
      if (numberOfUnitsOnSale == null) {
        break missingId;
      }

      id = R.ViewIds.recentTransactionsLl;
      LinearLayout recentTransactionsLl = (LinearLayout) d_2.a(rootView, id);
      if (recentTransactionsLl == null) {
        break missingId;
      }

      id = R.ViewIds.recentTransactionsTv;
      TextView recentTransactionsTv = (TextView) d_2.a(rootView, id);
      if (recentTransactionsTv == null) {
        break missingId;
      }

      id = R.ViewIds.referenceAveragePrice;
      TextView referenceAveragePrice = (TextView) d_2.a(rootView, id);
      if (referenceAveragePrice == null) {
        break missingId;
      }

      // The root cast comes last here. A wrong root type surfaces only after all fourteen lookups
      // succeed.
      return new ItemViewpageBinding((LinearLayout) rootView, MyHousingCardView, MyHousingNameTv,
          chartView, myHousingPercentageIv, myHousingPercentageTv, numberOfBrokersLl,
          numberOfBrokersTv, numberOfSurroundingStoresLl, numberOfSurroundingStoresNameTv,
          numberOfSurroundingStoresTv, numberOfUnitsOnSale, recentTransactionsLl,
          recentTransactionsTv, referenceAveragePrice);
    }
    // The message carries the full resource name in package:type/entry form. Callers see a
    // NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_viewpage layout: a LinearLayout root and fourteen descendants, among them a
 * RelativeLayout card, a LineChartViewNoXy chart, an ImageView, three LinearLayout rows and eight
 * TextViews. Unlike the item_viewpage2 binding, the card here is a child found by id rather than
 * the root itself, so every field except rootView is filled by a lookup. inflate builds the tree
 * and passes it to bind. bind resolves the fourteen ids one by one and either constructs the
 * binding or throws on the first that is absent.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemViewpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id inside the root; it is not the root view.
   */
  @NonNull
  public final RelativeLayout MyHousingCardView;

  @NonNull
  public final TextView MyHousingNameTv;

  @NonNull
  public final LineChartViewNoXy chartView;

  @NonNull
  public final ImageView myHousingPercentageIv;

  @NonNull
  public final TextView myHousingPercentageTv;

  @NonNull
  public final LinearLayout numberOfBrokersLl;

  @NonNull
  public final TextView numberOfBrokersTv;

  @NonNull
  public final LinearLayout numberOfSurroundingStoresLl;

  @NonNull
  public final TextView numberOfSurroundingStoresNameTv;

  @NonNull
  public final TextView numberOfSurroundingStoresTv;

  @NonNull
  public final TextView numberOfUnitsOnSale;

  @NonNull
  public final LinearLayout recentTransactionsLl;

  @NonNull
  public final TextView recentTransactionsTv;

  @NonNull
  public final TextView referenceAveragePrice;

  /**
   * Private; bind calls it only after all fourteen lookups succeed, so callers can use every field
   * without null checks.
   */
  private ItemViewpageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout MyHousingCardView, @NonNull TextView MyHousingNameTv,
      @NonNull LineChartViewNoXy chartView, @NonNull ImageView myHousingPercentageIv,
      @NonNull TextView myHousingPercentageTv, @NonNull LinearLayout numberOfBrokersLl,
      @NonNull TextView numberOfBrokersTv, @NonNull LinearLayout numberOfSurroundingStoresLl,
      @NonNull TextView numberOfSurroundingStoresNameTv,
      @NonNull TextView numberOfSurroundingStoresTv, @NonNull TextView numberOfUnitsOnSale,
      @NonNull LinearLayout recentTransactionsLl, @NonNull TextView recentTransactionsTv,
      @NonNull TextView referenceAveragePrice) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller then adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the item root; with true it would return
    // parent, and bind would then search the parent instead.
    View root = inflater.inflate(R.layout.item_viewpage, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.MyHousingCardView;
      // The card is a child here, so unlike in item_viewpage2 it needs a lookup and is the first
      // id that can be reported missing.
      RelativeLayout MyHousingCardView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (MyHousingCardView == null) {
        break missingId;
      }

      id = R.id.MyHousingNameTv;
      TextView MyHousingNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (MyHousingNameTv == null) {
        break missingId;
      }

      id = R.id.chartView;
      // The cast ties this id to LineChartViewNoXy; if the layout puts another view type under
      // chartView, a ClassCastException is thrown instead of the missing-view error.
      LineChartViewNoXy chartView = (LineChartViewNoXy) ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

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

      // Each row LinearLayout and its TextView are looked up independently; finding one does not
      // imply the other exists, so both are checked.
      id = R.id.numberOfBrokersLl;
      LinearLayout numberOfBrokersLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (numberOfBrokersLl == null) {
        break missingId;
      }

      id = R.id.numberOfBrokersTv;
      TextView numberOfBrokersTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberOfBrokersTv == null) {
        break missingId;
      }

      id = R.id.numberOfSurroundingStoresLl;
      LinearLayout numberOfSurroundingStoresLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (numberOfSurroundingStoresLl == null) {
        break missingId;
      }

      id = R.id.numberOfSurroundingStoresNameTv;
      TextView numberOfSurroundingStoresNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberOfSurroundingStoresNameTv == null) {
        break missingId;
      }

      id = R.id.numberOfSurroundingStoresTv;
      TextView numberOfSurroundingStoresTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberOfSurroundingStoresTv == null) {
        break missingId;
      }

      id = R.id.numberOfUnitsOnSale;
      TextView numberOfUnitsOnSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberOfUnitsOnSale == null) {
        break missingId;
      }

      id = R.id.recentTransactionsLl;
      LinearLayout recentTransactionsLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recentTransactionsLl == null) {
        break missingId;
      }

      id = R.id.recentTransactionsTv;
      TextView recentTransactionsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentTransactionsTv == null) {
        break missingId;
      }

      // Last check; reaching the constructor means id has been reassigned fourteen times and no
      // lookup failed.
      id = R.id.referenceAveragePrice;
      TextView referenceAveragePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referenceAveragePrice == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's root is another
      // type, even after every child was found.
      return new ItemViewpageBinding((LinearLayout) rootView, MyHousingCardView, MyHousingNameTv,
          chartView, myHousingPercentageIv, myHousingPercentageTv, numberOfBrokersLl,
          numberOfBrokersTv, numberOfSurroundingStoresLl, numberOfSurroundingStoresNameTv,
          numberOfSurroundingStoresTv, numberOfUnitsOnSale, recentTransactionsLl,
          recentTransactionsTv, referenceAveragePrice);
    }
    // For example, if numberOfBrokersTv is absent, id is R.id.numberOfBrokersTv when the break
    // jumps here, the seven later ids are never checked, and the message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_main_trend layout that callers need, so they
 * read fields instead of searching the view tree. Every instance comes from bind, called either
 * directly on a view that is already inflated or through the inflate overloads, which inflate the
 * layout and pass its root to bind. bind looks up each required child by id in a fixed order and
 * throws at the first one it cannot find, so no field of a returned binding is null. The root view
 * is exposed twice, as rootView through getRoot and as the public field trendLl, because bind
 * assigns the root itself to that field instead of looking it up.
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
import com.brivalin.cloudhousehelper.mvvm.ui.widget.MyViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the private constructor, so a binding never changes which
 * views it refers to after bind returns it.
 */
public final class ItemMainTrendBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot; bind casts the view it receives to
     * LinearLayout, so the layout's root element must be that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout MyHousingCardView;

    @NonNull
    public final TextView MyHousingNameTv;

    @NonNull
    public final RelativeLayout PriceTrendCardView;

    @NonNull
    public final LineChartViewNoXy chartView;

    @NonNull
    public final LinearLayout homeHouseLl;

    @NonNull
    public final TextView homeHousePrice;

    @NonNull
    public final TextView homeHousePricePercentage;

    @NonNull
    public final ImageView homeHousePricePercentageIv;

    @NonNull
    public final LinearLayout homeNewhouseLl;

    @NonNull
    public final TextView homeNewhousePrice;

    @NonNull
    public final TextView homeNewhousePricePercentage;

    @NonNull
    public final ImageView homeNewhousePricePercentageIv;

    @NonNull
    public final LinearLayout llContainers;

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
     * Same object as rootView: bind casts the root itself for this field rather than searching for
     * a child, so this field has no missing-id check.
     */
    @NonNull
    public final LinearLayout trendLl;

    @NonNull
    public final MyViewPager vp;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor itself only stores them.
     */
    private ItemMainTrendBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout MyHousingCardView,
            @NonNull TextView MyHousingNameTv, @NonNull RelativeLayout PriceTrendCardView,
            @NonNull LineChartViewNoXy chartView, @NonNull LinearLayout homeHouseLl,
            @NonNull TextView homeHousePrice, @NonNull TextView homeHousePricePercentage,
            @NonNull ImageView homeHousePricePercentageIv, @NonNull LinearLayout homeNewhouseLl,
            @NonNull TextView homeNewhousePrice, @NonNull TextView homeNewhousePricePercentage,
            @NonNull ImageView homeNewhousePricePercentageIv, @NonNull LinearLayout llContainers,
            @NonNull ImageView myHousingPercentageIv, @NonNull TextView myHousingPercentageTv,
            @NonNull LinearLayout numberOfBrokersLl, @NonNull TextView numberOfBrokersTv,
            @NonNull LinearLayout numberOfSurroundingStoresLl,
            @NonNull TextView numberOfSurroundingStoresNameTv,
            @NonNull TextView numberOfSurroundingStoresTv, @NonNull TextView numberOfUnitsOnSale,
            @NonNull LinearLayout recentTransactionsLl, @NonNull TextView recentTransactionsTv,
            @NonNull TextView referenceAveragePrice, @NonNull LinearLayout trendLl,
            @NonNull MyViewPager vp) {
        this.rootView = rootView;
        this.MyHousingCardView = MyHousingCardView;
        this.MyHousingNameTv = MyHousingNameTv;
        this.PriceTrendCardView = PriceTrendCardView;
        this.chartView = chartView;
        this.homeHouseLl = homeHouseLl;
        this.homeHousePrice = homeHousePrice;
        this.homeHousePricePercentage = homeHousePricePercentage;
        this.homeHousePricePercentageIv = homeHousePricePercentageIv;
        this.homeNewhouseLl = homeNewhouseLl;
        this.homeNewhousePrice = homeNewhousePrice;
        this.homeNewhousePricePercentage = homeNewhousePricePercentage;
        this.homeNewhousePricePercentageIv = homeNewhousePricePercentageIv;
        this.llContainers = llContainers;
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
        this.trendLl = trendLl;
        this.vp = vp;
    }

    /**
     * Returns the root stored at construction, which is the same LinearLayout that trendLl refers
     * to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params derived from a parent and is not
     * attached anywhere; same as calling the three-argument overload with null and false.
     */
    @NonNull
    public static ItemMainTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so LayoutInflater still uses parent to build the
     * root's layout params but does not attach it. The root is then added with addView only when
     * attachToParent is true, which requires a non-null parent or parent.addView throws. Because
     * addView runs before bind, a missing child view makes bind throw after the root is already in
     * parent.
     */
    @NonNull
    public static ItemMainTrendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_main_trend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view id under rootView and builds the binding, using the labeled
     * block missingId as a single failure exit. Each step stores its id in id before searching,
     * and a null result breaks out of the block, so the code after it reports the id of the first
     * view that was not found. Example: if home_house_ll is absent, the four lookups before it
     * succeed, id is set to R.id.home_house_ll, the break fires, and the exception message names
     * that resource.
     */
    @NonNull
    public static ItemMainTrendBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.MyHousingCardView;
            // The generic result of findChildViewById is cast to the local's declared type at this
            // assignment, so a view that has the right id but a different class fails here with
            // ClassCastException, not with the missing-view exception.
            RelativeLayout MyHousingCardView = ViewBindings.findChildViewById(rootView, id);
            if (MyHousingCardView == null) {
                break missingId;
            }

            id = R.id.MyHousingNameTv;
            TextView MyHousingNameTv = ViewBindings.findChildViewById(rootView, id);
            if (MyHousingNameTv == null) {
                break missingId;
            }

            id = R.id.PriceTrendCardView;
            RelativeLayout PriceTrendCardView = ViewBindings.findChildViewById(rootView, id);
            if (PriceTrendCardView == null) {
                break missingId;
            }

            id = R.id.chartView;
            LineChartViewNoXy chartView = ViewBindings.findChildViewById(rootView, id);
            if (chartView == null) {
                break missingId;
            }

            id = R.id.home_house_ll;
            LinearLayout homeHouseLl = ViewBindings.findChildViewById(rootView, id);
            if (homeHouseLl == null) {
                break missingId;
            }

            id = R.id.home_house_price;
            TextView homeHousePrice = ViewBindings.findChildViewById(rootView, id);
            if (homeHousePrice == null) {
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

            id = R.id.home_newhouse_ll;
            LinearLayout homeNewhouseLl = ViewBindings.findChildViewById(rootView, id);
            if (homeNewhouseLl == null) {
                break missingId;
            }

            id = R.id.home_newhouse_price;
            TextView homeNewhousePrice = ViewBindings.findChildViewById(rootView, id);
            if (homeNewhousePrice == null) {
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

            id = R.id.llContainers;
            LinearLayout llContainers = ViewBindings.findChildViewById(rootView, id);
            if (llContainers == null) {
                break missingId;
            }

            id = R.id.myHousingPercentageIv;
            ImageView myHousingPercentageIv = ViewBindings.findChildViewById(rootView, id);
            if (myHousingPercentageIv == null) {
                break missingId;
            }

            id = R.id.myHousingPercentageTv;
            TextView myHousingPercentageTv = ViewBindings.findChildViewById(rootView, id);
            if (myHousingPercentageTv == null) {
                break missingId;
            }

            id = R.id.numberOfBrokersLl;
            LinearLayout numberOfBrokersLl = ViewBindings.findChildViewById(rootView, id);
            if (numberOfBrokersLl == null) {
                break missingId;
            }

            id = R.id.numberOfBrokersTv;
            TextView numberOfBrokersTv = ViewBindings.findChildViewById(rootView, id);
            if (numberOfBrokersTv == null) {
                break missingId;
            }

            id = R.id.numberOfSurroundingStoresLl;
            LinearLayout numberOfSurroundingStoresLl = ViewBindings.findChildViewById(rootView, id);
            if (numberOfSurroundingStoresLl == null) {
                break missingId;
            }

            id = R.id.numberOfSurroundingStoresNameTv;
            TextView numberOfSurroundingStoresNameTv = ViewBindings.findChildViewById(rootView, id);
            if (numberOfSurroundingStoresNameTv == null) {
                break missingId;
            }

            id = R.id.numberOfSurroundingStoresTv;
            TextView numberOfSurroundingStoresTv = ViewBindings.findChildViewById(rootView, id);
            if (numberOfSurroundingStoresTv == null) {
                break missingId;
            }

            id = R.id.numberOfUnitsOnSale;
            TextView numberOfUnitsOnSale = ViewBindings.findChildViewById(rootView, id);
            if (numberOfUnitsOnSale == null) {
                break missingId;
            }

            id = R.id.recentTransactionsLl;
            LinearLayout recentTransactionsLl = ViewBindings.findChildViewById(rootView, id);
            if (recentTransactionsLl == null) {
                break missingId;
            }

            id = R.id.recentTransactionsTv;
            TextView recentTransactionsTv = ViewBindings.findChildViewById(rootView, id);
            if (recentTransactionsTv == null) {
                break missingId;
            }

            id = R.id.referenceAveragePrice;
            TextView referenceAveragePrice = ViewBindings.findChildViewById(rootView, id);
            if (referenceAveragePrice == null) {
                break missingId;
            }

            // There is no lookup or break here because the root itself fills this field; the cast
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout trendLl = (LinearLayout) rootView;

            // id still holds R.id.referenceAveragePrice until this assignment, because the trendLl
            // step did not change it; setting it here makes a missing vp report its own id.
            id = R.id.vp;
            MyViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; the root is cast again for
            // rootView, so rootView and trendLl end up holding the same object.
            return new ItemMainTrendBinding((LinearLayout) rootView, MyHousingCardView, MyHousingNameTv,
                    PriceTrendCardView, chartView, homeHouseLl, homeHousePrice,
                    homeHousePricePercentage, homeHousePricePercentageIv, homeNewhouseLl,
                    homeNewhousePrice, homeNewhousePricePercentage, homeNewhousePricePercentageIv,
                    llContainers, myHousingPercentageIv, myHousingPercentageTv, numberOfBrokersLl,
                    numberOfBrokersTv, numberOfSurroundingStoresLl, numberOfSurroundingStoresNameTv,
                    numberOfSurroundingStoresTv, numberOfUnitsOnSale, recentTransactionsLl,
                    recentTransactionsTv, referenceAveragePrice, trendLl, vp);
        }
        // Reached only through a break from the block above; getResourceName turns the numeric id
        // into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Not caught anywhere in this class, so callers of bind and of both inflate overloads
        // receive it directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

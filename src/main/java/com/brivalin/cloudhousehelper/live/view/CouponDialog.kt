/*
 * Picks the layout from the type and wires the close and my-coupons buttons that every layout has.
 * Type 2 only wires its receive button and builds no list. Other types fill the recycler view
 * through LiveCouponAdapter, and type 3 uses the adapter's second mode. The two public
 * constructors feed the private one: one takes any type with an action, the other fixes type 1 and
 * adds an item listener.
 */
package com.brivalin.cloudhousehelper.live.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.mvvm.bean.PrizePoolPutHistoriesData
import com.brivalin.cloudhousehelper.mvvm.ui.activity.LoginActivity
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.LiveCouponAdapter
import com.brivalin.cloudhousehelper.utils.isLogin
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Coupons put out in the live room. Type 1: the pool's coupons, a tap on one goes to the item
 * listener; type 2: a random pool, "received" runs [onAction] (the draw); type 3: the coupon drawn.
 */
class CouponDialog private constructor(
    private val activity: Activity,
    private val type: Int,
    private val list: MutableList<PrizePoolPutHistoriesData.PrizesBean>,
    private val onAction: () -> Unit,
    private val onItemClick: OnItemClickListener?
) : Dialog(activity, R.style.UpdateDialogStyle) {

    /**
     * Stays null until onCreate has run, and remains null for type 2. Once the dialog is shown,
     * callers can reach the list's adapter through it.
     */
    var liveCouponAdapter: LiveCouponAdapter? = null

    constructor(
        activity: Activity,
        type: Int,
        list: MutableList<PrizePoolPutHistoriesData.PrizesBean>,
        onAction: () -> Unit
    ) : this(activity, type, list, onAction, null)

    /**
     * Only this constructor sets an item listener. The other passes null, so its adapter gets no
     * listener from this dialog.
     */
    constructor(
        activity: Activity,
        list: MutableList<PrizePoolPutHistoriesData.PrizesBean>,
        onItemClick: OnItemClickListener
    ) : this(activity, 1, list, {}, onItemClick)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            when (type) {
                2 -> R.layout.dialog_coupon_sj
                3 -> R.layout.dialog_coupon_sjjg
                else -> R.layout.dialog_coupon
            }
        )
        findViewById<View>(R.id.closeIv).setOnClickListener { dismiss() }
        // A signed-in user opens the coupon page, and anyone else is sent to the login screen
        // instead.
        findViewById<View>(R.id.myCouponTv).setOnClickListener {
            if (isLogin()) {
                AppManager.getAppManager().startWeb(PageRoutes.USERCOUPON, "")
            } else {
                AppManager.getAppManager().startActivity(LoginActivity::class.java)
            }
        }
        // The return skips the adapter and recycler view setup, so type 2 wires nothing beyond its
        // buttons.
        if (type == 2) {
            findViewById<View>(R.id.received).setOnClickListener { onAction() }
            return
        }
        // Any type other than 2 and 3 gets the default adapter, the same as type 1.
        liveCouponAdapter = if (type == 3) LiveCouponAdapter(list, 1) else LiveCouponAdapter(list)
        onItemClick?.let { liveCouponAdapter?.setOnItemClickListener(it) }
        findViewById<RecyclerView>(R.id.dialogCouponRv).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = liveCouponAdapter
        }
    }
}

/*
 * A live-room widget that, when tapped, fetches the room's prize pools, flattens them into one
 * coupon list and toggles a bottom sheet that shows it, where each item can be claimed. The
 * FrameLayout passes clicks to an inner component, which owns the sheet's list, adapter and
 * loading dialog; the sheet itself is a field of the outer view. onInit reads the room id from the
 * activity intent, and every fetch and claim returns early while that id is null, so onInit must
 * run first. The component hides the widget when the room has no pools. It also listens for chat
 * custom messages, which open a separate CouponDialog for one pool and then recheck visibility.
 */
package com.brivalin.cloudhousehelper.live.view

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.aliyun.roompaas.chat.SampleChatEventHandler
import com.aliyun.roompaas.chat.exposable.event.CustomMessageEvent
import com.aliyun.roompaas.uibase.util.BottomSheetDialogUtil
import com.aliyun.standard.liveroom.lib.LiveContext
import com.aliyun.standard.liveroom.lib.component.BaseComponent
import com.aliyun.standard.liveroom.lib.component.ComponentHolder
import com.aliyun.standard.liveroom.lib.component.IComponent
import com.brivalin.baselibrary.ProgressDialog
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.mvvm.bean.CustomMessageData
import com.brivalin.cloudhousehelper.mvvm.bean.PrizePoolPutHistoriesData
import com.brivalin.cloudhousehelper.mvvm.bean.ReceiveBenefitData
import com.brivalin.cloudhousehelper.mvvm.ui.activity.LoginActivity
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.LiveHouseCouponAdapter
import com.brivalin.cloudhousehelper.mvvm.ui.widget.MaxHeightRecyclerView
import com.brivalin.cloudhousehelper.utils.getPrizepoolDetails
import com.brivalin.cloudhousehelper.utils.getPuthistories
import com.brivalin.cloudhousehelper.utils.isLogin
import com.brivalin.cloudhousehelper.utils.receiveCoupon
import com.hjq.toast.Toaster

class LiveCouponView constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), ComponentHolder {

    /**
     * Created lazily by initDialog on the first non-refresh fetch with a non-empty result, then
     * reused for every later toggle and checked by interceptBackKey.
     */
    private var dialog : Dialog?= null
    private val component = Component()

    init {
        inflate(context, R.layout.live_coupon_view, this)
        // A tap fetches fresh data and then opens or closes the sheet; a refresh (true) would only
        // update the list and never show it.
        setOnClickListener {
            component.handleClick(false)
        }
    }

    override fun getComponent(): IComponent = component

    /**
     * Holds the room id, the coupon list shared with the sheet's adapter, and the popup dialog
     * opened by chat messages; showLoading and hideLoading do nothing until onInit creates
     * mProgressDialog.
     */
    inner class Component : BaseComponent() {
        var id: String? = null
        var couponDialog: CouponDialog? = null
        private var mProgressDialog: ProgressDialog? = null
        var liveHouseCouponAdapter : LiveHouseCouponAdapter ?= null
        /**
         * The adapter is built around this same instance, and handleClick clears and refills it in
         * place; assigning a new list here would leave the sheet showing stale items.
         */
        var liveHouseCouponList : MutableList<PrizePoolPutHistoriesData.PrizesBean> = ArrayList()

        /**
         * 初始化Dialog
         */
        private fun initDialog() {
            // Runs once, after handleClick has already filled liveHouseCouponList, so the adapter
            // starts with data.
            dialog = BottomSheetDialogUtil.create(context, R.layout.live_coupon, true)
            dialog?.findViewById<MaxHeightRecyclerView>(R.id.lievCouponRv)?.apply {
                layoutManager = LinearLayoutManager(liveContext.activity)
                liveHouseCouponAdapter = LiveHouseCouponAdapter(liveHouseCouponList)
                adapter = liveHouseCouponAdapter
                // A claim, and the 01011 and 01012 codes (the error callback), trigger a full
                // refetch that just notifies the adapter and leaves the sheet open.
                liveHouseCouponAdapter?.setOnItemClickListener { _, _, position ->
                    reCoupon(liveHouseCouponList[position], { handleClick(true) }, error = {
                        handleClick(true)
                    })
                }
            }
            //我的卡券
            dialog?.findViewById<TextView>(R.id.myCouponTv)?.let {
                it.setOnClickListener {
                    if (isLogin()){
                        AppManager.getAppManager().startWeb(PageRoutes.USERCOUPON,"")
                    } else {
                        AppManager.getAppManager().startActivity(LoginActivity::class.java)
                    }
                }
            }
        }

        /**
         * 领取优惠券
         */
        fun reCoupon(
            data: PrizePoolPutHistoriesData.PrizesBean,
            success : ((bean: ReceiveBenefitData) -> Unit) ?= null,
            error : ((bean: ReceiveBenefitData) -> Unit) ?= null
        ) {
            // The checks run in this order: a null room id returns silently, a logged-out user is
            // sent to login, and an item already exhausted or received is ignored with no feedback
            // and no loading shown.
            if (id == null){
                return
            }
            if (isLogin()){
                if (!data.isExhausted && !data.isReceived){
                    showLoading()
                    receiveCoupon(data.subType, data.id, id!!,
                        { bean: ReceiveBenefitData ->
                            if (bean.errCode == "0"){
                                Toaster.show("领取成功")
                                success ?.invoke(bean)
                            } else if (bean.errCode == "01011") {
                                error?.invoke(bean)
                                Toaster.show(bean.errMsg)
                            } else if (bean.errCode == "01012") {
                                error?.invoke(bean)
                                Toaster.show(bean.errMsg)
                            } else {
                                Toaster.show(bean.errMsg)
                            }
                        }){
                        // hideLoading is passed as the trailing callback of receiveCoupon,
                        // separate from the result handler above.
                        hideLoading()
                    }
                }
            } else {
                AppManager.getAppManager().startActivity(LoginActivity::class.java)
            }
        }

        /**
         * 获取优惠券信息
         */
        fun handleClick(isRefresh: Boolean){
            if (id == null){
                return
            }
            showLoading()
            // Each pool is flattened into entries. Example: pools A(subType 1002, 3 prizes),
            // B(1001, 2 prizes), C(1002, no prizes), D(1001, no prizes) give four entries: one for
            // A, B's two prizes, one for C, none for D. An empty response skips the whole branch,
            // so the old list stays and the sheet is not toggled.
            getPuthistories(id!!,{ list: List<PrizePoolPutHistoriesData> ->
                if (list.isNotEmpty()) {
                    liveHouseCouponList.clear()
                    list.forEachIndexed { _, prizePoolPutHistoriesData ->
                        if (prizePoolPutHistoriesData.prizes.isNullOrEmpty()){
                            if(prizePoolPutHistoriesData.subType == 1002){
                                liveHouseCouponList.add(PrizePoolPutHistoriesData.PrizesBean().also {
                                    it.id = prizePoolPutHistoriesData.id
                                    it.subType = prizePoolPutHistoriesData.subType
                                    it.benefitType = 1000
                                    it.channelName = prizePoolPutHistoriesData.channelName
                                    it.limitWinnings = prizePoolPutHistoriesData.limitWinnings
                                    // For synthesized entries the claim guard in reCoupon reads
                                    // isReceived and isExhausted, which are copied from the
                                    // pool-level flags.
                                    it.isReceived = prizePoolPutHistoriesData.isReceivedOfPrizes
                                    it.isExhausted = prizePoolPutHistoriesData.isExhaustedOfPrizes
                                    it.isReceivedOfPrizes = prizePoolPutHistoriesData.isReceivedOfPrizes
                                })
                            }
                        } else {
                            // A 1002 pool adds one entry, built from pool fields only, not from
                            // the prizes.
                            prizePoolPutHistoriesData.prizes.forEachIndexed { i, bean ->
                                if(prizePoolPutHistoriesData.subType == 1002) {
                                    if (i == 0) liveHouseCouponList.add(PrizePoolPutHistoriesData.PrizesBean().also {
                                        it.id = prizePoolPutHistoriesData.id
                                        it.subType = prizePoolPutHistoriesData.subType
                                        it.channelName = prizePoolPutHistoriesData.channelName
                                        it.benefitType = 1000
                                        it.limitWinnings = prizePoolPutHistoriesData.limitWinnings
                                        it.isReceived = prizePoolPutHistoriesData.isReceivedOfPrizes
                                        it.isExhausted = prizePoolPutHistoriesData.isExhaustedOfPrizes
                                        it.isReceivedOfPrizes = prizePoolPutHistoriesData.isReceivedOfPrizes
                                    })
                                } else {
                                    // Prize objects from the response are modified in place and
                                    // added directly, with the pool's subType, channel name and
                                    // received flag copied onto each prize.
                                    liveHouseCouponList.add(bean.also {
                                        it.subType = prizePoolPutHistoriesData.subType
                                        it.channelName = prizePoolPutHistoriesData.channelName
                                        it.isReceivedOfPrizes = prizePoolPutHistoriesData.isReceivedOfPrizes
                                    })
                                }
                            }
                        }
                    }
                    // On a tap with the sheet already open, the list has still been refilled but
                    // the sheet is only dismissed, without notifying the adapter; the next opening
                    // notifies it before show.
                    if (isRefresh) {
                        liveHouseCouponAdapter?.notifyDataSetChanged()
                    } else {
                        if (dialog == null){
                            initDialog()
                        }
                        if (dialog != null){
                            if (dialog!!.isShowing){
                                dialog?.dismiss()
                            } else {
                                liveHouseCouponAdapter?.notifyDataSetChanged()
                                dialog?.show()
                            }
                        }
                    }
                }
            }){
                hideLoading()
            }
        }

        /**
         * Checking isShowing keeps nested calls from showing the dialog twice, but the first
         * hideLoading closes it even if another request is still running.
         */
        fun showLoading() {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) mProgressDialog!!.show()
        }
        fun hideLoading() {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
        }

        /**
         * 点击返回或者手势返回的时候关闭dialog
         */
        override fun interceptBackKey(): Boolean {
            // Consumes back only while the bottom sheet is showing; CouponDialog instances opened
            // from chat messages are not checked here.
            return if (dialog != null && dialog!!.isShowing) {
                dialog?.dismiss()
                true
            } else {
                super.interceptBackKey()
            }
        }

        override fun onEvent(action: String?, vararg args: Any) {
            super.onEvent(action, *args)
        }

        override fun onInit(liveContext: LiveContext) {
            super.onInit(liveContext)
            // Created before the playback check, so the loading helpers have a dialog even in
            // playback mode.
            mProgressDialog = ProgressDialog(liveContext.activity)

            // In playback the id is never read and no chat handler is registered, so taps do
            // nothing and the widget keeps its layout visibility.
            if (needPlayback()) return
            //优惠券入口：有优惠券时才显示
            id = liveContext.activity.intent.getStringExtra("id")
            if (id != null){
                // The entry point is shown only if the room has at least one pool; the list itself
                // is not kept here.
                getPuthistories(id!!,{ list: List<PrizePoolPutHistoriesData> ->
                    if (list.isEmpty()) {
                        this@LiveCouponView.visibility = GONE
                    } else {
                        this@LiveCouponView.visibility = VISIBLE
                    }
                })
            }
            //自定义消息：弹出优惠券
            chatService.addEventHandler(object : SampleChatEventHandler() {
                override fun onCustomMessageReceived(event: CustomMessageEvent?) {
                    event?.let {
                        val customMessageData = JSON.parseObject(event.data, CustomMessageData::class.java)
                        // Only custom messages of type 1 open a coupon popup, and only in a room
                        // opened with an id. Their content identifies the pool passed to
                        // getPrizepoolDetails.
                        if (customMessageData.type != 1 || this@Component.id == null){
                            return
                        }
                        showLoading()
                        // Fetches the single pool named by the message and builds a local
                        // couponList, separate from the sheet's list, so popup claims do not
                        // change the sheet.
                        getPrizepoolDetails(this@Component.id!!,customMessageData.content,{ bean: PrizePoolPutHistoriesData ->
                            val couponList: MutableList<PrizePoolPutHistoriesData.PrizesBean> = ArrayList()
                            // A 1002 pool is one entry built from the pool's own fields, with or
                            // without prizes.
                            if (bean.subType == 1002) {
                                couponList.add(PrizePoolPutHistoriesData.PrizesBean().also {
                                    it.id = bean.id
                                    it.subType = bean.subType
                                    it.benefitType = 1000
                                    it.channelName = bean.channelName
                                    it.limitWinnings = bean.limitWinnings
                                    it.isReceivedOfPrizes = bean.isReceivedOfPrizes
                                })
                            } else bean.prizes.forEachIndexed { _, appendBean ->
                                couponList.add(appendBean.also {
                                    it.subType = bean.subType
                                    it.channelName = bean.channelName
                                    it.isReceivedOfPrizes = bean.isReceivedOfPrizes
                                })
                            }
                            if (bean.subType == 1002){
                                // For a 1002 pool, a tap in the type-2 dialog claims the one
                                // entry. On success that dialog is replaced by a type-3 dialog
                                // showing the returned benefitInfo. The error callback is empty,
                                // so 01011 and 01012 show only the toast from reCoupon.
                                couponDialog = CouponDialog(liveContext.activity, type = 2,couponList){
                                    reCoupon(couponList[0],{ item:ReceiveBenefitData->
                                        couponDialog?.dismiss()
                                        val couponList1: MutableList<PrizePoolPutHistoriesData.PrizesBean> = ArrayList()
                                        couponList1.add(item.benefitInfo)
                                        couponDialog = CouponDialog(liveContext.activity, type = 3,couponList1){
                                        }
                                        couponDialog?.show()
                                    },{
                                    })
                                }
                            } else {
                                // For other pools, a tap claims the prize at that position, and a
                                // success shows only the toast. Error 01011 marks the prize
                                // received and 01012 marks it exhausted, so reCoupon ignores later
                                // taps on it after the adapter refresh.
                                couponDialog = CouponDialog(liveContext.activity,couponList){ _, _, position ->
                                    reCoupon(couponList[position],{},{ item:ReceiveBenefitData ->
                                        if (item.errCode == "01011") {
                                            couponList[position].isReceived = true
                                        } else if (item.errCode == "01012") {
                                            couponList[position].isExhausted = true
                                        }
                                        couponDialog?.liveCouponAdapter?.apply {
                                            notifyDataSetChanged()
                                        }
                                    })
                                }
                            }
                            // Replaces the couponDialog reference without dismissing any dialog
                            // opened by an earlier message.
                            couponDialog?.show()
                        }){
                            hideLoading()
                        }
                        // Visibility is checked again right after the details request is started,
                        // whatever that request returns, so a message can make the entry point
                        // appear or disappear.
                        this@Component.id?.let { liveId ->
                            getPuthistories(liveId,{ list: List<PrizePoolPutHistoriesData> ->
                                if (list.isEmpty()) {
                                    this@LiveCouponView.visibility = GONE
                                } else {
                                    this@LiveCouponView.visibility = VISIBLE
                                }
                            })
                        }
                    }
                }
            })
        }
    }
}

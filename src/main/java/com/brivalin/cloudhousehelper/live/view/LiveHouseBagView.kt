/*
 * Shows a bottom-sheet panel listing the houses presented in a live room or its playback, and
 * opens a house's web detail page when an item is tapped. The view stays hidden until a
 * "get_live_detail" event brings a detail model with at least one housing. A click posts
 * "show_loading", may refetch the detail, then toggles the panel, and that toggle posts
 * "hide_loading". The panel is built on first show and kept in the outer dialog field, which the
 * inner Component reads for dismissal and back-key handling, while "play_back_time_position"
 * events mark which housing is currently playing.
 */
package com.brivalin.cloudhousehelper.live.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.aliyun.roompaas.uibase.util.BottomSheetDialogUtil
import com.aliyun.standard.liveroom.lib.component.BaseComponent
import com.aliyun.standard.liveroom.lib.component.ComponentHolder
import com.aliyun.standard.liveroom.lib.component.IComponent
import com.aliyun.standard.liveroom.lib.floatwindow.FloatWindowPermissionUtil
import com.tencent.mm.opensdk.utils.Log
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.mvvm.bean.LiveDateilModel
import com.brivalin.cloudhousehelper.mvvm.bean.LiveIntroductionHousingData
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.LiveHouseBagAdapter
import com.brivalin.cloudhousehelper.mvvm.ui.widget.MaxHeightRecyclerView
import com.brivalin.cloudhousehelper.utils.getLiveDetail
import com.brivalin.glidelibrary.GlideUtils

class LiveHouseBagView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), ComponentHolder {

    /**
     * Null until initDialog has built a panel, which is how showDialog decides whether to build
     * one.
     */
    private var dialog: Dialog? = null

    /**
     * The one component handed out by getComponent, so clicks and framework events act on the same
     * state.
     */
    private val component = Component()

    init {
        View.inflate(context, R.layout.live_housebag_view, this)
        setOnClickListener {
            component.handleClick()
        }
        // Starts hidden; only a get_live_detail event carrying a non-empty housing list makes it
        // visible.
        visibility = View.GONE
    }

    inner class Component : BaseComponent() {
        /**
         * Latest detail model, replaced by get_live_detail events and by the refetch in
         * handleClick.
         */
        var liveDateil: LiveDateilModel? = null
        var liveHouseBagAdapter: LiveHouseBagAdapter? = null
        /**
         * After get_live_detail this is the model's own housings list; handleClick clears and
         * refills it in place, so an adapter built on this reference sees the new items.
         */
        var liveHouseBagList: MutableList<LiveIntroductionHousingData>? = arrayListOf()

        /**
         * Header text, name and avatar are filled from liveDateil only here, so they reflect the
         * model at first build and are not refreshed on later shows.
         */
        private fun initDialog() {
            val inflate = BottomSheetDialogUtil.create(
                context,
                R.layout.layout_house_panel,
                true
            )
            inflate?.findViewById<View>(R.id.goods_house_close)?.let {
                it.setOnClickListener { inflate.dismiss() }
            }
            inflate?.findViewById<TextView>(R.id.liveIntroduceTv)?.let {
                it.text = "本场直播讲解房源${liveDateil?.countOfHousing}套，咨询经纪人了解优惠"
            }
            inflate?.findViewById<TextView>(R.id.livePosterNameTv)?.let {
                it.text = liveDateil?.anchorNickName
            }
            inflate?.findViewById<ImageView>(R.id.avatar)?.let {
                GlideUtils.showUserImage(
                    liveContext.activity,
                    liveDateil?.anchorAvatarUrl,
                    it
                )
            }
            inflate?.findViewById<View>(R.id.consultReservePriceTv)?.let {
                it.setOnClickListener {
                    inflate.dismiss()
                }
            }
            val rv = inflate?.findViewById<MaxHeightRecyclerView>(R.id.lievHouseRv)
            rv?.let {
                // With no model yet, the list gets no layout manager or adapter, though the rest
                // of the panel is still built.
                val liveDetailModel = liveDateil ?: return@let
                rv.layoutManager = LinearLayoutManager(liveContext.activity)
                liveHouseBagAdapter = LiveHouseBagAdapter(liveHouseBagList, liveDetailModel.type)
                rv.adapter = liveHouseBagAdapter
                liveHouseBagAdapter?.setOnItemClickListener { adapter, view, position ->
                    val list = liveHouseBagList
                    list?.let {
                        // In playback mode the detail page opens at once and the panel closes; in
                        // live mode the float-window permission is checked first.
                        if (needPlayback()) {
                            gotoDetailView(
                                liveDetailModel,
                                it,
                                position
                            )
                            if (dialog?.isShowing == true) {
                                this@LiveHouseBagView.dialog?.dismiss()
                            }
                        } else {
                            if (FloatWindowPermissionUtil.checkPermission(activity)) {
                                // With permission, "show_float_window" is posted before the detail
                                // page opens.
                                component.postEvent("show_float_window")
                                gotoDetailView(
                                    liveDetailModel,
                                    it,
                                    position
                                )
                                if (dialog?.isShowing == true) {
                                    this@LiveHouseBagView.dialog?.dismiss()
                                }
                            } else {
                                // Without permission the user chooses: the negative button opens
                                // the detail page anyway, and the positive one opens the
                                // permission settings and closes the panel.
                                AlertDialog.Builder(activity)
                                    .setMessage("是否开启悬浮窗播放，若需要请开启悬浮窗权限")
                                    .setNegativeButton("取消") { _, _ ->
                                        gotoDetailView(liveDetailModel, it, position)
                                    }
                                    .setPositiveButton("确定") { _, _ ->
                                        FloatWindowPermissionUtil.navToPermissionSettingPage(
                                            activity
                                        )
                                        if (dialog?.isShowing == true) {
                                            this@LiveHouseBagView.dialog?.dismiss()
                                        }
                                    }
                                    .show()
                            }
                        }
                    }
                }
            }
            // Assigned only after setup; if create returned null, dialog stays null and the next
            // showDialog tries to build it again.
            this@LiveHouseBagView.dialog = inflate
        }

        /**
         * Toggles the panel: builds it if needed, then closes it when open, or refreshes the
         * adapter and shows it when closed.
         */
        fun showDialog() {
            if (dialog == null) {
                initDialog()
            }
            dialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                } else {
                    liveHouseBagAdapter?.notifyDataSetChanged()
                    it.show()
                }
            }
            // Ends the loading state that handleClick started, whether the panel was just opened
            // or closed.
            postEvent("hide_loading")
        }

        /**
         * Starts a loading state that showDialog or the refetch's failure callback ends; with no
         * model yet, nothing else happens.
         */
        fun handleClick() {
            postEvent("show_loading")
            liveDateil?.let {
                // For status 1 the detail is fetched again by the activity's "id" extra before
                // showing; a missing id or a failed request only ends loading.
                if (it.status == 1) {
                    (liveContext.activity.intent.getStringExtra("id"))?.let { liveId ->
                        getLiveDetail(liveId, {
                            liveDateil = it
                            liveHouseBagList?.clear()
                            liveHouseBagList?.addAll(it.housings)
                            liveHouseBagAdapter?.notifyDataSetChanged()
                            showDialog()
                        }, { postEvent("hide_loading") })
                    } ?: postEvent("hide_loading")
                } else {
                    showDialog()
                }
            }
        }

        /**
         * Consumes the back key while the panel is open, closing it instead of letting the screen
         * go back.
         */
        override fun interceptBackKey(): Boolean {
            if (dialog != null && dialog?.isShowing == true) {
                dialog?.dismiss()
                return true
            }
            return super.interceptBackKey()
        }

        override fun onEvent(action: String?, vararg args: Any?) {
            super.onEvent(action, *args)
            when (action) {
                "get_live_detail" -> {
                    args.forEach {
                        // Each argument is cast to the model in turn, so the last one is kept.
                        liveDateil = it as LiveDateilModel
                        liveHouseBagList = liveDateil?.housings
                        // Shows the entry point only when the model has housings; an empty or null
                        // list leaves visibility as it was.
                        if (liveHouseBagList?.size ?: 0 > 0) {
                            visibility = View.VISIBLE
                        }
                    }
                }

                "play_back_time_position" -> {
                    liveDateil?.let {
                        // The last argument becomes the index, and -1 clears every playing mark.
                        var position = -2
                        args.forEach {
                            position = it as Int
                        }
                        if (position != -1) {
                            // Only a change triggers work: with index 2 not yet playing, every
                            // item is set false, item 2 true, and the adapter refreshes; if item 2
                            // already plays, nothing happens.
                            if (!it.housings[position].isPlay) {
                                it.housings.forEach {
                                    it.isPlay = false
                                }
                                it.housings[position].isPlay = true
                                liveHouseBagAdapter?.notifyDataSetChanged()
                                Log.d("MyLivePlaybackView", "刷新 position=$position")
                            }
                        } else {
                            it.housings.forEach {
                                it.isPlay = false
                            }
                            Log.d("MyLivePlaybackView", "刷新 position=$position")
                            liveHouseBagAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Type 1 opens SPF_DETAIL with the housing id plus a purpose parameter, for example id 42 and
     * purpose 3 give SPF_DETAIL + "42&purpose=3"; any other type opens ESF_DETAIL with the id
     * alone.
     */
    private fun gotoDetailView(
        it: LiveDateilModel,
        list: List<LiveIntroductionHousingData>,
        position: Int
    ) {
        if (it.type == 1) {
            AppManager.getAppManager().startWeb(
                PageRoutes.SPF_DETAIL + list[position].housing.id + "&purpose=${list[position].housing.purpose}",
                false,
                ""
            )
        } else {
            AppManager.getAppManager()
                .startWeb(PageRoutes.ESF_DETAIL + list[position].housing.id, false, "")
        }
    }

    /**
     * Lets the live-room framework reach the inner component for events and back-key handling.
     */
    override fun getComponent(): IComponent {
        return component
    }
}

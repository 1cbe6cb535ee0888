/*
 * Connects the live room's lifecycle to app behaviour for an audience member. When the room is
 * entered, it reads the "id" extra from the activity intent and fetches the live detail. It then
 * fills in each housing's status and time window and posts the result as ACTION_GET_LIVE_DETAIL. A
 * JumpToGoodsDetail event moves playback into a float window when overlay permission is held, and
 * otherwise asks the user to grant it. On resume it switches the room user after a login, and it
 * forwards activity results to the share SDK once privacy is agreed.
 */
package com.brivalin.cloudhousehelper.live

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import com.alibaba.dingpaas.room.RoomDetail
import com.aliyun.roompaas.base.exposable.Callback
import com.aliyun.roompaas.roombase.Const
import com.aliyun.roompaas.uibase.util.AppUtil
import com.aliyun.roompaas.uibase.util.DialogUtil
import com.aliyun.standard.liveroom.lib.LiveContext
import com.aliyun.standard.liveroom.lib.LivePrototype
import com.aliyun.standard.liveroom.lib.component.BaseComponent
import com.aliyun.standard.liveroom.lib.floatwindow.FloatWindowConfig
import com.aliyun.standard.liveroom.lib.floatwindow.FloatWindowManager
import com.aliyun.standard.liveroom.lib.floatwindow.FloatWindowPermissionUtil
import com.umeng.socialize.UMShareAPI
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.live.custommessage.CustomMessages
import com.brivalin.cloudhousehelper.live.custommessage.ToBuyMessage
import com.brivalin.cloudhousehelper.utils.getLiveDetail
import com.brivalin.cloudhousehelper.utils.isAgreePrivacy
import com.brivalin.cloudhousehelper.utils.isLogin
import com.brivalin.cloudhousehelper.utils.getUserLiveId
import com.hjq.toast.Toaster

/**
 * Each instance is built by the component slot factory in LiveHookEcommerce. postEvent sends
 * events on to the room's other components.
 */
class LiveActivityConfigurationComponent : BaseComponent() {

    companion object {
        const val ACTION_PLAY_DURATION = "play_back_duration"
        const val ACTION_PLAY_POSITION = "play_back_position"
        const val ACTION_PLAY_PAUSE = "play_pause"
        const val ACTION_PLAY_RESUME = "play_resume"
        const val ACTION_PLAY_SEEK_START = "play_seek_start"
        const val ACTION_PLAY_SEEK_END = "play_seek_end"
        const val ACTION_PLAY_BACK_TIME = "play_back_time"
        const val ACTION_PLAY_BACK_TIME_POSITION = "play_back_time_position"


        /**
         * Event names used with postEvent. ACTION_GET_LIVE_DETAIL carries the enriched detail
         * object as its only argument.
         */
        const val ACTION_GET_LIVE_DETAIL = "get_live_detail"
        const val ACTION_JUM_TO_GOODS_DETAIL = "JumpToGoodsDetail"

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The share SDK is only called after the user has accepted the privacy terms, so any
        // earlier results are not passed to it.
        if (isAgreePrivacy()) {
            UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun onActivityConfigurationChanged(newConfig: Configuration) {
        val orientation = newConfig.orientation
    }


    override fun onEvent(action: String?, vararg args: Any?) {
        super.onEvent(action, *args)

        when (action) {
            ACTION_JUM_TO_GOODS_DETAIL -> {
                // With overlay permission, a float window is requested only if none is showing, so
                // a second event while the window is up posts nothing. Without the permission, a
                // confirm dialog offers the settings page, and cancelling it does nothing.
                if (FloatWindowPermissionUtil.checkPermission(activity)) {
                    //有悬浮权限
                    if (!FloatWindowManager.instance().isShowing) {
                        //小窗播放
                        this.postEvent("show_float_window")
                    }
                } else {
                    DialogUtil.confirm(activity, "开启悬浮窗权限，自动变小窗", {
                        navigateToPermissionSettings(this)
                    }, {
                    })
                }
            }
        }
    }

    override fun onInit(liveContext: LiveContext) {
        super.onInit(liveContext)
        FloatWindowManager.instance().config =
            FloatWindowConfig().apply {
                borderColor = Color.parseColor("#ffffff")
                borderSize = AppUtil.dp(1f)
            }
    }

    override fun onEnterRoomSuccess(roomDetail: RoomDetail?) {
        super.onEnterRoomSuccess(roomDetail)
        // If the "id" extra is missing, nothing is fetched and no detail event is posted.
        liveContext.getActivity().intent.getStringExtra("id")?.let {
            getLiveDetail(it, {
                // A housing ends where the next housing's introduction starts. If that next start
                // is 0, or the housing is the last one, the live's finish time is used instead.
                // For example, starts 100, 200 and 0 with a finish of 500 give the windows
                // 100–200, 200–500 and 0–500.
                for (i in 0 until it.housings.size) {
                    it.housings[i].liveStatus = it.status
                    it.housings[i].startTime = it.housings[i].startTimeOfIntroduction
                    if (i == it.housings.size - 1) {
                        it.housings[i].endTime = it.finishTime
                    } else {
                        if (it.housings[i + 1].startTimeOfIntroduction == 0L) {
                            it.housings[i].endTime = it.finishTime
                        } else {
                            it.housings[i].endTime = it.housings[i + 1].startTimeOfIntroduction
                        }
                    }
                }
                // This is posted even when housings is empty, in which case the loop above does
                // nothing.
                postEvent(ACTION_GET_LIVE_DETAIL, it)
            })
        }
    }

    private fun reportEvent() {
        CustomMessages.doSend(chatService, ToBuyMessage())
    }

    override fun onActivityResume() {
        super.onActivityResume()
        // Switches the room to the app's live user when they differ, such as after logging in
        // while the room is open. Without a real name the live id is sent.
        if (isLogin() && Const.getCurrentUserId() != getUserLiveId()) {
            var str = if (LocalDataUtils.getValue(KeySet.REAL_NAME)
                    .isNullOrEmpty()
            ) getUserLiveId() else LocalDataUtils.getValue(
                KeySet.REAL_NAME
            )
            // An error is shown as a toast, and success needs no further handling.
            LivePrototype.getInstance().switchUser(getUserLiveId(), str, object : Callback<Void> {
                override fun onError(errorMsg: String?) {
                    Toaster.show(errorMsg)
                }

                override fun onSuccess(v: Void?) {}
            })

        }
    }

    /**
     * 跳转悬浮窗权限手动开启页面
     */
    private fun navigateToPermissionSettings(component: LiveActivityConfigurationComponent) {
        FloatWindowPermissionUtil.navToPermissionSettingPage(component.activity)
    }

}

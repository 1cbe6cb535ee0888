/*
 * Opens a live room as an audience member in two steps. initLiveStreaming shows a loading dialog,
 * then initializes the live SDK with the app credentials and a user id, and calls joinLive on
 * success. joinLive stores the detail id locally, installs LiveHookEcommerce, sets the nickname
 * and room options, and launches the room. It also attaches the detail id to the started
 * activity's intent as the "id" extra. mProgressDialog is shared by the two calls and is dismissed
 * on init failure, setup failure or setup success, and the finish callback runs only on setup
 * success.
 */
package com.brivalin.cloudhousehelper.live

import android.content.Context
import android.content.Intent
import android.util.Log
import com.aliyun.roompaas.base.exposable.Callback
import com.aliyun.standard.liveroom.lib.LivePrototype
import com.brivalin.cloudhousehelper.constants.Constants
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.mvvm.ui.widget.CustomDialog
import com.brivalin.cloudhousehelper.utils.isLogin
import com.brivalin.cloudhousehelper.utils.getUserLiveId
import com.hjq.toast.Toaster
import java.util.Random

class LiveStreamingUtil {
    private var mProgressDialog: CustomDialog? = null

    /**
     * 点击直播的入口
     * @param context 上下文
     * @param liveId 房间号
     * @param id 直播id，用于获取直播详情
     * @param isArtcEnabled 是否开启极速互动直播 false:标准直播
     * @param supportLinkMic 是否开启观众连麦
     */
    fun initLiveStreaming(
        context: Context,
        liveId: String,
        id: String,
        isArtcEnabled: Boolean,
        supportLinkMic: Boolean,
        finish: (() -> Unit)? = null,
    ) {
        mProgressDialog = CustomDialog(context, "正在加载")
        mProgressDialog?.show()
        // 设置初始化参数
        val initParam = LivePrototype.InitParam()
        initParam.appId = Constants.ALIPAY_LIVE_APPID
        initParam.appKey = Constants.ALIPAY_LIVE_APPKEY
        initParam.serverHost = Constants.ALIPAY_LIVE_SERVERHOST
        initParam.serverSecret = Constants.ALIPAY_LIVE_SERVERSECRET

        if (isLogin()) {
            initParam.userId = getUserLiveId()
        } else {
            // A guest gets a generated id made of the prefix, the current milliseconds and a
            // random 0–9999, appended without padding. For example, 123456 and 42 give the prefix
            // followed by "12345642".
            val random = Random().nextInt(10000)
            initParam.userId = "zcitzb" + System.currentTimeMillis() + random

        }
        LivePrototype.getInstance().init(context, initParam, object : Callback<Void> {
            override fun onSuccess(v: Void?) {
                Log.d("TAGTAG", "void=$v")
                // Joining starts only after init succeeds. On failure the dialog is dismissed and
                // joinLive never runs.
                joinLive(context, liveId, id, isArtcEnabled, supportLinkMic,finish)
            }

            override fun onError(errorMsg: String?) {
                Log.d("TAGTAG", "errorMsg=$errorMsg")
                Toaster.show(errorMsg)
                mProgressDialog?.dismiss()

            }

        })
    }

    /**
     * 进入直播间
     * @param context 上下文
     * @param liveId 房间号
     * @param joinLiveId 直播id，用于获取直播详情
     * @param isArtcEnabled 是否开启极速互动直播 false:标准直播
     * @param supportLinkMic 是否开启观众连麦
     */
    fun joinLive(
        context: Context,
        liveId: String,
        joinLiveId: String,
        isArtcEnabled: Boolean,
        supportLinkMic: Boolean,
        finish: (() -> Unit)? = null,

    ) {
        //保存直播id入本地
        LocalDataUtils.setValue(KeySet.LIVEID, joinLiveId)
        // A new hook is built and set each time joinLive runs.
        val liveHook = LiveHookEcommerce()
        LivePrototype.getInstance().setLiveHook(liveHook)
        val openLiveParam = LivePrototype.OpenLiveParam()
        openLiveParam.role = LivePrototype.Role.AUDIENCE
        // Logged-in users use their real name, or their live id if none is stored. Guests share a fixed
        // nickname.
        var str = if (isLogin()) {
            if (LocalDataUtils.getValue(KeySet.REAL_NAME).isNullOrEmpty()) getUserLiveId()
            else LocalDataUtils.getValue(KeySet.REAL_NAME)
        } else "zcit游客"
        //启动直播页时带上id
        openLiveParam.setStartActivityCallback { intent ->
            putJoinLiveId(
                joinLiveId,
                intent
            )
        }
        openLiveParam.nick = str
        openLiveParam.liveId = liveId
        openLiveParam.supportPlayback = true
        openLiveParam.supportBackgroundPlay = true
        openLiveParam.lowDelay = isArtcEnabled
        openLiveParam.supportLinkMic = supportLinkMic
        LivePrototype.getInstance().setup(context, openLiveParam, object : Callback<String> {
            override fun onError(errorMsg: String) {
                // When joinLive is called directly, mProgressDialog may be null or left over from
                // an earlier call, and the ?. call skips null.
                mProgressDialog?.dismiss()
                Toaster.show("进入房间失败")
            }

            override fun onSuccess(result: String?) {
                mProgressDialog?.dismiss()

                if (finish != null) {
                    finish()
                }
            }
        })
    }

    fun setCustomStyle() {
    }

    private fun putJoinLiveId(joinLiveId: String, intent: Intent) {
        // LiveActivityConfigurationComponent.onEnterRoomSuccess reads this "id" extra back to
        // fetch the live detail.
        intent.putExtra("id", joinLiveId)
    }

}

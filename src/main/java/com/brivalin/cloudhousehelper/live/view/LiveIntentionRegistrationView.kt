/*
 * A tappable entry that opens the selected-intention-house web page for the current live detail
 * id. On "get_live_detail" the component stores the id and shows the view only when the detail has
 * housings. In playback mode a tap opens the page directly. During a live stream it first checks
 * the floating-window permission. With permission it posts "show_float_window" and then opens the
 * page; without it, a dialog lets the user open the page anyway or go to the permission settings.
 */
package com.brivalin.cloudhousehelper.live.view

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.aliyun.standard.liveroom.lib.LiveContext
import com.aliyun.standard.liveroom.lib.component.BaseComponent
import com.aliyun.standard.liveroom.lib.component.ComponentHolder
import com.aliyun.standard.liveroom.lib.component.IComponent
import com.aliyun.standard.liveroom.lib.floatwindow.FloatWindowPermissionUtil
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.mvvm.bean.LiveDateilModel

class LiveIntentionRegistrationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs),
    ComponentHolder {

    private val component: LiveIntentionRegistrationView.Component = Component()

    init {
        inflate(context, R.layout.live_intention_registration_view, this)
        // The click is delegated to the component, which holds the id and the activity.
        setOnClickListener {
            component.handleClick()

        }
    }

    override fun getComponent(): IComponent {
        return component
    }

    inner class Component : BaseComponent() {
        /**
         * Stays null until a detail event arrives.
         */
        var id: String? = null

        override fun onEvent(action: String?, vararg args: Any?) {
            super.onEvent(action, *args)
            if (action == "get_live_detail") {
                var liveDateil: LiveDateilModel? = null
                args.forEach {
                    // With several arguments, the last detail wins.
                    liveDateil = it as LiveDateilModel
                }
                id = liveDateil?.id;
                // A null detail, or null or empty housings, hides the view.
                if (liveDateil?.housings?.isNotEmpty() == true) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }

        fun handleClick() {
            // Playback has no stream to keep, so no floating window is requested.
            if (needPlayback()) {
                AppManager.getAppManager().startWeb(PageRoutes.SELECTED_INTENTION_HOUSE + id, "")
            } else {
                if (FloatWindowPermissionUtil.checkPermission(activity)) {
                    // The event is posted before the page opens.
                    component.postEvent("show_float_window")
                    AppManager.getAppManager().startWeb(PageRoutes.SELECTED_INTENTION_HOUSE + id, "")
                } else {
                    AlertDialog.Builder(
                        activity
                    ).setMessage("是否开启悬浮窗播放，若需要请开启悬浮窗权限")
                        .setNegativeButton(
                            "取消"
                        ) { _, _ ->
                            AppManager.getAppManager()
                                .startWeb(PageRoutes.SELECTED_INTENTION_HOUSE + id, "")
                        }
                        .setPositiveButton("确定"
                        ) { _, _ ->
                            FloatWindowPermissionUtil.navToPermissionSettingPage(activity)
                        }.show()
                }
            }

        }

        override fun onInit(liveContext: LiveContext?) {
            super.onInit(liveContext)
        }
    }

}

/*
 * A view that starts hidden and, when clicked, asks the live room to open a floating window. It
 * hands its inner component to the room framework through ComponentHolder. It forwards its own
 * clicks to that component. The component does nothing if the floating window manager reports a
 * window already showing. Otherwise it sets a white one-dp border config, runs the overlay
 * permission check and posts the show_float_window event.
 */
package com.brivalin.cloudhousehelper.live.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.alibaba.dingpaas.room.RoomDetail
import com.aliyun.roompaas.uibase.util.AppUtil
import com.aliyun.standard.liveroom.lib.LiveContext
import com.aliyun.standard.liveroom.lib.component.BaseComponent
import com.aliyun.standard.liveroom.lib.component.ComponentHolder
import com.aliyun.standard.liveroom.lib.component.IComponent
import com.aliyun.standard.liveroom.lib.floatwindow.FloatWindowConfig
import com.aliyun.standard.liveroom.lib.floatwindow.FloatWindowManager
import com.aliyun.standard.liveroom.lib.floatwindow.FloatWindowPermissionUtil
import com.brivalin.cloudhousehelper.R

class LiveFloatWindowView constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), ComponentHolder {

    /**
     * The one component instance, returned by getComponent and also receiving this view's clicks.
     */
    private val componentImpl :Component = Component()

    init {
        setBackgroundResource(R.drawable.icon_floatwindow)
        setOnClickListener { componentImpl.handleFloatClick() }
        // The view starts gone, and nothing in this class makes it visible.
        visibility = View.GONE
    }

    override fun getComponent(): IComponent {
        return componentImpl
    }

    inner class Component :BaseComponent(){

        // Opens the floating window once the overlay permission is granted
        fun handleFloatClick(){
            if (!FloatWindowManager.instance().isShowing){
                val config = FloatWindowConfig().apply {
                    borderColor = Color.parseColor("#ffffff")
                    borderSize = AppUtil.dp(1f)
                }
                // The config is applied before the permission check, so it is already set when the
                // event is posted.
                FloatWindowManager.instance().setConfig(config)
                FloatWindowPermissionUtil.checkPermission(activity) {
                    // This posts an event instead of opening the window here, leaving the opening
                    // to any listener of this event.
                    postEvent("show_float_window")
                }
            }
        }

        override fun onInit(liveContext: LiveContext?) {
            super.onInit(liveContext)

        }

        override fun onEnterRoomSuccess(roomDetail: RoomDetail?) {

        }

    }
}

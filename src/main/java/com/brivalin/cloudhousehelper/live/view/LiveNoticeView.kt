/*
 * Shows the room's notice text and hides the view whenever the notice is null or empty. The notice
 * is applied once from the room detail on entering the room. After that it is updated through a
 * room-channel handler, registered in onInit, whenever the notice changes. Both paths use the same
 * show-or-hide rule on the same TextView.
 */
package com.brivalin.cloudhousehelper.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.dingpaas.room.RoomDetail
import com.aliyun.roompaas.biz.exposable.RoomEventHandler
import com.aliyun.roompaas.biz.exposable.event.KickUserEvent
import com.aliyun.roompaas.biz.exposable.event.RoomInOutEvent
import com.aliyun.standard.liveroom.lib.LiveContext
import com.aliyun.standard.liveroom.lib.component.BaseComponent
import com.aliyun.standard.liveroom.lib.component.ComponentHolder
import com.aliyun.standard.liveroom.lib.component.IComponent
import com.brivalin.cloudhousehelper.R

class LiveNoticeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs),
    ComponentHolder {

    private val component: LiveNoticeView.Component = Component()
    /**
     * Assigned in init after inflation, before any room callback can run.
     */
    var announcementTv:TextView

    init {
        inflate(context, R.layout.live_notice_view, this)
        announcementTv=findViewById<TextView>(R.id.announcementTv)
    }

    override fun getComponent(): IComponent {
        return component
    }

    inner class Component : BaseComponent() {

        override fun onEnterRoomSuccess(roomDetail: RoomDetail?) {
            // A null detail or room info leaves visibility and text unchanged.
            roomDetail?.also {
                val roomInfo = it.roomInfo
                roomInfo?.also {
                    // Hiding does not clear the text, so the old notice stays in the TextView
                    // while it is hidden.
                    if (it.notice == null || it.notice.isEmpty()) {
                        visibility=View.GONE
                    } else {
                        visibility=View.VISIBLE
                        announcementTv.text = it.notice

                    }
                }
            }
        }

        override fun onEvent(action: String?, vararg args: Any?) {
            super.onEvent(action, *args)
        }

        override fun onInit(liveContext: LiveContext?) {
            super.onInit(liveContext)

            // Registered after super.onInit, through the component's roomChannel.
            roomChannel.addEventHandler(object : RoomEventHandler {
                override fun onRoomNoticeChanged(notice: String?) {
                    if (notice == null || notice.isEmpty()) {
                        visibility=View.GONE
                    } else {
                        visibility=View.VISIBLE
                        announcementTv.text = notice

                    }
                }

                // Title changes, kicks and enter/leave events are received but do nothing here.
                override fun onRoomTitleChanged(title: String?) {

                }

                override fun onRoomUserKicked(event: KickUserEvent?) {

                }

                override fun onEnterOrLeaveRoom(event: RoomInOutEvent?) {

                }

            })
        }
    }

}

/*
 * A frame view that inflates a layout holding an image and exposes a live-room component through
 * getComponent. The component does all the player work. After its onInit, a live event handler
 * restarts playback from a fixed live pull address when the player ends. A tap on the view is
 * routed to the component, which loads a fixed video address, refreshes play and seeks. The player
 * and live services come from BaseComponent, so the view itself calls no player methods.
 */
package com.brivalin.cloudhousehelper.live.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.aliyun.roompaas.live.SampleLiveEventHandler
import com.aliyun.roompaas.live.exposable.event.LiveCommonEvent
import com.aliyun.standard.liveroom.lib.LiveContext
import com.aliyun.standard.liveroom.lib.component.BaseComponent
import com.aliyun.standard.liveroom.lib.component.ComponentHolder
import com.aliyun.standard.liveroom.lib.component.IComponent
import com.brivalin.cloudhousehelper.R

class LiveHouseVideoListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs),
    ComponentHolder {

    /**
     * Created when the view is built; as an inner class it can reach the view's state.
     */
    private val component: LiveHouseVideoListView.Component = Component()
    private var imgIv: ImageView? = null

    init {
        inflate(context, R.layout.live_house_video_list, this)
        imgIv = findViewById<View>(R.id.imgIv) as ImageView
        // The click goes to the component because only the component has access to playerService.
        setOnClickListener { component.handleFloatClick() }
    }

    override fun getComponent(): IComponent {
        return component
    }

    inner class Component : BaseComponent() {

        override fun onInit(liveContext: LiveContext?) {
            super.onInit(liveContext)
            // Registered in onInit after super.onInit, so liveService is reached through the
            // component once it has been initialised.
            liveService.addEventHandler(object : SampleLiveEventHandler() {
                override fun onPlayerEnd() {
                    playerService.playUrl("artc://live-pull.example/live/<STREAM_ID>?auth_key=<AUTH_KEY>&uid=<UID>")
                    // refreshPlay follows playUrl so the restart uses the address just given.
                    playerService.refreshPlay()
                }

                // Stop events are received but ignored.
                override fun onLiveStopped(event: LiveCommonEvent) {
                }
            })
        }

        fun handleFloatClick() {
            Log.d("LiveHouseVideoListView", "handleFloatClick");
            Log.d("LiveHouseVideoListView","this.playerService.duration=${playerService.getDuration()}");
            Log.d("LiveHouseVideoListView","this.playerService.getLastTriggerPlayUrl=${playerService.getLastTriggerPlayUrl()}");
            playerService.playUrl("http://vfx.mtime.cn/Video/2019/02/04/mp4/190204084208765161.mp4")
            playerService.refreshPlay()
            // The seek is issued last, after the new source has been set and refreshed.
            playerService.seekTo(20000)
        }
    }

}

/*
 * Defines a house card overlay for the live room that inflates its layout, binds five child views
 * and starts hidden. Its component hides the card again in playback mode and registers a chat
 * event handler whose custom-message callback does nothing. Nothing in this file fills the bound
 * views or makes the card visible.
 */
package com.brivalin.cloudhousehelper.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.aliyun.roompaas.chat.SampleChatEventHandler
import com.aliyun.roompaas.chat.exposable.event.CustomMessageEvent
import com.aliyun.standard.liveroom.lib.LiveContext
import com.aliyun.standard.liveroom.lib.component.BaseComponent
import com.aliyun.standard.liveroom.lib.component.ComponentHolder
import com.aliyun.standard.liveroom.lib.component.IComponent
import com.brivalin.cloudhousehelper.R

class LiveHouseCardView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), ComponentHolder {

    var imgIv: ImageView
    var liveHouseTitleTv: TextView
    var liveHouseInfoTv: TextView
    var liveHousePriceTv: TextView
    var liveHouseRegistrationTv: TextView
    private val component = Component()


    /**
     * Child views are looked up once here, so the non-null fields are set before any component
     * callback runs.
     */
    init {
        View.inflate(context, R.layout.live_house_card, this)
        imgIv = findViewById(R.id.imgIv) as ImageView
        liveHouseTitleTv = findViewById(R.id.liveHouseTitleTv) as TextView
        liveHouseInfoTv = findViewById(R.id.liveHouseInfoTv) as TextView
        liveHousePriceTv = findViewById(R.id.liveHousePriceTv) as TextView
        liveHouseRegistrationTv = findViewById(R.id.liveHouseRegistrationTv) as TextView
        visibility = View.GONE
    }

    inner class Component : BaseComponent() {

        /**
         * Runs when the framework initializes the component; it needs liveContext set by the
         * superclass call before needPlayback and chatService are used.
         */
        override fun onInit(liveContext: LiveContext?) {
            super.onInit(liveContext)
            if (needPlayback()) {
                visibility = View.GONE
            }
            // A new handler is added on each onInit call.
            chatService.addEventHandler(object : SampleChatEventHandler() {
                override fun onCustomMessageReceived(messageEvent: CustomMessageEvent?) {
                    // Custom messages are not handled by this card.
                }
            })
        }

        override fun onEvent(action: String?, vararg args: Any?) {
            super.onEvent(action, *args)
        }
    }

    /**
     * Exposes the inner component to the live-room framework.
     */
    override fun getComponent(): IComponent {
        return component
    }

}

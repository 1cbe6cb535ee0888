package com.brivalin.cloudhousehelper.live.view

import android.content.Context
import android.util.AttributeSet
import com.aliyun.standard.liveroom.lib.component.view.LiveMessageView

/** The room's message area (room_message_layout of activity_live_ecommerce). */
class MyLiveMessageView(context: Context, attrs: AttributeSet?) : LiveMessageView(context, attrs)

/*
 * Serialises a custom message with fastjson and broadcasts it through the room's chat service. The
 * caller gets no result: success is ignored and a failed send is only logged.
 */
package com.brivalin.cloudhousehelper.live.custommessage

import android.util.Log
import com.alibaba.fastjson.JSON
import com.aliyun.roompaas.base.exposable.Callback
import com.aliyun.roompaas.chat.exposable.ChatService

object CustomMessages {

    /** Sends [message], as JSON, to everyone in the room. */
    fun doSend(chatService: ChatService, message: BaseCustomMessage) {
        chatService.sendCustomMessageToAll(JSON.toJSONString(message), object : Callback<String> {
            override fun onSuccess(messageId: String?) {}

            override fun onError(errorMsg: String?) {
                Log.e("CustomMessages", "sendCustomMessageToAll failed: $errorMsg")
            }
        })
    }
}

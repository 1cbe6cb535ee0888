// Stand-in for the Aliyun RoomPaaS chat service (com.aliyun.roompaas.chat.exposable.ChatService). The chat
// service is not rebuilt and nothing leaves the machine: a sent custom message is answered with a message id
// made here. No message from the room comes to the app's handlers, so they are not kept.
package com.aliyun.roompaas.chat.exposable;

import android.os.Handler;
import android.os.Looper;

import com.aliyun.roompaas.base.exposable.Callback;
import com.aliyun.roompaas.chat.SampleChatEventHandler;

import java.util.UUID;

public class ChatService {

    public void addEventHandler(SampleChatEventHandler handler) {
    }

    public void sendCustomMessageToAll(String body, final Callback<String> callback) {
        final String messageId = UUID.randomUUID().toString();
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(messageId));
        }
    }
}

// Stand-in for the Aliyun RoomPaaS chat service (com.aliyun.roompaas.chat.exposable.ChatService). The chat
// service is not rebuilt and nothing leaves the machine: a sent custom message is answered with a message id
// made here, and a custom message from the room reaches the handlers when deliverCustomMessage is called, as
// the chat service would on a message from another member.
package com.aliyun.roompaas.chat.exposable;

import android.os.Handler;
import android.os.Looper;

import com.aliyun.roompaas.base.exposable.Callback;
import com.aliyun.roompaas.chat.SampleChatEventHandler;
import com.aliyun.roompaas.chat.exposable.event.CustomMessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ChatService {

    private final List<SampleChatEventHandler> handlers = new ArrayList<>();

    public void addEventHandler(SampleChatEventHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void sendCustomMessageToAll(String body, final Callback<String> callback) {
        final String messageId = UUID.randomUUID().toString();
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(messageId));
        }
    }

    public void deliverCustomMessage(String data) {
        CustomMessageEvent event = new CustomMessageEvent();
        event.data = data;
        for (SampleChatEventHandler handler : new ArrayList<>(handlers)) {
            handler.onCustomMessageReceived(event);
        }
    }
}

// Stand-in for the Aliyun RoomPaaS chat handler base (com.aliyun.roompaas.chat.SampleChatEventHandler): every
// hook does nothing until overridden.
package com.aliyun.roompaas.chat;

import com.aliyun.roompaas.chat.exposable.event.CustomMessageEvent;

public class SampleChatEventHandler {

    public void onCustomMessageReceived(CustomMessageEvent event) {
    }
}

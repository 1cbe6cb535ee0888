// Stand-in for the Aliyun RoomPaaS custom chat message (com.aliyun.roompaas.chat.exposable.event.CustomMessageEvent).
package com.aliyun.roompaas.chat.exposable.event;

public class CustomMessageEvent {

    /** The message body as sent. */
    public String data;
}

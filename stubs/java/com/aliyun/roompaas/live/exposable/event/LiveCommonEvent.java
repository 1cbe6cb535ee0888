// Stand-in for the Aliyun RoomPaaS live event (com.aliyun.roompaas.live.exposable.event.LiveCommonEvent).
package com.aliyun.roompaas.live.exposable.event;

public class LiveCommonEvent {
}

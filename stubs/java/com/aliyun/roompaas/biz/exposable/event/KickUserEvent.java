// Stand-in for the Aliyun RoomPaaS kick event (com.aliyun.roompaas.biz.exposable.event.KickUserEvent).
package com.aliyun.roompaas.biz.exposable.event;

public class KickUserEvent {
}

// Stand-in for the Aliyun RoomPaaS enter/leave event (com.aliyun.roompaas.biz.exposable.event.RoomInOutEvent).
package com.aliyun.roompaas.biz.exposable.event;

public class RoomInOutEvent {
}

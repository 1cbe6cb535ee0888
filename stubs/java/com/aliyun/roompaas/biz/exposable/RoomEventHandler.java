// Stand-in for the Aliyun RoomPaaS room events (com.aliyun.roompaas.biz.exposable.RoomEventHandler).
package com.aliyun.roompaas.biz.exposable;

import com.aliyun.roompaas.biz.exposable.event.KickUserEvent;
import com.aliyun.roompaas.biz.exposable.event.RoomInOutEvent;

public interface RoomEventHandler {

    void onRoomNoticeChanged(String notice);

    void onRoomTitleChanged(String title);

    void onRoomUserKicked(KickUserEvent event);

    void onEnterOrLeaveRoom(RoomInOutEvent event);
}

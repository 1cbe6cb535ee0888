// Stand-in for the Aliyun RoomPaaS room channel (com.aliyun.roompaas.biz.exposable.RoomChannel). The room
// service is not rebuilt: a room event reaches the handlers when deliverNoticeChanged is called, as the
// service would on a notice change while the room is open; the notice on entering is the room's LiveRoomRecord's.
package com.aliyun.roompaas.biz.exposable;

import java.util.ArrayList;
import java.util.List;

public class RoomChannel {

    private final List<RoomEventHandler> handlers = new ArrayList<>();

    public void addEventHandler(RoomEventHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void deliverNoticeChanged(String notice) {
        for (RoomEventHandler handler : new ArrayList<>(handlers)) {
            handler.onRoomNoticeChanged(notice);
        }
    }
}

// Stand-in for the Aliyun RoomPaaS room channel (com.aliyun.roompaas.biz.exposable.RoomChannel). The room
// service is not rebuilt: it keeps the app's handlers, and no room event comes to them; the notice on entering
// is the room's LiveRoomRecord's.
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
}

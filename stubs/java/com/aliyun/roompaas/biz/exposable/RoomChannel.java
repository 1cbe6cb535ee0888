// Stand-in for the Aliyun RoomPaaS room channel (com.aliyun.roompaas.biz.exposable.RoomChannel). The room
// service is not rebuilt: no room event comes to the app's handlers, so they are not kept; the notice on
// entering is the room's LiveRoomRecord's.
package com.aliyun.roompaas.biz.exposable;

public class RoomChannel {

    public void addEventHandler(RoomEventHandler handler) {
    }
}

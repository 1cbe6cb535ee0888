// Part of the Aliyun live-room stand-in, not a class of the SDK: the live service's own record of a room (by the
// OpenLiveParam's liveId), i.e. the room's notice and whether its live has ended. The service is not rebuilt, so
// a run fills a room's record through of(liveId) as the service's own data would be; nothing is canned here (an
// unfilled room has no notice and is on air). The room screen (LiveActivity) reads it when it enters the room.
package com.aliyun.standard.liveroom.lib;

import java.util.HashMap;
import java.util.Map;

public final class LiveRoomRecord {

    private static final Map<String, LiveRoomRecord> ROOMS = new HashMap<>();

    /** The room's notice, handed to the components as RoomDetail.roomInfo.notice. */
    public String notice;

    /** Whether the room's live has ended: its LiveService is stopped before the room opens. */
    public boolean ended;

    public static synchronized LiveRoomRecord of(String liveId) {
        return ROOMS.computeIfAbsent(liveId, k -> new LiveRoomRecord());
    }
}

// Stand-in for the Aliyun RoomPaaS live service (com.aliyun.roompaas.live.exposable.LiveService). The live
// service is not rebuilt: it keeps the handlers; a live stop reaches them when deliverLiveStopped is called,
// as the service would when the anchor ends the live. A room whose live had ended before it opened (its
// LiveRoomRecord) is stopped by the room screen before any handler is added. From then on the room counts as
// finished (isLiveStopped).
package com.aliyun.roompaas.live.exposable;

import com.aliyun.roompaas.live.SampleLiveEventHandler;
import com.aliyun.roompaas.live.exposable.event.LiveCommonEvent;

import java.util.ArrayList;
import java.util.List;

public class LiveService {

    private final List<SampleLiveEventHandler> handlers = new ArrayList<>();

    private boolean liveStopped;

    public void addEventHandler(SampleLiveEventHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public boolean isLiveStopped() {
        return liveStopped;
    }

    public void deliverLiveStopped() {
        liveStopped = true;
        for (SampleLiveEventHandler handler : new ArrayList<>(handlers)) {
            handler.onLiveStopped(new LiveCommonEvent());
        }
    }
}

// Stand-in for the Aliyun RoomPaaS live service (com.aliyun.roompaas.live.exposable.LiveService). The live
// service is not rebuilt: it keeps the handlers; a live stop reaches them when deliverLiveStopped is called,
// as the service would when the anchor ends the live.
package com.aliyun.roompaas.live.exposable;

import com.aliyun.roompaas.live.SampleLiveEventHandler;
import com.aliyun.roompaas.live.exposable.event.LiveCommonEvent;

import java.util.ArrayList;
import java.util.List;

public class LiveService {

    private final List<SampleLiveEventHandler> handlers = new ArrayList<>();

    public void addEventHandler(SampleLiveEventHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void deliverLiveStopped() {
        for (SampleLiveEventHandler handler : new ArrayList<>(handlers)) {
            handler.onLiveStopped(new LiveCommonEvent());
        }
    }
}

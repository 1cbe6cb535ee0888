// Stand-in for the Aliyun RoomPaaS live handler base (com.aliyun.roompaas.live.SampleLiveEventHandler): every
// hook does nothing until overridden.
package com.aliyun.roompaas.live;

import com.aliyun.roompaas.live.exposable.event.LiveCommonEvent;

public class SampleLiveEventHandler {

    public void onPlayerEnd() {
    }

    public void onLiveStopped(LiveCommonEvent event) {
    }
}

// Stand-in for the Aliyun RoomPaaS player service (com.aliyun.roompaas.live.exposable.LivePlayerService).
// Video playing is the service's and is not rebuilt: the player keeps the address it is told to play and
// shows no frames, so there is nothing to restart or seek and its duration is 0.
package com.aliyun.roompaas.live.exposable;

public class LivePlayerService {

    private String lastTriggerPlayUrl;

    public void playUrl(String url) {
        lastTriggerPlayUrl = url;
    }

    public void refreshPlay() {
    }

    public void seekTo(long position) {
    }

    public long getDuration() {
        return 0;
    }

    public String getLastTriggerPlayUrl() {
        return lastTriggerPlayUrl;
    }
}

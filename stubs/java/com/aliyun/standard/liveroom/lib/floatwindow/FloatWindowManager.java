// Stand-in for the Aliyun standard live room's float window (com.aliyun.standard.liveroom.lib.floatwindow.FloatWindowManager).
// The float window plays the room's video, which is not rebuilt: it keeps its config and is never showing.
package com.aliyun.standard.liveroom.lib.floatwindow;

public class FloatWindowManager {

    private static final FloatWindowManager INSTANCE = new FloatWindowManager();

    private FloatWindowConfig config = new FloatWindowConfig();

    public static FloatWindowManager instance() {
        return INSTANCE;
    }

    public boolean isShowing() {
        return false;
    }

    public FloatWindowConfig getConfig() {
        return config;
    }

    public void setConfig(FloatWindowConfig config) {
        this.config = config;
    }
}

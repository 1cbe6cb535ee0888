// Stand-in for the Aliyun standard live room's float-window look (com.aliyun.standard.liveroom.lib.floatwindow.FloatWindowConfig).
package com.aliyun.standard.liveroom.lib.floatwindow;

public class FloatWindowConfig {

    public int borderColor;

    public int borderSize;
}

// Stand-in for the Aliyun standard live room's com.aliyun.standard.liveroom.lib.LiveHook: the room layout and
// the view-less components the app adds to the room screen.
package com.aliyun.standard.liveroom.lib;

import com.aliyun.standard.liveroom.lib.component.ComponentSlot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LiveHook {

    private int liveLayoutRes;

    private final List<ComponentSlot> componentSlots = new ArrayList<>();

    public LiveHook setLiveLayoutRes(int liveLayoutRes) {
        this.liveLayoutRes = liveLayoutRes;
        return this;
    }

    public int getLiveLayoutRes() {
        return liveLayoutRes;
    }

    public LiveHook addComponentSlots(ComponentSlot... slots) {
        componentSlots.addAll(Arrays.asList(slots));
        return this;
    }

    public List<ComponentSlot> getComponentSlots() {
        return componentSlots;
    }
}

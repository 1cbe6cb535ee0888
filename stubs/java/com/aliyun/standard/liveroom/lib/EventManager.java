// Stand-in for the Aliyun standard live room's event manager: an event posted by one component reaches every
// component of the room (the poster too), in order, on the caller's thread.
package com.aliyun.standard.liveroom.lib;

import com.aliyun.standard.liveroom.lib.component.IComponent;

import java.util.ArrayList;
import java.util.List;

public class EventManager {

    private final List<IComponent> components;

    EventManager(List<IComponent> components) {
        this.components = components;
    }

    public void post(String action, Object... args) {
        for (IComponent component : new ArrayList<>(components)) {
            component.onEvent(action, args);
        }
    }
}

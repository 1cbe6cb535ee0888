// Stand-in for the Aliyun standard live room's com.aliyun.standard.liveroom.lib.component.ComponentSlot: makes a
// component that has no view, for LiveHook.addComponentSlots.
package com.aliyun.standard.liveroom.lib.component;

public interface ComponentSlot {

    IComponent getComponent();
}

// Stand-in for the Aliyun standard live room's com.aliyun.standard.liveroom.lib.component.ComponentHolder: a view
// in the room layout that brings a component.
package com.aliyun.standard.liveroom.lib.component;

public interface ComponentHolder {

    IComponent getComponent();
}

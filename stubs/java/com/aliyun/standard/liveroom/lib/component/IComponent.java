// Stand-in for the Aliyun standard live room's component contract (com.aliyun.standard.liveroom.lib.component.IComponent):
// the hooks the room screen calls on each component.
package com.aliyun.standard.liveroom.lib.component;

import android.content.Intent;
import android.content.res.Configuration;

import com.alibaba.dingpaas.room.RoomDetail;
import com.aliyun.standard.liveroom.lib.LiveContext;

public interface IComponent {

    void onInit(LiveContext liveContext);

    void onEnterRoomSuccess(RoomDetail roomDetail);

    void onEvent(String action, Object... args);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onActivityConfigurationChanged(Configuration newConfig);

    void onActivityResume();

    void onActivityPause();

    void onActivityDestroy();

    /** True when the component took the back key. */
    boolean interceptBackKey();
}

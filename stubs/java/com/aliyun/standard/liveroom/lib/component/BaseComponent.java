// Stand-in for the Aliyun standard live room's component base (com.aliyun.standard.liveroom.lib.component.BaseComponent).
// onInit takes the room's activity and services from the LiveContext (overrides call super first); every other
// hook does nothing until overridden. postEvent goes to every component of the room through the event manager.
package com.aliyun.standard.liveroom.lib.component;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.alibaba.dingpaas.room.RoomDetail;
import com.aliyun.roompaas.biz.exposable.RoomChannel;
import com.aliyun.roompaas.chat.exposable.ChatService;
import com.aliyun.roompaas.live.exposable.LivePlayerService;
import com.aliyun.roompaas.live.exposable.LiveService;
import com.aliyun.standard.liveroom.lib.EventManager;
import com.aliyun.standard.liveroom.lib.LiveContext;
import com.aliyun.standard.liveroom.lib.LivePrototype;

public class BaseComponent implements IComponent {

    protected LiveContext liveContext;

    protected EventManager eventManager;

    protected Activity activity;

    protected RoomChannel roomChannel;

    protected LiveService liveService;

    protected ChatService chatService;

    @Override
    public void onInit(LiveContext liveContext) {
        this.liveContext = liveContext;
        this.eventManager = liveContext.getEventManager();
        this.activity = liveContext.getActivity();
        this.roomChannel = liveContext.getRoomChannel();
        this.liveService = liveContext.getLiveService();
        this.chatService = liveContext.getChatService();
    }

    public LivePlayerService getPlayerService() {
        return liveContext.getPlayerService();
    }

    /**
     * Whether the room shows a finished live's playback: the room supports playback and its live has
     * stopped (LiveService.deliverLiveStopped).
     */
    public boolean needPlayback() {
        LivePrototype.OpenLiveParam param = LivePrototype.getInstance().getOpenLiveParam();
        return param != null && param.supportPlayback && liveService.isLiveStopped();
    }

    public void postEvent(String action, Object... args) {
        eventManager.post(action, args);
    }

    @Override
    public void onEnterRoomSuccess(RoomDetail roomDetail) {
    }

    @Override
    public void onEvent(String action, Object... args) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onActivityConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onActivityResume() {
    }

    @Override
    public void onActivityPause() {
    }

    @Override
    public void onActivityDestroy() {
    }

    @Override
    public boolean interceptBackKey() {
        return false;
    }
}

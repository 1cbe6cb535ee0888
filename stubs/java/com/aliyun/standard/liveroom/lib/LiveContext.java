// Stand-in for the Aliyun standard live room's com.aliyun.standard.liveroom.lib.LiveContext: the room screen
// and its services, handed to each component at init.
package com.aliyun.standard.liveroom.lib;

import android.app.Activity;

import com.aliyun.roompaas.biz.exposable.RoomChannel;
import com.aliyun.roompaas.chat.exposable.ChatService;
import com.aliyun.roompaas.live.exposable.LivePlayerService;
import com.aliyun.roompaas.live.exposable.LiveService;

public class LiveContext {

    private final Activity activity;

    private final EventManager eventManager;

    private final RoomChannel roomChannel = new RoomChannel();

    private final LiveService liveService = new LiveService();

    private final ChatService chatService = new ChatService();

    private final LivePlayerService playerService = new LivePlayerService();

    LiveContext(Activity activity, EventManager eventManager) {
        this.activity = activity;
        this.eventManager = eventManager;
    }

    public Activity getActivity() {
        return activity;
    }

    public EventManager getEventManager() {
        return eventManager;
    }

    public RoomChannel getRoomChannel() {
        return roomChannel;
    }

    public LiveService getLiveService() {
        return liveService;
    }

    public ChatService getChatService() {
        return chatService;
    }

    public LivePlayerService getPlayerService() {
        return playerService;
    }
}

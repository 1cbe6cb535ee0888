// Stand-in for the Aliyun standard live room's room screen. It shows the LiveHook's layout, gathers the
// components (each ComponentHolder view of the layout, then each component slot), inits them with the room's
// LiveContext, then enters the room and hands them the room detail (the room's notice, and a stopped LiveService
// for an ended live, come from its LiveRoomRecord); it passes its lifecycle, results and the back key on to them.
// Video playing is the service's and is not rebuilt: the room shows no frames.
package com.aliyun.standard.liveroom.lib;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.dingpaas.room.RoomBasicInfo;
import com.alibaba.dingpaas.room.RoomDetail;
import com.aliyun.standard.liveroom.lib.component.ComponentHolder;
import com.aliyun.standard.liveroom.lib.component.ComponentSlot;
import com.aliyun.standard.liveroom.lib.component.IComponent;

import java.util.ArrayList;
import java.util.List;

public class LiveActivity extends AppCompatActivity {

    private final List<IComponent> components = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveHook hook = LivePrototype.getInstance().getLiveHook();
        if (hook != null && hook.getLiveLayoutRes() != 0) {
            setContentView(hook.getLiveLayoutRes());
        } else {
            setContentView(new FrameLayout(this));
        }
        collect(findViewById(android.R.id.content));
        if (hook != null) {
            for (ComponentSlot slot : hook.getComponentSlots()) {
                IComponent component = slot.getComponent();
                if (component != null) {
                    components.add(component);
                }
            }
        }
        LiveContext liveContext = new LiveContext(this, new EventManager(components));
        // The service knows its room before the room opens: an ended live is stopped from the start.
        LiveRoomRecord room = LiveRoomRecord.of(LivePrototype.getInstance().getOpenLiveParam().liveId);
        if (room.ended) {
            liveContext.getLiveService().deliverLiveStopped();
        }
        for (IComponent component : new ArrayList<>(components)) {
            component.onInit(liveContext);
        }
        final RoomDetail roomDetail = new RoomDetail();
        roomDetail.roomInfo = new RoomBasicInfo();
        roomDetail.roomInfo.notice = room.notice;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isDestroyed()) {
                return;
            }
            for (IComponent component : new ArrayList<>(components)) {
                component.onEnterRoomSuccess(roomDetail);
            }
        });
    }

    private void collect(View view) {
        if (view instanceof ComponentHolder) {
            IComponent component = ((ComponentHolder) view).getComponent();
            if (component != null) {
                components.add(component);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (IComponent component : new ArrayList<>(components)) {
            component.onActivityResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (IComponent component : new ArrayList<>(components)) {
            component.onActivityPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (IComponent component : new ArrayList<>(components)) {
            component.onActivityDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (IComponent component : new ArrayList<>(components)) {
            component.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (IComponent component : new ArrayList<>(components)) {
            component.onActivityConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onBackPressed() {
        for (IComponent component : new ArrayList<>(components)) {
            if (component.interceptBackKey()) {
                return;
            }
        }
        super.onBackPressed();
    }
}

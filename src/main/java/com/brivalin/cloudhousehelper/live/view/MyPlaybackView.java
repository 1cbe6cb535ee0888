/*
 * Bottom control bar for replaying a room's recorded stream. It inflates a layout, routes the
 * ControlView's play and seek callbacks to an inner component, and starts collapsed. After the
 * room is entered, the component shows the bar only when playback is needed. It then moves the bar
 * from position and duration events and posts pause, resume and seek events for the player to
 * handle.
 */
package com.brivalin.cloudhousehelper.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.view.ViewGroup;

import com.alibaba.dingpaas.room.RoomDetail;
import com.aliyun.roompaas.uibase.view.ControlView;
import com.aliyun.standard.liveroom.lib.LiveContext;
import com.aliyun.standard.liveroom.lib.component.BaseComponent;
import com.aliyun.standard.liveroom.lib.component.ComponentHolder;
import com.aliyun.standard.liveroom.lib.component.IComponent;
import com.tencent.mm.opensdk.utils.Log;
import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyPlaybackView extends FrameLayout implements ComponentHolder {
    private final ControlView controlView;

    /**
     * Built during field initialization, before the constructor body, so it already exists when it
     * is registered as a listener below.
     */
    private final Component component = new Component();

    public MyPlaybackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.ilr_view_live_playback, this);

        controlView = findViewById(R.id.view_control_view);
        controlView.setPlayStatusClickListener(component);
        controlView.setOnSeekListener(component);
        setVisible(false);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    private void setVisible(boolean visible) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            // Collapsing to zero height keeps the view attached; when no layout params are set
            // yet, visibility is left unchanged.
            layoutParams.height = visible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            setLayoutParams(layoutParams);
        }
    }

    public class Component extends BaseComponent implements
            ControlView.PlayStatusChange,
            ControlView.OnSeekListener{

        /**
         * While true, incoming position events are ignored so the player does not pull the thumb
         * away from the user's finger.
         */
        public boolean isDragging; //记录是否在拖动seekbar

        private Component() {
        }

        @Override
        public void onEnterRoomSuccess(RoomDetail roomDetail) {
            setVisible(needPlayback());//有回放功能的房间显示底部控制栏
        }


        @Override
        public void onEvent(String event, Object... params) {
            super.onEvent(event, params);
            if ("play_back_position".equals(event)) {
                // Only the last parameter counts, so (3000) gives 3000 and no parameters gives 0;
                // a non-Integer parameter makes the cast throw.
                int currentPosition = 0;
                for (Object param : params) {
                    currentPosition = (int) param;
                }
                if (!isDragging){
                    controlView.setCurrentPosition(currentPosition);
                    controlView.updateProgress(currentPosition);
                }
            }else if ("play_back_duration".equals(event)){
                long duration = 0;
                for (Object param : params) {
                    // Needs a boxed Long; an Integer parameter would make this cast throw.
                    duration = (long) param;
                }
                controlView.setDuration(duration);
                // A known duration is taken to mean playback has started, so the button shows the
                // playing state.
                controlView.setPlayStatus(true);
            }
        }

        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
        }

        @Override
        public void onPause() {
            postEvent("play_pause");
        }

        @Override
        public void onResume() {
            postEvent("play_resume");
        }

        @Override
        public void onSeekStart(int progress) {
            Log.d("MyLivePlaybackView","onSeekStart=position="+progress);
            // Set before posting so positions arriving during the drag are already suppressed.
            isDragging = true;
            postEvent("play_seek_start");
        }

        @Override
        public void onProgressChanged(int progress) {

        }

        @Override
        public void onSeekEnd(int position) {
            Log.d("MyLivePlaybackView","onSeekEnd=position="+position);
            // Cleared so position updates resume, and the release position is sent with the event.
            isDragging = false;
            postEvent("play_seek_end",position);
        }
    }
}

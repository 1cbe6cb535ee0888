// Stand-in for the Aliyun standard live room's playback bar (com.aliyun.standard.liveroom.lib.component.view.LivePlaybackView):
// a container the room layout places; its component only takes the room context. What the SDK drew in it
// comes from the live service, which is not rebuilt.
package com.aliyun.standard.liveroom.lib.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aliyun.standard.liveroom.lib.component.BaseComponent;
import com.aliyun.standard.liveroom.lib.component.ComponentHolder;
import com.aliyun.standard.liveroom.lib.component.IComponent;

public class LivePlaybackView extends FrameLayout implements ComponentHolder {

    private final BaseComponent component = new BaseComponent();

    public LivePlaybackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }
}

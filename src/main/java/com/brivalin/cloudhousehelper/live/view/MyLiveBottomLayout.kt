package com.brivalin.cloudhousehelper.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.aliyun.standard.liveroom.lib.component.view.LiveBottomLayout

/** The room's bottom bar: the house bag and the share button, side by side at the end. */
class MyLiveBottomLayout(context: Context, attrs: AttributeSet?) : LiveBottomLayout(context, attrs) {

    init {
        addView(LinearLayout(context).apply {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            addView(LiveHouseBagView(context, null))
            addView(MyLiveShareView(context, null))
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}

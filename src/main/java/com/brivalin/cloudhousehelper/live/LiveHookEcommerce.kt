/*
 * Registers a factory that creates LiveActivityConfigurationComponent and sets the ecommerce
 * layout, so a live page opened with this hook gets that component and layout.
 */
package com.brivalin.cloudhousehelper.live

import com.aliyun.standard.liveroom.lib.LiveHook
import com.aliyun.standard.liveroom.lib.component.IComponent
import com.brivalin.cloudhousehelper.R

class LiveHookEcommerce : LiveHook() {
    init {
        // 融合直播需启动Component组件
        val func: Function0<IComponent?> = { createLiveActivityConfigurationComponent() }
        addComponentSlots(func)
        setLiveLayoutRes(R.layout.activity_live_ecommerce)
    }

    private fun createLiveActivityConfigurationComponent(): IComponent {
        return LiveActivityConfigurationComponent()
    }
}

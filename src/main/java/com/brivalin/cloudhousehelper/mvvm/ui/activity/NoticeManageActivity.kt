/*
 * Lets the user toggle in-app push and open the system notification settings. The push switch
 * writes its state to LocalDataUtils under KeySet.PUSH_SWITCHBTN. onResume re-reads both the
 * system permission and that stored value to set the switch. syncingPushSwitch is raised around
 * that programmatic update so the change listener skips it and does not overwrite the stored
 * preference.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.databinding.ActivityNoticeManageBinding
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.utils.BaseUtils
import com.hjq.toast.Toaster

/**
 * 通知管理界面
 */
class NoticeManageActivity : BaseDBActivity<BaseViewModel, ActivityNoticeManageBinding>(ActivityNoticeManageBinding::inflate) {
    private var syncingPushSwitch = false
    override fun getViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_notice_manage
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // 设置标题
        setTitle("通知管理")

        // 返回按钮监听
        binding.toolbarTitle.toolbarBack.setOnClickListener {
            finish()
        }

        // 监听开关变化
        binding.pushSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (syncingPushSwitch) return@setOnCheckedChangeListener
            Toaster.show("Switch isChecked=$isChecked")
            // Stored as the browse settings page does: "0" on, "" off.
            LocalDataUtils.setValue(KeySet.PUSH_SWITCHBTN, if (isChecked) "0" else "")
        }
        // 系统通知设置
        binding.authoritySwitch.setOnClickListener { BaseUtils.toPermissionConfig(this) }
    }

    /**
     * 检查并设置初始推送开关状态
     */
    private fun checkPushSwitchStatus() {
        // On only while the system allows notifications for this app and the user left push on.
        syncingPushSwitch = true
        // If notifications are disabled at system level, the switch shows off while the stored
        // value stays unchanged, because the listener is skipped during this update.
        binding.pushSwitch.isChecked = NotificationManagerCompat.from(this).areNotificationsEnabled() &&
            "" != LocalDataUtils.getValue(KeySet.PUSH_SWITCHBTN)
        syncingPushSwitch = false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the switch reflects a permission change made in
        // the system settings that authoritySwitch opens.
        checkPushSwitchStatus()
    }
}

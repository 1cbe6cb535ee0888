package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityNoticeManageBinding
import com.hjq.toast.Toaster as ToastUtil

/**
 * 通知管理界面
 */
class NoticeManageActivity : BaseDBActivity<BaseViewModel, ActivityNoticeManageBinding>(ActivityNoticeManageBinding::inflate) {
    override fun getViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_notice_manage
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // 设置标题
        binding.titleBar.setTitle("通知管理")

        // 返回按钮监听
        binding.backBtn.setOnClickListener {
            finish()
        }

        // 监听开关变化
        binding.pushSwitch.setOnCheckedChangeListener { _, isChecked ->
            ToastUtil.show("Switch isChecked=$isChecked")
            // Sends the new switch state to pushTopic and shows the message from the callback as a
            // toast.
            CheckRequest().pushTopic(isChecked) { isSuccess, message ->
                ToastUtil.show(message)
            }
        }
    }

    /**
     * 检查并设置初始推送开关状态
     */
    private fun checkPushSwitchStatus() {
        // Mirrors whether the system allows notifications for this app.
        binding.pushSwitch.isChecked = NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so the switch follows changes made in the system settings
        // while this screen was away.
        checkPushSwitchStatus()
    }
}

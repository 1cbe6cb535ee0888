package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.os.Bundle
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityPrivacySetBinding
import com.brivalin.cloudhousehelper.mvvm.bean.UserRecommendationConfigData
import com.hjq.toast.Toaster as ToastUtil

class PrivacySetActivity : BaseDBActivity<BaseViewModel, ActivityPrivacySetBinding>(ActivityPrivacySetBinding::inflate) {
    override fun getViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_privacy_set
    }

     var id = ""

    override fun initData(savedInstanceState: Bundle?) {
        // Each switch starts from the cached user message. Only the string "1" counts as on, and
        // null or any other value shows off.
        binding.settingOne.switchButton.isChecked = UserTool.instance?.userMessage?.remindShow == "1"
        // Click listeners, not change listeners, are used, so the isChecked assignments above send
        // no request.
        binding.settingOne.switchButton.setOnClickListener {
            //根据新的开关状态值，调后台保存接口
            val userMessage = UserMessageEntity()
            userMessage.type = "remindShow"
            // Sent as "1" or "0", the same encoding used when the initial state is read.
            userMessage.value = if (binding.settingOne.switchButton.isChecked) "1" else "0"
            // Without a cached user, the account falls back to an empty string.
            userMessage.account = Account(UserTool.instance?.userMessage?.account ?: "", "")
            // All four switches send the same request shape. They differ only in the type key and
            // which switch is read.
            Api.getInstance().setUserConfig(userMessage).launchLife(this)
        }
        binding.settingTwo.switchButton.isChecked = UserTool.instance?.userMessage?.remindShowFather == "1"
        binding.settingTwo.switchButton.setOnClickListener {
            //根据新的开关状态值，调后台保存接口
            val userMessage = UserMessageEntity()
            userMessage.type = "remindShowFather"
            userMessage.value = if (binding.settingTwo.switchButton.isChecked) "1" else "0"
            userMessage.account = Account(UserTool.instance?.userMessage?.account ?: "", "")
            Api.getInstance().setUserConfig(userMessage).launchLife(this)
        }
        binding.settingFive.userBeanConfig.isChecked =
            UserTool.instance?.userMessage?.userBeanConfig == "1"
        binding.settingFive.userBeanConfig.setOnClickListener {
            //根据新的开关状态值，调后台保存接口
            val userMessage = UserMessageEntity()
            userMessage.type = "userBeanConfig"
            userMessage.value = if (binding.settingFive.userBeanConfig.isChecked) "1" else "0"
            userMessage.account = Account(UserTool.instance?.userMessage?.account ?: "", "")
            Api.getInstance().setUserConfig(userMessage).launchLife(this)
        }
        binding.settingSix.blockChat.isChecked =
            UserTool.instance?.userMessage?.isShowVideoCall == "1"
        binding.settingSix.blockChat.setOnClickListener {
            //根据新的开关状态值，调后台保存接口
            val userMessage = UserMessageEntity()
            userMessage.type = "isShowVideoCall"
            userMessage.value = if (binding.settingSix.blockChat.isChecked) "1" else "0"
            userMessage.account = Account(UserTool.instance?.userMessage?.account ?: "", "")
            Api.getInstance().setUserConfig(userMessage).launchLife(this)
        }
        // 读取个性化推荐配置，记下配置 id 供修改时使用
        Api.getInstance().getUserRecommendationConfig()
            .onStart { showLoadingExt() }
            .onSuccess { data: UserRecommendationConfigData ->
                id = data.id ?: ""
            }
            .onFinish { dismissLoadingExt() }
            .launchLife(this)
        // Uses whatever id holds at click time. It stays "" until the config request succeeds with
        // a non-null id. The toast shows only on success, and the loading overlay is dismissed in
        // onFinish.
        binding.settingFour.switchButton.setOnClickListener {
            Api.getInstance().updateUserRecommendationConfig(id, binding.settingFour.switchButton.isChecked)
                .onStart { showLoadingExt() }
                .onSuccess { ToastUtil.show("修改成功") }
                .onFinish { dismissLoadingExt() }
                .launchLife(this)
        }
    }
}

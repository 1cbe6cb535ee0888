package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.databinding.ActivityAccountSecurityBinding
import com.brivalin.cloudhousehelper.mvvm.bean.vm.AccountSecurityVM

/**
 * 账户安全
 */
class AccountSecurityActivity : BaseDBActivity<AccountSecurityVM, ActivityAccountSecurityBinding>(ActivityAccountSecurityBinding::inflate) {

    /****
     * 微信授权
     */
    var mShareAPI: UMShareAPI? = null

    /**
     * Keeps the first three and last four of eleven digits: 13812345678 becomes 138****5678.
     */
    val PHONE_BLUR_REGEX = "(\\d{3})\\d{4}(\\d{4})"
    val PHONE_BLUR_REPLACE_REGEX = "$1****$2"

    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {}
        override fun onComplete(platform: SHARE_MEDIA, action: Int, map: Map<String, String>) {
            getCustomToast().show("授权成功")
            // On success, reload the binding state with 1. The second callback fills the phone for
            // index 0 and the WeChat name for index 1; other indexes are ignored.
            mViewModel.bindWeChat(map, {
                accountBindStatus(1)
            }, { data, index ->
                //获取账户绑定状态
                when(index){
                    0 -> getDataBind().tvBindingPhone.text = blurPhone(data.phone)
                    1 -> getDataBind().tvWechatBinding.text = data.weChatName
                }
            }, {
                getCustomToast().show("授权失败")
            })
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            getCustomToast().show("授权失败")
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            getCustomToast().show("授权取消")
        }
    }

    override fun getViewModel(): Class<AccountSecurityVM> = AccountSecurityVM::class.java

    override fun initData(savedInstanceState: Bundle?) {
        mShareAPI = UMShareAPI.get(this)

        getDataBind().ivBack.setOnClickListener {
            finish()
        }
        getDataBind().tvLogout.setOnClickListener {
            mViewModel.logout({
                finish()
            }, {
                getCustomToast().show("注销失败")
            })
        }
        getDataBind().llPassword.setOnClickListener {
            startActivity(RetrievePswActivity::class.java)
        }
        getDataBind().llPhone.setOnClickListener {
            startActivity(ReplaceBindingActivity::class.java)
        }
        getDataBind().llWechat.setOnClickListener {
        }

        //是否绑定微信
        mViewModel.weChatStatus.observe(this) {
            initAccountBindStatus(it)
        }

        //账号绑定状态
        mViewModel.phoneStatus.observe(this) {
            accountBindStatus(it)
        }
    }

    /**
     * Strings without eleven consecutive digits come back unchanged.
     */
    fun blurPhone(phone:String): String{
        return phone.replace(regex = PHONE_BLUR_REGEX.toRegex(), replacement = PHONE_BLUR_REPLACE_REGEX)
    }

    /***
     * 函数功能：绑定微信
     */
    fun bindWeChat() {
        mShareAPI?.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener)
    }

    fun accountBindStatus(x:Int){
        // The returned shell code decides the WeChat label, just as weChatStatus does.
        mViewModel.initLoginWayShell(x) { shell ->
            initAccountBindStatus(shell.code)
        }
    }

    //是否绑定微信
    fun initAccountBindStatus(x:Int){
        getDataBind().tvWechatBinding.text = if (x == 1) "已绑定 >" else "去绑定 >"
        // Replaced on every call, so the latest status wins. Only an unbound state, any code other
        // than 1, starts authorisation.
        getDataBind().tvWechatBinding.setOnClickListener {
            if (x != 1) {
                bindWeChat()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_account_security

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the WeChat authorisation can report back to authListener. The !! throws if
        // initData has not set mShareAPI yet.
        mShareAPI!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every return to this screen, with 0 where a completed binding passes 1.
        mViewModel.initLoginWayShell(0) { shell ->
            initAccountBindStatus(shell.code)
        }
    }
}

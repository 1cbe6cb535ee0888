/*
 * Account security screen. It shows the masked phone number and labels for Alipay and WeChat
 * binding, and it opens the password, phone, fingerprint and cancellation screens. Each onResume
 * calls accountBindStatus, which fetches bind info through getBindInfo and passes it to the view
 * model. The view model's accountBindStatusLiveData then emits a bitmask that
 * initAccountBindStatus turns into labels and click behaviour. WeChat binding asks UMShareAPI for
 * platform info. authListener then submits the returned uid through submitThirdBind and, on
 * bindStatus 1, re-fetches the status. mShareAPI is set in initData, and both bindWeChat and
 * onActivityResult depend on that having happened.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.constants.IntentTags
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.databinding.ActivityAccountSecurityBinding
import com.brivalin.cloudhousehelper.mvvm.bean.vm.AccountSecurityVM
import com.brivalin.cloudhousehelper.utils.bindAliPay
import com.brivalin.cloudhousehelper.utils.getBindInfo
import com.brivalin.cloudhousehelper.utils.submitThirdBind

/**
 * 账户安全
 */
class AccountSecurityActivity : BaseDBActivity<AccountSecurityVM, ActivityAccountSecurityBinding>(ActivityAccountSecurityBinding::inflate) {

    /****
     * 微信授权
     */
    var mShareAPI: UMShareAPI? = null

    /**
     * Captures the first three and last four digits of an 11-digit run. For example, 12345678901
     * becomes 123****8901, while shorter strings with no 11-digit run are returned unchanged.
     */
    val PHONE_BLUR_REGEX = "(\\d{3})\\d{4}(\\d{4})"
    /**
     * $1 and $2 refer back to the two captured groups, and the four middle digits are replaced by
     * asterisks.
     */
    val PHONE_BLUR_REPLACE_REGEX = "$1****$2"

    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {}
        // A missing uid is sent as an empty string. Only bindStatus 1 triggers a refresh, and any
        // other value shows the already-bound message.
        override fun onComplete(platform: SHARE_MEDIA, action: Int, map: Map<String, String>) {
            showMessage("授权成功")
            // On success, reload the binding state; bindStatus 2: the WeChat account is bound to
            // another account.
            submitThirdBind(5, map["uid"] ?: "", success = { data, _ ->
                if (data.bindStatus == 1) accountBindStatus(1) else showMessage("该微信已绑定其他账号")
            })
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            showMessage("授权失败")
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            showMessage("授权取消")
        }
    }

    override fun getViewModel(): Class<AccountSecurityVM> = AccountSecurityVM::class.java

    override fun initData(savedInstanceState: Bundle?) {
        // Obtained once per activity. bindWeChat skips the call while this is still null.
        mShareAPI = UMShareAPI.get(this)

        getDataBind().secZx.setOnClickListener {
            startActivity(Intent(this, CancelAccountActivity::class.java))
        }
        getDataBind().secPw.setOnClickListener {
            // The RESET_MODE extra set to true tells the password screen which mode to open in.
            startActivity(Intent(this, ChangePswActivity::class.java).putExtra(IntentTags.RESET_MODE, true))
        }
        getDataBind().secPwHint.setOnClickListener {
            startActivity(Intent(this, ResetPswActivity::class.java))
        }
        getDataBind().userInfoBindPhone.setOnClickListener {
            startActivity(Intent(this, ReplaceBindingActivity::class.java))
        }
        getDataBind().settingFingerprintLogin.setOnClickListener {
            startActivity(Intent(this, FingerprintLoginActivity::class.java))
        }
        getDataBind().userInfoBindAlipay.setOnClickListener {
            // Alipay binding reports its result to the view model. The two lambdas turn the
            // loading indicator on and off around the operation.
            bindAliPay(this, mViewModel::bindAliPayResult, { mViewModel.isShowLoading().value = true }, { mViewModel.isShowLoading().value = false })
        }

        //账号绑定状态
        mViewModel.accountBindStatusLiveData.observe(this) {
            initAccountBindStatus(it)
        }
    }

    /**
     * The result is shown in the phone row for every status update, using the locally stored
     * mobile number.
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
        // The bound login ways are folded into the status mask.
        getBindInfo { shell ->
            mViewModel.setSuccessBindInfo(shell)
        }
    }

    //是否绑定微信
    fun initAccountBindStatus(x:Int){
        // Mask bits: 1 phone, 2 Alipay, 4 WeChat (LoginWay.accruedLoginOption).
        getDataBind().userInfoBindPhone.text = blurPhone(LocalDataUtils.getMobile())
        // x is tested bit by bit. For example, x = 6 marks both Alipay and WeChat as bound, while
        // x = 1 leaves both showing the go-to-bind label.
        getDataBind().userInfoBindAlipay.text = if (x and 2 != 0) "已绑定 >" else "去绑定 >"
        getDataBind().userInfoBindWechat.text = if (x and 4 != 0) "已绑定 >" else "去绑定 >"
        // Replaced on every call, so the latest status wins. Only an unbound state starts
        // authorisation.
        getDataBind().userInfoBindWechat.setOnClickListener {
            // When WeChat is already bound, the click does nothing.
            if (x and 4 == 0) {
                bindWeChat()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_account_security

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to UMShareAPI so the authorisation flow can reach authListener. This
        // relies on initData having already assigned mShareAPI.
        mShareAPI!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume means that returning from the binding, replace-phone or
        // password screens shows the current status.
        accountBindStatus(0)
    }
}

/*
 * Checks the login screen's input before any request is sent. Nothing happens without a screen,
 * the agreement must be ticked, and the phone must have exactly 11 characters. Password mode also
 * needs at least 8 characters, and code mode needs a code. The login button is disabled while the
 * request runs and enabled again when it finishes.
 */
package com.brivalin.cloudhousehelper.mvvm.bean.vm

import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.helper.tool.Utils
import com.brivalin.cloudhousehelper.mvvm.interface_.LoginInterface
import com.brivalin.cloudhousehelper.utils.getCodeLogin
import com.brivalin.cloudhousehelper.utils.getLoginPassword
import com.brivalin.cloudhousehelper.utils.getPhoneCode

/**
 * Drives the login screen through [loginInterface]: the SMS code, and the login by code or by
 * password (HttpUtil saves the login). The screen closes after a login.
 */
class LoginVM : BaseViewModel() {

    var loginInterface: LoginInterface? = null

    /**
     * @desc:发送验证码
     */
    fun sendCode() {
        val login = loginInterface ?: return
        if (!checkPhone(login.phone)) return
        // sendCoolDown is only called on a successful send, so the countdown starts only once a
        // code has actually gone out.
        getPhoneCode(login.phone, success = { login.sendCoolDown() })
    }

    /**
     * @desc:登录，验证码或密码（loginMode）
     */
    fun login() {
        val login = loginInterface ?: return
        if (!login.isCheckAgreement) {
            showMessage("请先阅读并同意用户协议和隐私政策")
            return
        }
        if (!checkPhone(login.phone)) return
        val start = { login.setLoginEnable(false) }
        val finish = { login.setLoginEnable(true) }
        // With a null context nothing closes. The trailing Unit gives the lambda the () -> Unit
        // type the login helpers expect.
        val success = { mContext?.finish(); Unit }
        if (login.loginMode) {
            if (Utils.isInputNull(login.password, "请先输入密码")) return
            if (login.password.length < 8) {
                showMessage("密码长度不能小于8")
                return
            }
            getLoginPassword(mContext!!, login.phone, login.password, start, success, finish)
        } else {
            if (Utils.isInputNull(login.code, "请先输入验证码")) return
            getCodeLogin(mContext!!, login.phone, login.code, start, success, finish)
        }
    }

    /**
     * Both actions share this check. For example, a 10-digit entry shows the wrong-number message
     * and stops. Only the length is checked, not whether the characters are digits.
     */
    private fun checkPhone(phone: String): Boolean {
        if (Utils.isInputNull(phone, "请先输入手机号码")) return false
        if (phone.length != 11) {
            showMessage("请输入正确的手机号码")
            return false
        }
        return true
    }
}

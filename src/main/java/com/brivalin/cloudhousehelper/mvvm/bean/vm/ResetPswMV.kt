/*
 * Validates a password reset form taken from a ResetPswInterface and sends it to the server, with
 * a code request as the required first step. sendCode sets the private isSendCode flag when the
 * server accepts the send, and resetPassword refuses to proceed until that flag is true. Both
 * requests are tagged with this view model, carry the login token in the authorization header and
 * turn the loading flag on and off around the call.
 */
package com.brivalin.cloudhousehelper.mvvm.bean.vm

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.helper.net.RequestCallback
import com.brivalin.cloudhousehelper.helper.tool.Utils
import com.brivalin.cloudhousehelper.mvvm.interface_.ResetPswInterface
import com.brivalin.cloudhousehelper.utils.getTokenLogin
import com.brivalin.cloudhousehelper.utils.getTokenType
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class ResetPswMV :BaseViewModel(){

    var resetPswInterface:ResetPswInterface? = null

    /**
     * True only after the last sendCode succeeded. A false body or an error sets it back to false,
     * which blocks resetPassword again.
     */
    private var isSendCode = false

    /**
     * @desc：重置密码
     */
    fun resetPassword(){
        // The checks run in a fixed order and stop at the first failure: phone present, phone
        // exactly 11 characters, code already sent, code present, password present, password at
        // least 8 characters. A 7-character password is rejected and an 8-character one passes.
        if (resetPswInterface == null) return
        if (Utils.isInputNull(resetPswInterface!!.phone,"请先输入手机号码")) return
        if (resetPswInterface!!.phone.length != 11){
            showMessage("请输入正确的手机号码")
            return
        }
        if (!isSendCode) {
            showMessage("请先发送验证码")
            return
        }
        if (Utils.isInputNull(resetPswInterface!!.code,"请先输入验证码")) return
        if (Utils.isInputNull(resetPswInterface!!.password,"请先输入密码")) return
        if (resetPswInterface!!.password.length < 8) {
            showMessage("密码长度不能小于8")
            return
        }
        val params = HashMap<String, Any>()
        params["mobile"] = resetPswInterface!!.phone
        params["verifyCode"] = resetPswInterface!!.code
        // The three inputs go as a JSON body, with the password under the key newPasswords.
        params["newPasswords"] = resetPswInterface!!.password
        val tokenType = getTokenType()
        val tokenLogin = getTokenLogin()
        OkGo.post<Boolean>(PageRoutes.RESET_PASSWORD)
            .tag(this)
            .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
            .upJson(JSON.toJSONString(params))
            .execute(object : RequestCallback<Boolean>(){

                override fun onStart(request: Request<Boolean, out Request<*, *>>?) {
                    super.onStart(request)
                    isShowLoading().value = true
                }

                override fun onFinish() {
                    isShowLoading().value = false
                }

                override fun onSuccess(response: Response<Boolean>) {
                    // A true body closes the screen through killMyself(). On false only a message
                    // is shown and the form stays open.
                    if (response.body()){
                        showMessage("重置成功")
                        killMyself()
                    }else{
                        showMessage("重置失败")
                    }
                }

            })
    }

    /**
     * @desc:发送验证码
     */
    fun sendCode(){
        if (resetPswInterface == null) return
        if (TextUtils.isEmpty(resetPswInterface!!.phone)) {
            showMessage("请先输入手机号码")
            return
        }
        if (resetPswInterface!!.phone.length != 11) {
            showMessage("请输入正确的手机号码")
            return
        }
        val tokenType = getTokenType()
        val tokenLogin = getTokenLogin()
        // isSpliceUrl(true) has OkGo append the mobile parameter to the URL query of this POST.
        OkGo.post<Boolean>(PageRoutes.GET_CODE)
            .tag(this)
            .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
            .isSpliceUrl(true)
            .params(KeySet.MOBILE, resetPswInterface!!.phone)
            .execute(object : RequestCallback<Boolean>() {
                override fun onStart(request: Request<Boolean, out Request<*, *>>?) {
                    super.onStart(request)
                    isShowLoading().value = true
                }

                override fun onFinish() {
                    isShowLoading().value = false
                }

                // A successful send starts the screen's cooldown and unlocks resetPassword. A
                // false body locks it again.
                override fun onSuccess(response: Response<Boolean>) {
                    if (response.body()) {
                        showMessage("发送成功")
                        resetPswInterface!!.sendCoolDown()
                        isSendCode = true
                    } else {
                        isSendCode = false
                        showMessage("发送失败")
                    }
                }

                override fun onError(response: Response<Boolean>) {
                    isSendCode = false
                    super.onError(response)
                }
            })
    }
}

/*
 * Runs the flow that moves the account's login to a new phone number, reading input from a
 * ReplaceBindingInterface and reporting back to it. sendCode asks for a code for the entered
 * phone. replaceBinding runs verifyCode and, only when the server reports the code verified, calls
 * replacePhone to submit the change. Each request is tagged with this view model and toggles the
 * loading flag from isShowLoading(). A successful change wipes the stored login, starts
 * LoginActivity and calls killMyself().
 */
package com.brivalin.cloudhousehelper.mvvm.bean.vm

import android.content.Intent
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.umeng.message.PushAgent
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.helper.net.RequestCallback
import com.brivalin.cloudhousehelper.mvvm.bean.VerifyCodeResultBean
import com.brivalin.cloudhousehelper.mvvm.interface_.ReplaceBindingInterface
import com.brivalin.cloudhousehelper.mvvm.ui.activity.LoginActivity
import com.brivalin.cloudhousehelper.utils.PushConstants
import com.brivalin.cloudhousehelper.utils.getApiToken
import com.brivalin.cloudhousehelper.utils.getTokenLogin
import com.brivalin.cloudhousehelper.utils.getTokenType
import com.brivalin.httplibrary.net.RequestException
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class ReplaceBindingMV : BaseViewModel() {

    /**
     * Supplies the phone and code text and receives the send-state, cooldown and verification
     * callbacks. sendCode returns quietly while it is null, but the other methods use it with !!,
     * so it must be set first.
     */
    var replaceBindingInterface: ReplaceBindingInterface? = null

    //清除登录信息
    private fun cleanLoginInfo() {
        // The user id is read before clearLoginInfo() so the push alias bound to it can be
        // removed. The deleteAlias result is ignored, and local data is cleared right after the
        // call regardless.
        val userId = LocalDataUtils.userId
        val pushAgent = PushAgent.getInstance(mContext)
        pushAgent.deleteAlias(userId, PushConstants.ALIASTYPE) { isSuccess, message ->
        }
        LocalDataUtils.clearLoginInfo()
    }

    /**
     * @desc: 更换手机号
     */
    private fun replacePhone() {
        // Sends the old mobile, the new phone and loginOption 3 as JSON, authorized with the API
        // token rather than the login token. The loading flag that verifyCode left on is turned
        // off by this request's onFinish.
        val params = HashMap<String, Any>()
        params["oldLoginName"] = LocalDataUtils.mobile
        params["loginName"] = replaceBindingInterface!!.phone
        params["loginOption"] = 3
        val tokenType = getTokenType()
        val apiToken = getApiToken()
        OkGo.post<Boolean>(PageRoutes.REPLACE_LOGIN_INFO)
            .tag(this)
            .headers(KeySet.AUTHORIZATION, "$tokenType $apiToken")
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
                    // A true body means the login changed, so the session is discarded and the
                    // user must sign in again; false keeps everything as it was.
                    if (response.body()){
                        showMessage("绑定成功，请重新登录")
                        cleanLoginInfo()
                        AppManager.getAppManager().startActivity(Intent(mContext, LoginActivity::class.java))
                        killMyself()
                    }else{
                        showMessage("换绑失败")
                    }
                }

            })

    }

    /**
     * @desc: 发送验证码
     */
    fun sendCode() {
        // The phone must be non-empty and exactly 11 characters, so a 10-digit entry is rejected
        // before any request.
        if (replaceBindingInterface == null) return
        if (TextUtils.isEmpty(replaceBindingInterface!!.phone)) {
            showMessage("请先输入手机号码")
            return
        }
        if (replaceBindingInterface!!.phone.length != 11) {
            showMessage("请输入正确的手机号码")
            return
        }
        val tokenType = getTokenType()
        val tokenLogin = getTokenLogin()
        // isSpliceUrl(true) makes OkGo put the mobile parameter in the URL query even though this
        // is a POST.
        OkGo.post<Boolean>(PageRoutes.GET_CODE)
            .tag(this)
            .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
            .isSpliceUrl(true)
            .params(KeySet.MOBILE, replaceBindingInterface!!.phone)
            .execute(object : RequestCallback<Boolean>() {
                override fun onStart(request: Request<Boolean, out Request<*, *>>?) {
                    super.onStart(request)
                    isShowLoading().value = true
                }

                override fun onFinish() {
                    isShowLoading().value = false
                }

                override fun onSuccess(response: Response<Boolean>) {
                    // A false body counts as a failed send: the send state is reset and no
                    // cooldown starts.
                    if (!response.body()) {
                        replaceBindingInterface!!.setSendState(false)
                        showMessage("发送失败")
                        return
                    }
                    showMessage("发送成功")
                    replaceBindingInterface!!.sendCoolDown()
                    replaceBindingInterface!!.setSendState(true)
                }

                // Any error resets the send state. A RequestException with status 401 shows its
                // own message and skips the default handling; every other error goes to
                // super.onError.
                override fun onError(response: Response<Boolean>) {
                    replaceBindingInterface!!.setSendState(false)
                    try {
                        if (response.exception is RequestException) {
                            val requestException = response.exception as RequestException
                            if (requestException.statusCode == 401) {
                                showMessage("服务器异常：401")
                                return
                            }
                        }
                    } catch (e: Exception) {
                    }
                    super.onError(response)
                }
            })
    }

    /**
     * @desc：验证新手机所填验证码
     */
    fun verifyCode(pass: (() -> Unit)? = null) {
        // When pass is given, onFinish leaves the loading flag on so it stays visible through the
        // follow-up request. The failure and error paths below turn it off themselves.
        if (TextUtils.isEmpty(replaceBindingInterface!!.phone)) {
            showMessage("请先输入手机号码")
            return
        }
        if (replaceBindingInterface!!.phone.length != 11) {
            showMessage("请输入正确的手机号码")
            return
        }
        if (TextUtils.isEmpty(replaceBindingInterface!!.code)) {
            showMessage("请先输入验证码")
            return
        }
        val params = HashMap<String, Any>()
        params["mobile"] = replaceBindingInterface!!.phone
        params["verifyCode"] = replaceBindingInterface!!.code
        val tokenType = getTokenType()
        val tokenLogin = getTokenLogin()
        OkGo.post<VerifyCodeResultBean>(PageRoutes.CHECK_CODE)
            .tag(this)
            .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
            .upJson(JSON.toJSONString(params))
            .execute(object : RequestCallback<VerifyCodeResultBean>() {
                override fun onStart(request: Request<VerifyCodeResultBean, out Request<*, *>>?) {
                    super.onStart(request)
                    isShowLoading().value = true
                }

                override fun onFinish() {
                    if (null == pass)
                        isShowLoading().value = false
                }

                override fun onSuccess(response: Response<VerifyCodeResultBean>) {
                    // True notifies the screen and continues with pass; false stops here and pass
                    // never runs.
                    if (response.body().isVerified) {
                        replaceBindingInterface!!.verifyNewPhone()
                        pass?.invoke()
                    } else {
                        showMessage("验证码错误或失效")
                        isShowLoading().value = false
                    }
                }

                override fun onError(response: Response<VerifyCodeResultBean>?) {
                    super.onError(response)
                    isShowLoading().value = false
                }
            })
    }

    /**
     * @desc：换绑
     */
    fun replaceBinding(){
        // replacePhone is the continuation, so the change request is sent only after CHECK_CODE
        // reports the code verified.
        verifyCode {
            replacePhone()
        }
    }

}

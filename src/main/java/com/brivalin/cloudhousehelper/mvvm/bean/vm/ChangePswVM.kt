/*
 * Validates password input and posts it as a JSON body to the add-password or change-password
 * route with the stored token header. Each method stops at the first failed check and shows a
 * message, so a call sends at most one request. The loading LiveData is raised on start and
 * lowered on finish. A true reply body shows a success message and closes the screen through
 * killMyself, while false shows a failure message.
 */
package com.brivalin.cloudhousehelper.mvvm.bean.vm

import com.alibaba.fastjson.JSON
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.helper.net.RequestCallback
import com.brivalin.cloudhousehelper.helper.tool.Utils
import com.brivalin.cloudhousehelper.utils.apiToken
import com.brivalin.cloudhousehelper.utils.tokenType
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class ChangePswVM : BaseViewModel() {

    /**
     * 设置密码
     */
    fun addPw(pwOne: String, pwTwo: String) {
        // Utils.isInputNull is given the message to show; a true result means the input was empty
        // and nothing is sent.
        if (Utils.isInputNull(pwOne,"请先输入新密码")) {
            return
        }
        if (Utils.isInputNull(pwTwo,"请先再次输入新密码")) {
            return
        }
        // A new password of 7 characters stops here; one of 8 moves on to the match check.
        if (pwOne.length < 8) {
            showMessage("原密码长度不能小于8")
            return
        }
        if (pwOne != pwTwo) {
            showMessage("两次输入密码不一致！")
            return
        }
        val tokenType = tokenType
        val apiToken = apiToken
        val param = HashMap<String,String>()
        // Only pwTwo is sent, since by this point it is known to equal pwOne.
        param["newPasswords"] = pwTwo
        OkGo.post<Boolean>(PageRoutes.ADD_PASSWORD)
            .tag(this)
            .headers(KeySet.AUTHORIZATION, "$tokenType $apiToken")
            .upJson(JSON.toJSONString(param))
            .execute(object : RequestCallback<Boolean>() {
                override fun onStart(request: Request<Boolean, out Request<*, *>>?) {
                    super.onStart(request)
                    isShowLoading().value = true
                }

                override fun onFinish() {
                    isShowLoading().value=false
                }

                override fun onSuccess(response: Response<Boolean>) {
                    if (response.body()) {
                        showMessage("设置密码成功")
                        killMyself()
                    }
                    else showMessage("设置密码失败")

                }
            })
    }
    /**
     * 修改密码
     */
    fun changePw(pwOne: String, pwTwo: String) {
        if (Utils.isInputNull(pwOne,"请先输入原密码")) {
            return
        }
        if (Utils.isInputNull(pwTwo,"请先输入新密码")) {
            return
        }
        // The minimum lengths differ: the old password needs 6 characters and the new one 8, and
        // there is no confirmation value to compare.
        if (pwOne.length < 6) {
            showMessage("原密码长度不能小于6")
            return
        }
        if (pwTwo.length < 8) {
            showMessage("新密码长度不能小于8")
            return
        }
        val param = HashMap<String, String>()
        param["oldPasswords"] = pwOne
        param["newPasswords"] = pwTwo
        val tokenType = tokenType
        val apiToken = apiToken
        OkGo.post<Boolean>(PageRoutes.CHANGE_PASSWORD)
            .tag(this)
            .headers(KeySet.AUTHORIZATION, "$tokenType $apiToken")
            .upJson(JSON.toJSONString(param))
            .execute(object : RequestCallback<Boolean>() {

                override fun onStart(request: Request<Boolean, out Request<*, *>>?) {
                    super.onStart(request)
                    isShowLoading().value = true
                }

                override fun onFinish() {
                    isShowLoading().value=false
                }

                override fun onSuccess(response: Response<Boolean>) {
                    // response.body() is used directly as the condition, so the reply must parse
                    // to a non-null Boolean.
                    if (response.body()) {
                        showMessage("修改密码成功")
                        killMyself()
                    }
                    else showMessage("修改密码失败")

                }
            })
    }
}

/*
 * Cancels the signed-in account in two steps. submitCancelAccount posts the reason and user id to
 * the account-disposal route with the stored token header, and only a successful reply runs
 * submit. submit tears down local state: it removes the push alias, wipes saved login data and
 * clears cached data on a background task. It then closes the current screen along with the
 * cancel, security and settings activities. The loading LiveData is raised when the request starts
 * and lowered when it finishes.
 */
package com.brivalin.cloudhousehelper.mvvm.bean.vm

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.umeng.message.PushAgent
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.helper.net.RequestCallback
import com.brivalin.cloudhousehelper.helper.tool.TaskPool
import com.brivalin.cloudhousehelper.helper.web.CacheUtils
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountSecurityActivity
import com.brivalin.cloudhousehelper.mvvm.ui.activity.CancelAccountActivity
import com.brivalin.cloudhousehelper.mvvm.ui.activity.SettingActivity
import com.brivalin.cloudhousehelper.utils.PushConstants
import com.brivalin.cloudhousehelper.utils.apiToken
import com.brivalin.cloudhousehelper.utils.tokenType
import com.brivalin.cloudhousehelper.utils.userId
import com.lzy.okgo.OkGo
import com.lzy.okgo.request.base.Request

class CancelAccountReasonVM :BaseViewModel(){

    fun submit(){
        // Read before clearLoginInfo so the alias deletion uses the id stored before login data is
        // cleared.
        val mUserId = LocalDataUtils.getUserId()
        val mPushAgent = PushAgent.getInstance(mContext)
        // The callback ignores both success and message, so a failed alias removal does not stop
        // the rest of the teardown.
        mPushAgent.deleteAlias(mUserId, PushConstants.ALIASTYPE) { isSuccess, message -> }
        LocalDataUtils.clearLoginInfo()
        TaskPool.execute("clearCache"){
            // The tag is written before the cache is cleared, inside the same background task, so
            // both run off the calling thread.
            LocalDataUtils.setValue(KeySet.CACHE_CLEAR_TAG,"true")
            CacheUtils.clearCache(mContext,null)
        }
        mContext.finish()
        AppManager.getAppManager().killActivity(CancelAccountActivity::class.java)
        AppManager.getAppManager().killActivity(AccountSecurityActivity::class.java)
        AppManager.getAppManager().killActivity(SettingActivity::class.java)
    }
    fun submitCancelAccount(reason:String){
        // An empty reason returns without sending anything; a null user id is simply left out of
        // the JSON body.
        if (TextUtils.isEmpty(reason))
            return
        val userInfo = userId
        val map = HashMap<String, String>()
        map["reason"] = reason
        if (userInfo != null)
            map["userId"] = userInfo

        val tokenType = tokenType
        val apiToken = apiToken
        OkGo.post<String>(PageRoutes.USER_ACCOUNT_DISPOSE)
            .tag(this)
            .upJson(JSON.toJSONString(map))
            .headers(KeySet.AUTHORIZATION, "$tokenType $apiToken")
            .execute(object : RequestCallback<String>() {

                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    isShowLoading().value = true
                }

                override fun onFinish() {
                    isShowLoading().value=false
                }

                override fun onMySuccess(data: String?) {
                    submit()
                }
            })
    }
}

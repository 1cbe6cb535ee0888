/*
 * Handles an authorization result map delivered in a Message. When the status is the success
 * value, it pulls the user id out of the returned result string and submits a third-party bind. It
 * then reloads the bind info and folds every login-way entry into one Int, which it publishes
 * through accountBindStatusLiveData. Any other status shows the returned memo as a toast instead.
 */
package com.brivalin.cloudhousehelper.mvvm.bean.vm

import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.mvvm.bean.LoginWayShell
import com.brivalin.cloudhousehelper.utils.getBindInfo
import com.brivalin.cloudhousehelper.utils.submitThirdBind
import com.hjq.toast.Toaster

class AccountSecurityVM :BaseViewModel(){
    var mAccountBindStatus=MutableLiveData<Int>()
    var mThirdChannel=MutableLiveData<Int>()
    val accountBindStatusLiveData:LiveData<Int>
        get()=mAccountBindStatus
    val thirdChannelLiveData:LiveData<Int>
        get()=mThirdChannel
    fun bindAliPayResult(msg:Message) {
        // Unchecked cast: msg.obj must hold a String-to-String map whose resultStatus, memo and
        // result entries are read below.
        val payResult = msg.obj as Map<String, String>
        val resultStatus = payResult["resultStatus"]
        val memo = payResult["memo"]
        val result = payResult["result"]
        if ("9000" == resultStatus) {
            val params = result!!.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var userId=""
            for (p in params){
                if (p.startsWith("user_id"))
                    // substring(8) skips the seven letters of user_id plus one separator, so
                    // user_id=2088 yields 2088; a later matching part overwrites an earlier one.
                    userId = p.substring(8)
            }
            submitThirdBind(8,userId, success = { _, _ -> getBindInfo(::setSuccessBindInfo) })
        } else {
            if(!TextUtils.isEmpty(memo)) Toaster.show(memo)
        }
    }
    /**
     * Starts from 0 and lets each cell fold its option into the running value; a null or empty
     * list publishes 0 directly.
     */
    fun setSuccessBindInfo(data:LoginWayShell){
        if(data.datas!=null&&data.datas.size>0){
            var loginOption:Int=0
            for (cell in data.datas){
                loginOption = cell.accruedLoginOption(loginOption)
            }
            mAccountBindStatus.value=loginOption
        }
        else
            mAccountBindStatus.value=0
    }
}

/*
 * Keeps the user's bound-device list in a LiveData and lets a device be removed by name.
 * delDevices posts the name with the stored token header. Once that call succeeds it runs getList,
 * so observers of getListLiveData receive the refreshed list.
 */
package com.brivalin.cloudhousehelper.mvvm.bean.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.helper.net.RequestCallback
import com.brivalin.cloudhousehelper.mvvm.bean.DeviceBean
import com.brivalin.cloudhousehelper.utils.apiToken
import com.brivalin.cloudhousehelper.utils.tokenType
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class DevicesBindVM :BaseViewModel(){
    var mList= MutableLiveData<List<DeviceBean>>()

    fun getListLiveData():LiveData<List<DeviceBean>>{
        return mList
    }
    fun delDevices(name:String){
        val map =   HashMap<String,String>()
        // The device is identified only by this name, sent under the KeySet.DEVICE key.
        map[KeySet.DEVICE]=name
        val tokenType = tokenType
        val apiToken = apiToken
        OkGo.post<String>(PageRoutes.USER_DEVICES_DEL)
            .tag(this)
            .upJson(JSON.toJSONString(map))
            .headers(KeySet.AUTHORIZATION, "$tokenType $apiToken")
            .execute(object :RequestCallback<String>(){
                override fun onSuccess(response: Response<String>?) {
                    getList()
                }
            })
    }
    fun getList(){
        val tokenType = tokenType
        val apiToken = apiToken
        OkGo.get<List<DeviceBean>>(PageRoutes.USER_DEVICES_LIST)
            .tag(this)
            .headers(KeySet.AUTHORIZATION, "$tokenType $apiToken")
            .execute(object : RequestCallback<List<DeviceBean>>(){
                override fun onSuccess(response: Response<List<DeviceBean>>?) {
                    // A non-empty body is published as it is; an empty one is replaced with a new
                    // empty ArrayList, so observers get a list either way. The !! requires the
                    // callback to deliver a non-null response.
                    if(response!!.body().size>0){
                        mList.value=response.body()
                    }else{
                        mList.value=ArrayList()
                    }
                }
            })
    }

}

package com.brivalin.advertisement.adv

import android.content.Context
import com.brivalin.advertisement.ApiRoutes
import com.brivalin.advertisement.bean.ADItemData
import com.brivalin.httplibrary.net.BRequestCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

/**
 * Asks the server for the ad configuration newer than version ("" for the whole of it) and keeps
 * what comes back. cancel: the configuration kept is still current; error: the request failed;
 * success: the new configuration, already kept; finish: after any of them.
 */
fun getAdAllData(
    context: Context?,
    version: String,
    cancel: (() -> Unit)? = null,
    error: (() -> Unit)? = null,
    success: ((data: ADItemData) -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    OkGo.get<ADItemData>("${ApiRoutes.BASE_GATEWAY}${ApiRoutes.BASE_API2}/a/adv-item/configs?version=$version").tag("getAdAllData")
        .execute(object : BRequestCallback<ADItemData>() {
            override fun onMySuccess(data: ADItemData) {
                ADItemGroupsUtils.saveADItemGroup(context!!, data.datas)
                AdvViewUtil().saveAdvVersion(context, data.version)
                success?.invoke(data)
            }

            override fun onSuccessNullData() {
                cancel?.invoke()
            }

            override fun onError(response: Response<ADItemData>) {
                super.onError(response)
                error?.invoke()
            }

            override fun onFinish() {
                super.onFinish()
                finish?.invoke()
            }
        })
}

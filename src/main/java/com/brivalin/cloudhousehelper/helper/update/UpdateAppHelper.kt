/*
 * Sends an authorised GET for the given version name and reports one of three outcomes through the
 * caller's contract. Data in the answer means a newer version, an answer without data means the
 * app is latest, and an error means failure. onFinish is passed on whenever the request callback
 * finishes. The request is tagged with the context, so OkGo can cancel it by that tag.
 */
package com.brivalin.cloudhousehelper.helper.update

import android.content.Context
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.helper.net.RequestCallback
import com.brivalin.cloudhousehelper.utils.tokenLogin
import com.brivalin.cloudhousehelper.utils.tokenType
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

/** Asks the server for a version newer than the given one. */
object UpdateAppHelper {

    fun checkAppUpdate(context: Context, versionName: String, callback: UpdateAppContract.OnCheckCallback) {
        // The version name goes straight onto the end of the UPDATE route. The header value is the
        // token type and the login token joined by one space.
        OkGo.get<AppVersionBean>(PageRoutes.UPDATE + versionName).tag(context)
            .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
            .execute(object : RequestCallback<AppVersionBean>() {
                override fun onMySuccess(data: AppVersionBean) = callback.hasUpdate(data)

                override fun onSuccessNullData() = callback.isLatest()

                override fun onError(response: Response<AppVersionBean>) {
                    // super runs first so RequestCallback's own error handling happens before the
                    // caller hears of the failure.
                    super.onError(response)
                    callback.onFail()
                }

                override fun onFinish() {
                    super.onFinish()
                    callback.onFinish()
                }
            })
    }
}

/*
 * Sends authenticated POST requests through OkGo and hands each response to the caller's Callback.
 * Both overloads read tokenType and token at call time and send them in the Authorization header,
 * joined by a space. The first overload posts a JSON body, optionally AES-encrypted. The second
 * posts a parameter map. Every request is tagged with this OkGoUtil instance, so all requests from
 * one instance share that tag.
 */
package com.brivalin.cloudhousehelper.helper.net

import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.utils.token
import com.brivalin.cloudhousehelper.utils.tokenType
import com.brivalin.utilslibrary.utils.AESUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.lzy.okgo.model.HttpHeaders

class OkGoUtil {


    fun <T> post(
        urlString: String,
        jSONString: String,
        isEncrypted: Boolean,
        requestCallback: Callback<T>
    ) {
        val mTokenType = tokenType
        val mApiToken = token
        var josnBody = jSONString
        // The JSON text itself is replaced, so upJson below receives the ciphertext rather than
        // the original JSON.
        if (isEncrypted) josnBody = AESUtils.encrypt(josnBody)

        val headers = HttpHeaders()
        headers.put(KeySet.AUTHORIZATION, "$mTokenType $mApiToken")
        //标记请求体已加密
        if (isEncrypted) headers.put(KeySet.ENCRYPTED, "AES/Request")

        OkGo.post<T>(urlString)
            .tag(this)
            .headers(headers)
            .upJson(josnBody)
            .execute(requestCallback)
    }

    fun <T> post(urlString: String, param: HashMap<String, String>, isSpliceUrl: Boolean, requestCallback: Callback<T>) {
        val mTokenType = tokenType
        val mApiToken = token

        val headers = HttpHeaders()
        headers.put(KeySet.AUTHORIZATION, "$mTokenType $mApiToken")

        OkGo.post<T>(urlString)
            .tag(this)
            .headers(headers)
            .isSpliceUrl(isSpliceUrl)
            .params(param)
            .execute(requestCallback)
    }


}

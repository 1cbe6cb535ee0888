/*
 * Keeps two stored credentials current: a client token fetched with fixed client credentials
 * (request2, saved by saveBaseInfo) and a user token renewed with the stored refresh code
 * (request, saved by saveLoginInfo). Each user-token refresh first runs requestToken and sends the
 * refresh request only from its finish callback. That callback fires once the client-token request
 * has ended, whether it succeeded or failed. The loop variants skip the network while the stored
 * expiry is still far enough away, and failures clear the matching stored values.
 */
package com.brivalin.cloudhousehelper.helper

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.umeng.message.PushAgent
import com.brivalin.cloudhousehelper.constants.Constants
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.helper.database.UserInfo
import com.brivalin.cloudhousehelper.helper.net.RequestCallback
import com.brivalin.cloudhousehelper.mvvm.bean.LoginBean
import com.brivalin.cloudhousehelper.mvvm.bean.Token
import com.brivalin.cloudhousehelper.utils.PushConstants
import com.brivalin.cloudhousehelper.utils.PushHelper
import com.brivalin.cloudhousehelper.utils.getUsersNick
import com.brivalin.cloudhousehelper.utils.tokenLogin
import com.brivalin.cloudhousehelper.utils.tokenType
import com.brivalin.httplibrary.net.JsonCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

object RefreshTokenUtils {
    /**
     * Does nothing without a refresh code, or while the access token has more than 30 minutes
     * left. API_TOKEN_LIMIT is read as seconds: a value of 4000 gives 4,000,000 − 1,800,000 =
     * 2,200,000 ms, so a refresh runs once the clock reaches that. A missing or unparsable value
     * leaves the threshold at 0 and forces a refresh.
     */
    fun refreshWithLoop(context: Context){
        if(TextUtils.isEmpty(LocalDataUtils.getValue(KeySet.REFRESH_CODE))) return
        val time = System.currentTimeMillis()
        var localTime = 0L
        try {
            localTime = LocalDataUtils.getValue(KeySet.API_TOKEN_LIMIT).toLong() * 1000 - 30*60*1000
        } catch (e: Exception) {
        }
        if(time < localTime)return
        requestToken(context){
            request(context,object : RequestCallback<LoginBean>() {
                override fun onSuccess(response: Response<LoginBean>) {
                    val model = response.body()
                    saveLoginInfo(model)
                    LocalDataUtils.tokenChange()
                    PushHelper.setAlias(context)
                }
                override fun onError(response: Response<LoginBean>) {
                    // LocalDataUtils.userId is read here, before clearLoginInfo runs, and the
                    // alias-removal result callback is ignored.
                    val mPushAgent = PushAgent.getInstance(context)
                    mPushAgent.deleteAlias(LocalDataUtils.userId, PushConstants.ALIASTYPE) { t, s ->

                    }
                    LocalDataUtils.clearLoginInfo()
                }
            })
        }
    }

    /**
     * Refresh with caller hooks. finish runs on both paths: directly when no refresh code is
     * stored, otherwise from the refresh request's onFinish. A failed refresh clears login info
     * before error is called.
     */
    fun refreshWithOpen(
        context: Context,
        finish: (() -> Unit)? = null,
        success: (() -> Unit)? = null,
        error: (() -> Unit)? = null
    ) {
        requestToken(context){
            // Unlike refreshWithLoop, the refresh code is checked only after the client-token
            // request has ended.
            if(TextUtils.isEmpty(LocalDataUtils.getValue(KeySet.REFRESH_CODE))) {
                finish?.invoke()
                return@requestToken
            }
            request(context, object : RequestCallback<LoginBean>() {
                override fun onFinish() {
                    finish?.invoke()
                }

                override fun onSuccess(response: Response<LoginBean>) {
                    val model = response.body()
                    saveLoginInfo(model)
                    success?.invoke()
                }

                override fun onError(response: Response<LoginBean>) {
                    super.onError(response)
                    LocalDataUtils.clearLoginInfo()
                    error?.invoke()
                }
            })

        }

    }

    /**
     * Stores a fresh client token, or clears the stored one on failure. finish is called from
     * onFinish, after either outcome, which is how the refresh methods chain their second request.
     */
    fun requestToken(context: Context,finish: (() -> Unit)? = null){
        request2(context,object : JsonCallback<Token>(Token::class.java){
            override fun onStart(request: Request<Token, out Request<*, *>>?) {
                super.onStart(request)
            }

            override fun onSuccess(response: Response<Token>) {
                saveBaseInfo(response.body())
            }

            override fun onFinish() {
                finish?.invoke()
            }

            override fun onError(response: Response<Token>) {
                clearBaseInfo()
            }
        })
    }

    /**
     * LOGIN_TOKEN_LIMIT holds an absolute time in milliseconds, so this skips the request while
     * more than 20 minutes remain. A stored 10,000,000 gives a threshold of 8,800,000. A missing
     * or unparsable value leaves 0 and always requests.
     */
    fun requestTokenWithLoop(context: Context){
        val time = System.currentTimeMillis()
        var l = 0L
        try {
            l = LocalDataUtils.getValue(KeySet.LOGIN_TOKEN_LIMIT).toLong() -20*60*1000
        } catch (e: Exception) {

        }
        if(time < l) {
            return
        }
        request2(context,object : JsonCallback<Token>(Token::class.java){
            override fun onSuccess(response: Response<Token>) {
                saveBaseInfo(response.body())
            }

            override fun onError(response: Response<Token>) {
                clearBaseInfo()
            }
        })
    }

    private fun request2(context:Context, t: JsonCallback<Token>){
        // Uses a fixed basic authorization header plus grant type, scope and client id parameters.
        // The context tag lets OkGo cancel the request by that tag.
        OkGo.post<Token>(PageRoutes.TOKEN).tag(context)
            .headers(KeySet.AUTHORIZATION, Constants.BASIC)
            .headers(KeySet.CONTENT_TYPE, Constants.LOGIN_CONTENT_TYPE_VALUE)
            .params(KeySet.GRANT_TYPE, Constants.GRANT_TYPE)
            .params(KeySet.SCOPE, Constants.SCOPE)
            .params(KeySet.CLIENT_ID, Constants.CLIENT_ID)
            .execute(t)
    }

    /**
     * Raw response fields are written first, then profile fields are decoded from the access
     * token's JWT claims into a UserInfo. A token that is not a JWT makes decoding throw after
     * those fields are already written.
     */
    internal fun saveLoginInfo(model: LoginBean) {
        LocalDataUtils.saveQueryToken(model)
        LocalDataUtils.setValue(KeySet.USERID,model.userId)
        LocalDataUtils.setValue(KeySet.API_TOKEN,model.accessToken)
        LocalDataUtils.setValue(KeySet.REFRESH_CODE,model.refreshCode)
        // Stored as given by the server, unlike LOGIN_TOKEN_LIMIT, which saveBaseInfo turns into
        // an absolute time.
        LocalDataUtils.setValue(KeySet.API_TOKEN_LIMIT,model.accessTokenExpiredIn.toString())
        LocalDataUtils.setValue(KeySet.REFRESH_CODE_LIMIT,model.refreshCodeExpiredIn.toString())
        val transformObject = TokenTransformObject(model.accessToken)
        LocalDataUtils.setValue(KeySet.USERIDLIVE,transformObject.userID())
        val userInfo = UserInfo(model.userId)
        userInfo.prevAvatar = transformObject.avatar()
        userInfo.realName = transformObject.name()
        userInfo.isIdentityNoVerified = transformObject.isIdentitynoVerified()
        userInfo.mobile = transformObject.phone()
        LocalDataUtils.setBaseInfo(userInfo)
        getUsersNick()

    }

    internal fun saveBaseInfo(model: Token){
        createQueryLoginBean(model)
        LocalDataUtils.setValue(KeySet.LOGIN_TOKEN,model.access_token)
        LocalDataUtils.setValue(KeySet.TOKEN_TYPE,model.token_type)
        // expires_in is in seconds: 7200 stores now + 7,200,000 ms.
        LocalDataUtils.setValue(KeySet.LOGIN_TOKEN_LIMIT,((model.expires_in * 1000 + System.currentTimeMillis())).toString())
        val transformObject = TokenTransformObject(model.access_token)
        LocalDataUtils.setValue(KeySet.SERVER_NAME,transformObject.serverName())
    }

    /**
     * Callers check that the refresh code is non-empty before calling this.
     */
    private fun request(context:Context,t: RequestCallback<LoginBean>){
        val map = HashMap<String,String>()
        map[KeySet.REFRESH_CODE] = LocalDataUtils.getValue(KeySet.REFRESH_CODE)
        map[KeySet.DEVICE_NAME] = "android"
        OkGo.post<LoginBean>(PageRoutes.REFRESH_TOKEN).tag(context)
            .upJson(JSON.toJSONString(map))
            .headers(KeySet.AUTHORIZATION,tokenType + " " + tokenLogin)
            .execute(t)
    }

    private fun createQueryLoginBean(tokenbean:Token){
        val bean = LoginBean()
        bean.accessToken = tokenbean.access_token
        bean.accessTokenExpiredDate = com.blankj.utilcode.util.TimeUtils.millis2String(tokenbean.expires_in * 1000 + System.currentTimeMillis())
        // Same expiry as absolute seconds: at epoch T ms with 7200, this gives (T + 7,200,000) /
        // 1000.
        bean.accessTokenExpiredIn = (tokenbean.expires_in * 1000 + System.currentTimeMillis()) / 1000
        LocalDataUtils.saveQueryToken(bean)
    }

    /**
     * Only the client token and its expiry are removed, and the token type and server name stay.
     */
    internal fun clearBaseInfo(){
        LocalDataUtils.delValue(KeySet.LOGIN_TOKEN)
        LocalDataUtils.delValue(KeySet.LOGIN_TOKEN_LIMIT)
    }
}

/*
 * Checks whether the user is logged in and identity-verified, either from local state or by asking
 * the server. checkLogin and checkVerified answer synchronously, and checkLogin also opens the
 * login screen when the user is logged out. checkVerifiedFromAPI queries the status asynchronously
 * and reports a code and message through the callback. On success it also updates local state and
 * refreshes the token.
 */
package com.brivalin.cloudhousehelper.helper.tool

import android.content.Context
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.helper.RefreshTokenUtils
import com.brivalin.cloudhousehelper.helper.TokenTransformObject
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.helper.net.RequestCallback
import com.brivalin.cloudhousehelper.mvvm.bean.VerifiedState
import com.brivalin.cloudhousehelper.mvvm.ui.activity.LoginActivity
import com.brivalin.cloudhousehelper.utils.apiToken
import com.brivalin.cloudhousehelper.utils.isLogin
import com.brivalin.cloudhousehelper.utils.tokenType
import com.lzy.okgo.OkGo

object UserStatusCheck {
    /**
     * 登录状态检测
     */
    fun checkLogin(context: Context): Boolean {
        if (!isLogin()) {
            AppManager.getAppManager().startActivity(LoginActivity::class.java)
            return false
        }
        return true
    }

    /**
     * 实名认证检测
     */
    fun checkVerified(context: Context): Boolean {
        val mIsIdentitynoVerified = LocalDataUtils.getIsIdentityNoVerified()
        if (!mIsIdentitynoVerified) {
            //需要去验证
            return false
        }
        return true
    }

    /**
     * 实名认证信息检测
     */
    fun checkVerifiedFromAPI(context: Context, callback: ((status: Int, msg: String?) -> Unit)) {
        val mTokenType = tokenType
        val mApiToken = apiToken
        OkGo.get<VerifiedState>(PageRoutes.USER_VERIFIED_STATE)
            .headers(KeySet.AUTHORIZATION, "$mTokenType $mApiToken")
            .tag(context)
            .execute(object : RequestCallback<VerifiedState>() {
                override fun onMySuccess(data: VerifiedState) {
                    // Statuses other than 0, 1 and 2 fall through without invoking the callback.
                    when (data.status) {
                        0 -> {
                            //认证中
                            callback.invoke(0, "认证中")
                        }
                        1 -> {
                            //认证成功
                            callback.invoke(1, "认证成功")
                            // After the success is reported, the flag is stored locally. A refresh
                            // starts only if TokenTransformObject still reports the current token
                            // as unverified. apiToken must be non-null here, or the !! throws.
                            LocalDataUtils.setIsIdentityNoVerified(true)
                            if (!TokenTransformObject(apiToken!!).isIdentitynoVerified()) {
                                RefreshTokenUtils.refreshWithOpen(context)
                            }
                        }
                        2 -> {
                            //认证审核未通过
                            callback.invoke(2, "认证审核未通过")
                        }
                    }
                }

                override fun onErrorBusiness(msg: String) {
                    // Any business error is reported as -1 with a fixed message, and the server's
                    // msg is not passed on.
                    callback.invoke(-1, "未进行认证")
                }
            })

    }
}

package com.brivalin.cloudhousehelper.constants

import android.util.Base64
import com.brivalin.cloudhousehelper.BuildConfig

/**
 * The client's credentials for the token endpoint and the app ids of the Alipay and live-room
 * services. The maker's values are not in the source: like PushConstants, the client's and Alipay's are
 * placeholders; the live room's come from the build's settings (empty unless given).
 */
interface Constants {
    companion object {
        val CLIENT_ID = "YOUR_CLIENT_ID"
        val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
        val SCOPE = "YOUR_CLIENT_SCOPE"

        /** OAuth2 client credentials: the client authenticates itself, no user is involved. */
        val GRANT_TYPE = "client_credentials"
        val LOGIN_CONTENT_TYPE_VALUE = "application/x-www-form-urlencoded"

        /** HTTP basic authorisation of the client: "Basic " and base64 of "id:secret". */
        val BASIC = "Basic " + Base64.encodeToString("$CLIENT_ID:$CLIENT_SECRET".toByteArray(), Base64.NO_WRAP)

        val ALIPAY_APP_ID = "YOUR_ALIPAY_APP_ID"

        val ALIPAY_LIVE_APPID = BuildConfig.LIVE_APP_ID
        val ALIPAY_LIVE_APPKEY = BuildConfig.LIVE_APP_KEY
        val ALIPAY_LIVE_SERVERHOST = BuildConfig.LIVE_SERVER_HOST
        val ALIPAY_LIVE_SERVERSECRET = BuildConfig.LIVE_SERVER_SECRET
    }
}

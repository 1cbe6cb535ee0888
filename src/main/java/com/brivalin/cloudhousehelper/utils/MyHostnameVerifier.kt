/*
 * Rejects a null hostname or session outright; otherwise it returns whatever the platform's
 * default HTTPS hostname verifier decides.
 */
package com.brivalin.cloudhousehelper.utils

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

internal class MyHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        if (hostname == null || session == null) {
            return false
        }
        // 使用系统默认的主机名校验
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}

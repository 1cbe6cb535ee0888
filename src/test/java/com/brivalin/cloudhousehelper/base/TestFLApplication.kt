package com.brivalin.cloudhousehelper.base

import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.database.GreenDaoHelper
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import stubserver.StubServer

/**
 * The app as the tests and the start command run it. Robolectric takes this class in place of the
 * manifest's FLApplication (it looks for "Test" + the application's name). Before the app starts, it
 * starts the backend stand-in (stubs/server) in this JVM and points the app's server addresses at
 * it the app's own way: the KeySet.HTTP_BASE_* values of the key-value table, which PageRoutes reads.
 */
class TestFLApplication : FLApplication() {

    override fun onCreate() {
        GreenDaoHelper.initDatabase(this)
        val base = "http://localhost:$port"
        listOf(
            KeySet.HTTP_BASE_GATEWAY, KeySet.HTTP_BASE_GATEWAY_CNNBFDC, KeySet.HTTP_BASE_LOG,
            KeySet.HTTP_BASE_LIVE, KeySet.HTTP_BASE_WB_CNNBFDC, KeySet.HTTP_BASE_WB_CNNBFDC2,
            KeySet.HTTP_BASE_SSO, KeySet.HTTP_BASE_SSO_API, KeySet.HTTP_BASE_FILES_IMG
        ).forEach { LocalDataUtils.setValue(it, base) }
        super.onCreate()
    }

    companion object {
        /** The server of this JVM (Surefire runs each test class in a JVM of its own). */
        val port: Int by lazy { StubServer.start(0) }
    }
}

/*
 * Runs on a plain Application rather than the test application, so each test opens the GreenDao
 * database itself. The first test reopens the database and checks that a stored user and token are
 * still there. The second checks that PageRoutes builds its addresses from the stored base keys.
 * The third checks that onUpgrade keeps the KEY_VALUE rows while dropping a column. A test's
 * instrumentedPackages loads the named package fresh for that test, so its static state starts
 * empty.
 */
package com.brivalin.cloudhousehelper.helper.database

import android.app.Application
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import org.greenrobot.greendao.database.StandardDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * LocalDataUtils and PageRoutes keep the first database session and base addresses for the life of
 * the process, so the tests that read them ask for a sandbox of their own (a fresh class loader).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalDataTest {

    private val app = RuntimeEnvironment.getApplication()
    private val userId = "5b0f3c1e-8d2a-4c6f-9e1b-2a7d4f6c8e90"

    @Test
    @Config(instrumentedPackages = ["com.brivalin.cloudhousehelper.helper.database"])
    fun loginKeptAfterReopen() {
        GreenDaoHelper.initDatabase(app)
        LocalDataUtils.setBaseInfo(UserInfo(userId, "张三", 1, 0, "prev.png", null, null, null,
                true, 2, null, null, null, "13800000000"))
        LocalDataUtils.setValue(KeySet.API_TOKEN, "api-token")
        // Closing and opening again makes the checks below read from the database file rather than
        // from the session's in-memory cache.
        GreenDaoHelper.getDb().close()

        GreenDaoHelper.initDatabase(app)
        val reopened = GreenDaoHelper.getDaoSession()
        // single() also checks that setBaseInfo left exactly one user row.
        val user = reopened.userInfoDao.loadAll().single()
        assertEquals(userId, user.userId)
        assertEquals("prev.png", user.prevAvatar)
        assertTrue(user.isIdentityNoVerified)
        assertEquals(2, user.gender)
        assertEquals("13800000000", user.mobile)
        assertEquals("api-token", reopened.keyValueDao.load(KeySet.API_TOKEN).value)
    }

    @Test
    @Config(instrumentedPackages = ["com.brivalin.cloudhousehelper.constants"])
    fun storedBaseAddressesTakeEffect() {
        GreenDaoHelper.initDatabase(app)
        // Stored before PageRoutes is first read in this sandbox, since it keeps the addresses it
        // reads first.
        LocalDataUtils.setValue(KeySet.HTTP_BASE_GATEWAY, "http://gateway.test")
        LocalDataUtils.setValue(KeySet.HTTP_BASE_GATEWAY_CNNBFDC, "http://cnnbfdc.test")

        assertEquals("http://gateway.test/nbfc/gz/2.0/api/menu/published/icons", PageRoutes.ICNOS)
        assertEquals("http://cnnbfdc.test/auth/sso/api/account/login", PageRoutes.LOGIN_FOR_PSW)
        assertEquals("http://cnnbfdc.test/nbfc/gz/2.0/api/wb/buy_intentions/getcount", PageRoutes.GETCOUNT)
        // TOKEN does not follow either of the two stored keys, so it keeps its built-in address.
        assertEquals("https://sso.prod-site.example/connect/token", PageRoutes.TOKEN)
    }

    @Test
    fun upgradeKeepsKeyValueRows() {
        GreenDaoHelper.initDatabase(app)
        val db = StandardDatabase(GreenDaoHelper.getDb())
        // The table as an older schema had it, with one column the current schema no longer has.
        db.execSQL("DROP TABLE \"KEY_VALUE\"")
        // The extra NOTE column is what the upgrade must remove, while the row's KEY and VALUE
        // stay.
        db.execSQL("CREATE TABLE \"KEY_VALUE\" (\"KEY\" TEXT PRIMARY KEY NOT NULL, \"VALUE\" TEXT, \"NOTE\" TEXT)")
        db.execSQL("INSERT INTO \"KEY_VALUE\" VALUES (?, ?, ?)", arrayOf(KeySet.AGREE, "true", "old"))

        // Runs the upgrade on the same database handle the DAO session uses, so the session reads
        // the migrated table below.
        MySQLiteOpenHelper(app, DataBaseNameConfig.NAME, null).onUpgrade(db, 1, 2)

        assertEquals("true", GreenDaoHelper.getDaoSession().keyValueDao.load(KeySet.AGREE).value)
        db.rawQuery("PRAGMA table_info(\"KEY_VALUE\")", null).use { cursor ->
            val columns = generateSequence { if (cursor.moveToNext()) cursor.getString(1) else null }.toList()
            assertEquals(listOf("KEY", "VALUE"), columns)
        }
        // No temporary tables may be left behind after the migration.
        assertFalse(db.rawQuery("SELECT name FROM sqlite_temp_master", null).use { it.moveToFirst() })
    }
}

/*
 * Tests SettingActivity, reached from the Mine tab of a freshly opened MainHomeActivity, with its
 * requests answered by StubServer. The tests run in name order because the version StubServer
 * publishes carries from test to test. b sees the initial offer, c publishes a forced one, and d
 * publishes the app's own version. settings() opens the path anew in each test and keeps the Mine
 * fragment in a field. checkUpdate() adds the update check on top of it.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brivalin.cloudhousehelper.BuildConfig
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.TestFLApplication
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.next
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.tapRow
import com.brivalin.cloudhousehelper.mvvm.ui.activity.MainScreen.app
import com.brivalin.cloudhousehelper.mvvm.ui.activity.MainScreen.waitFor
import com.brivalin.cloudhousehelper.mvvm.ui.fragment.MineNewFragment
import com.brivalin.cloudhousehelper.mvvm.ui.widget.UpdateDialog
import com.brivalin.cloudhousehelper.utils.isLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File

/**
 * The settings screen, opened from the Mine tab's settings icon, against the backend stand-in. The
 * stand-in keeps its published version for the class, so the update jobs run in order.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SettingScreensTest {

    /**
     * Set by every settings() call. e reads it after SettingActivity finishes, to see the header
     * change.
     */
    private lateinit var mine: MineNewFragment

    private fun settings(): SettingActivity {
        val main = MainScreen.open()
        main.mBinding.mMainMineRb.performClick()
        mine = main.supportFragmentManager.fragments.filterIsInstance<MineNewFragment>().single()
        // Here the toolbarScan view is the one that leads to SettingActivity.
        mine.mBinding.toolbarScan.performClick()
        return next(main, SettingActivity::class.java)
    }

    /**
     * Always the newest dialog shown, so each call sees the dialog the previous click opened.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()

    private fun checkUpdate(): UpdateDialog {
        val settings = settings()
        settings.binding.settingCheckUpdate.performClick()
        // The version check is an HTTP request, so its dialog comes later.
        waitFor("update offer") { dialog() is UpdateDialog }
        return dialog() as UpdateDialog
    }

    @Test
    fun a_clearingTheCacheDropsItsSize() {
        // 40,000 bytes, about 39 KB, make the cache size show in KB before clearing.
        File(app.cacheDir, "page.bin").writeBytes(ByteArray(40_000))
        val row = settings().binding.settingCacheClear
        val before = row.text.toString()
        row.performClick()
        dialog().findViewById<View>(R.id.btn_pos).performClick()
        // before is passed as the failure message.
        assertTrue(before, before.endsWith("KB"))
        assertEquals("0.0B", row.text.toString())
    }

    @Test
    fun b_newerVersionOffersTheUpdateAndDownloadsIt() {
        val offer = checkUpdate()
        assertEquals("V2.1.8.0", offer.findViewById<TextView>(R.id.versionCode).text.toString())
        offer.findViewById<View>(R.id.versionConfirm).performClick()
        val progress = dialog() as ProgressDialog
        // The progress dialog closes when the download ends, and the test then expects 100.
        waitFor("download") { !progress.isShowing }
        assertEquals(100, progress.progress)
        assertEquals("下载完成，是否前往安装?", dialog().findViewById<TextView>(R.id.txt_msg).text.toString())
        // APK_TAG holds the downloaded file's name inside the cache directory.
        val apk = File(app.cacheDir, LocalDataUtils.getValue(KeySet.APK_TAG)) // 2.1.8.0.apk
        // With installs allowed, the confirm starts the installer directly.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        dialog().findViewById<View>(R.id.btn_pos).performClick()
        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The install intent's content URI is queried: column 0 gives the file name and column 1
        // its size.
        app.contentResolver.query(install.data!!, null, null, null, null)!!.use { // the installer's view of the file
            it.moveToFirst()
            assertEquals(apk.name, it.getString(0))
            assertTrue(it.getLong(1) > 0)
        }
    }

    @Test
    fun c_forcedUpdateCannotBeDismissed() {
        // Publishes a newer version. Its offer hides the close button and ignores back.
        StubServer.publishVersion(TestFLApplication.port, "2.2.0.0", "2.2.0.0")
        val offer = checkUpdate()
        assertEquals(View.GONE, offer.findViewById<View>(R.id.versionClose).visibility)
        offer.onBackPressed()
        assertTrue(offer.isShowing)
    }

    @Test
    fun d_sameVersionIsTheLatest() {
        // Publishes the app's own VERSION_NAME, so the check answers with a toast and no
        // UpdateDialog.
        StubServer.publishVersion(TestFLApplication.port, BuildConfig.VERSION_NAME, "2.0.0.0")
        val settings = settings()
        // showedToast looks only at toasts shown after this reset.
        ShadowToast.reset()
        settings.binding.settingCheckUpdate.performClick()
        waitFor("latest") { ShadowToast.showedToast("当前已是最新版本，无需更新") }
        assertFalse(dialog() is UpdateDialog)
    }

    @Test
    fun e_logoutLeavesTheAppLoggedOut() {
        // Logs in first, so that logout has a session to end.
        MainScreen.login()
        val settings = settings()
        settings.binding.settingLogout.performClick()
        dialog().findViewById<View>(R.id.btn_pos).performClick()
        assertFalse(isLogin())
        assertTrue(settings.isFinishing)
        // The header changes after logout reaches the Mine fragment, so the test polls for it.
        waitFor("mine header") { mine.mBinding.mineName.text.toString() == "立即登录" }
    }

    @Test
    fun f_serverSelectPointsTheAppAtAnotherBaseAndDropsTheOldTokens() {
        MainScreen.login()
        val settings = settings()
        // Keeps the current client token, to prove later that the restarted app fetched another.
        val client = LocalDataUtils.getValue(KeySet.LOGIN_TOKEN)
        settings.binding.llServiceEnv.performClick()
        val select = next(settings, ServiceSelectActivity::class.java)
        tapRow(select.binding.switchRecyclerView, 1)
        select.binding.confirm.performClick()
        // The second entry of the comma-separated BASE_GATEWAY, matching row 1 tapped above; all
        // four base keys must hold it.
        val stub = BuildConfig.BASE_GATEWAY.split(",")[1]
        listOf(KeySet.HTTP_BASE_GATEWAY, KeySet.HTTP_BASE_GATEWAY_CNNBFDC, KeySet.HTTP_BASE_LIVE, KeySet.HTTP_BASE_SSO_API)
            .forEach { assertEquals(stub, LocalDataUtils.getValue(it)) }
        // Picking a server sends the app back to SplashActivity, logged out and with LOGIN_TOKEN
        // emptied.
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(isLogin())
        assertEquals("", LocalDataUtils.getValue(KeySet.LOGIN_TOKEN))
        // The restarted app, logged out, takes a client token of its own on the login screen.
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        waitFor("client token") { LocalDataUtils.getValue(KeySet.LOGIN_TOKEN).let { it.isNotEmpty() && it != client } }
    }

    @Test
    fun g_entriesOpenWhatTheySay() {
        MainScreen.login()
        val settings = settings()
        val b = settings.binding
        listOf(b.settingDeviceBind to DevicesBindActivity::class.java, b.settingAccountSecurity to AccountSecurityActivity::class.java,
            b.settingNotice to NoticeManageActivity::class.java, b.settingSystemPermissions to SystemPermissionsActivity::class.java,
            b.settingYs to PrivacySetActivity::class.java, b.settingUserAgreement to PrivacyWebViewctivity::class.java,
            b.settingProblemCallback to FeedBackNewActivity::class.java).forEach { (row, screen) ->
            if (row == b.settingProblemCallback) Thread.sleep(1100) // shares the device row's fast-click second
            row.performClick()
            // Each check takes the recorded start off the queue, so every row is checked against
            // its own screen.
            assertEquals(screen.name, shadowOf(settings).nextStartedActivity.component!!.className)
        }
        b.settingAboutUs.performClick()
        assertEquals("当前版本2.1.7.5", next(settings, AboutUsActivity::class.java).binding.uiVersionView.text.toString())
        // With CALL_PHONE granted, dial starts ACTION_CALL straight to the service number.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        b.dial.performClick()
        assertEquals("tel:" + BuildConfig.CUSTOMSERVICE_PHONE_10086, shadowOf(settings).nextStartedActivity.also {
            assertEquals(Intent.ACTION_CALL, it.action) }.data.toString())
        // Toggling push turns the switch on and stores "0" under PUSH_SWITCHBTN.
        b.pushSwitchBtn.performClick()
        assertTrue(b.pushSwitch.isChecked)
        assertEquals("0", LocalDataUtils.getValue(KeySet.PUSH_SWITCHBTN))
    }
}

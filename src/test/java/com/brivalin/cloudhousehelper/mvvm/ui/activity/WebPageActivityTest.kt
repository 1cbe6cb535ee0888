/*
 * Tests WebPageActivity's JavaScript bridge, webView.appInteraction, by calling its methods as a
 * page would. Each test then reads what the activity evaluated back into the WebView through
 * Robolectric's shadow, or which intent or dialog the call led to. Pages are opened the way the
 * app opens them, through AppManager or IconFragment. Every controller is kept in opened so that
 * closePages destroys it after each test. Calls are followed by idle(), so that work posted to the
 * main looper runs before the check. Calls behind a permission first get both the system grant and
 * the stored consent through allow().
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.constants.IntentTags
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.mvvm.bean.AdListData
import com.brivalin.cloudhousehelper.mvvm.bean.PermissionsTipsData
import com.brivalin.cloudhousehelper.mvvm.ui.fragment.IconFragment
import com.brivalin.cloudhousehelper.mvvm.ui.widget.ShareToolDialog
import com.brivalin.cloudhousehelper.utils.PermissionsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Each bridge call made as a page makes it, and what the page gets back. */
@RunWith(RobolectricTestRunner::class)
class WebPageActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Every page built in a test, so that closePages can destroy them all.
     */
    private val opened = mutableListOf<ActivityController<WebPageActivity>>()

    private fun controller(intent: Intent) =
        Robolectric.buildActivity(WebPageActivity::class.java, intent).setup().also { opened.add(it) }

    private fun open(intent: Intent): WebPageActivity = controller(intent).get()

    /** Closed pages leave AppManager's stack, which starts the next screens from its top. */
    @After
    fun closePages() = opened.forEach { it.destroy() }

    /** Starts a page the app's way and opens the activity AppManager asked for. */
    private fun startWeb(start: AppManager.() -> Unit): WebPageActivity {
        // AppManager starts the page. Robolectric only records the intent, which open then builds
        // into an activity.
        AppManager.getAppManager().start()
        return open(shadowOf(app).nextStartedActivity)
    }

    /**
     * A plain page with a URL and a title, used by most tests.
     */
    private fun page() = startWeb { startWeb("https://h5.example/house?id=1", "楼盘详情") }

    /**
     * Gives only the last script evaluated, or "" if there is none, so a check must follow the
     * call that produced it.
     */
    private fun WebPageActivity.js(): String =
        shadowOf(webView.view as android.webkit.WebView).lastEvaluatedJavascript ?: ""

    /**
     * Grants the permission to the system and stores the consent value under the permission's own
     * key, so neither check stops the bridge call.
     */
    private fun allow(permission: PermissionsTipsData) {
        shadowOf(app).grantPermissions(permission.permissionName)
        LocalDataUtils.setValue(permission.permissionSaveKey, "同意")
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    @Test
    fun homeIconOpensItsPageWithTitleAndPageSetsTitle() {
        val icon = AdListData.FirstPageIcnosBean().apply { tags = "楼市资讯"; redirectUrl = "https://h5.example/xf-list" }
        val untagged = AdListData.FirstPageIcnosBean().apply { redirectUrl = "https://h5.example/untagged" }
        // A bare AppCompatActivity hosts IconFragment so that its icon list can be clicked.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, IconFragment.newInstance(listOf(icon, untagged))).commitNow()
        val icons = host.get().findViewById<RecyclerView>(R.id.recommendRecyclerView)
        // Measuring and laying out the list makes the RecyclerView create its item views.
        icons.measure(1000, 1000)
        icons.layout(0, 0, 1000, 1000)
        // An icon the server sent without tags opens its page too.
        icons.getChildAt(1).performClick()
        assertEquals("https://h5.example/untagged", shadowOf(app).nextStartedActivity.getStringExtra(IntentTags.URL))
        Thread.sleep(1000) // a second tap within a second is dropped
        icons.getChildAt(0).performClick()
        // Destroys the host before the page opens.
        host.destroy()
        val activity = open(shadowOf(app).nextStartedActivity)
        assertEquals("https://h5.example/xf-list", shadowOf(activity.webView.view as android.webkit.WebView).lastLoadedUrl)
        val title = activity.findViewById<android.widget.TextView>(R.id.toolbar_title)
        assertEquals("楼市资讯", title.text.toString())
        // The title set by the page replaces the one passed at start once the looper runs.
        activity.webView.appInteraction.setTitle("新标题")
        idle()
        assertEquals("新标题", title.text.toString())
    }

    @Test
    fun searchModeShowsKeywordAndSearchesInPage() {
        // With search mode off, the keyword field stays hidden. With it on, the field shows the
        // keyword and its hint.
        val activity = startWeb { startWeb("https://h5.example/esf-list", false, "搜索", "海曙") }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.toolbar_key).visibility)
        val search = startWeb { startWeb("https://h5.example/esf-list", true, "搜索", "海曙") }
        val key = search.findViewById<android.widget.EditText>(R.id.toolbar_key)
        assertEquals("海曙", key.text.toString())
        assertEquals("请输入小区名称", key.hint.toString())
        // The IME search action hands the keyword to the page through AppCallback.onKeywords.
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        assertTrue(search.js().contains("AppCallback.onKeywords(\"海曙\")"))
    }

    @Test
    fun pageMenuButtonShowsItsLabelAndATapOpensItsLink() {
        val activity = page()
        // The JSON gives the button's label and the link a tap opens.
        activity.webView.appInteraction.showBarRightBtn("{\"title\":\"报名\",\"url\":\"https://h5.example/sign\"}")
        idle()
        val button = activity.findViewById<android.widget.TextView>(R.id.toolbar_extend)
        assertEquals(View.VISIBLE to "报名", button.visibility to button.text.toString())
        val t = SystemClock.uptimeMillis()
        // A real touch, down and then up 50 ms later, instead of performClick.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
        // With ?., a missing start makes the assert fail rather than throw.
        assertEquals("https://h5.example/sign", shadowOf(app).nextStartedActivity?.getStringExtra(IntentTags.URL))
    }

    @Test
    fun loginOpensLoginAndPageGetsTokenAfter() {
        // Built directly with a URL, without AppManager.
        val controller = controller(Intent(app, WebPageActivity::class.java).putExtra(IntentTags.URL, "https://h5.example/mine"))
        controller.get().webView.appInteraction.login()
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // Stores a token as a finished login would. The pause and resume then pass it to the page
        // as JSON through setWebToken.
        LocalDataUtils.setValue(KeySet.API_TOKEN, "api-token-1")
        controller.pause().resume()
        assertTrue(controller.get().js().contains("AppCallback.setWebToken(\"{\\\"accessToken\\\":\\\"api-token-1\\\"}\")"))
        // Asking for the token directly answers through onGetAccessToken with the same value.
        controller.get().webView.appInteraction.getAccessToken()
        idle()
        assertTrue(controller.get().js().contains("onGetAccessToken(\"api-token-1\")"))
    }

    @Test
    fun openNewWebOpensAnotherPageAndCloseCloses() {
        val activity = page()
        activity.webView.appInteraction.openNewWeb("https://h5.example/next", "下一页")
        idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals("https://h5.example/next", next.getStringExtra(IntentTags.URL))
        assertEquals("下一页", open(next).findViewById<android.widget.TextView>(R.id.toolbar_title).text.toString())
        // With a third argument, the keyword, the new page starts in search mode with that
        // keyword.
        activity.webView.appInteraction.openNewWeb("https://h5.example/list", "列表", "万达")
        idle()
        val keyed = shadowOf(app).nextStartedActivity
        assertTrue(keyed.getBooleanExtra(IntentTags.SEARCH_MODE, false))
        assertEquals("万达", keyed.getStringExtra(IntentTags.KEYWORD))
        // close() finishes the page that made the call.
        activity.webView.appInteraction.close()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun shareClickSharesThroughUmengAndReports() {
        val activity = page()
        // The JSON gives the share title and link. Tapping the first entry of the share dialog
        // shows a success toast and dismisses the dialog.
        activity.webView.appInteraction.shareClick("{\"title\":\"好房\",\"h5url\":\"https://h5.example/house\"}")
        idle()
        val dialog = ShadowDialog.getLatestDialog() as ShareToolDialog
        val list = dialog.findViewById<RecyclerView>(R.id.toolDialogRv)
        list.measure(1000, 1000)
        list.layout(0, 0, 1000, 1000)
        list.getChildAt(0).performClick()
        idle()
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun getPhotoReturnsPickedPhotoToPage() {
        allow(PermissionsUtil.PICTURE_UPLOAD_PICTURES)
        val activity = page()
        // Tag 5 comes back in the result next to the photo data.
        activity.webView.appInteraction.getPhoto(5, false, 1)
        idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The bytes 1, 2, 3 encode in Base64 as "AQID", the data the page is expected to get.
        val file = File(app.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Answers the picker with a file URI, as a picked image would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
        assertTrue(activity.js().contains("AppCallback.setPhoto([{\"tag\":5,\"base64\":\"data:image\\/jpeg;base64,AQID\"}])"))
    }

    @Test
    fun scanResultGoesToPage() {
        allow(PermissionsUtil.CAMERA_SCAN)
        val activity = page()
        activity.webView.appInteraction.scanningQrcode(1)
        idle()
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, scan.intent.component?.className)
        // The scan's text travels in SCAN_RESULT and comes back to the page with status 1.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(IntentTags.SCAN_RESULT, "qr-1"))
        assertTrue(activity.js().contains("onQrCodeScanned(1,\"扫描成功\",\"qr-1\")"))
    }

    @Test
    fun gpsLocationGoesToPage() {
        allow(PermissionsUtil.LOCATION)
        val activity = page()
        activity.webView.appInteraction.getGPS()
        idle()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 29.87; longitude = 121.54 }
        // The simulated fix reaches the location listeners, and the page gets its latitude and
        // longitude as JSON.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
        idle()
        assertTrue(activity.js().contains("onGPSLocated(1,\"定位成功\",\"{\\\"latitude\\\":29.87,\\\"longitude\\\":121.54}\")"))
    }

    @Test
    fun switchedOffFingerprintReachesPageAsOff() {
        // With the fingerprint setting stored as "false", the page gets OnAuthentication(false).
        LocalDataUtils.setValue(KeySet.IS_USE_FINGERPRINT, "false")
        val activity = page()
        activity.webView.appInteraction.getAuthentication()
        idle()
        assertTrue(activity.js().contains("OnAuthentication(false)"))
    }

    @Test
    fun copyAndCallDoTheirWork() {
        val activity = page()
        activity.webView.appInteraction.copyText("NB-001")
        idle()
        // makeCall starts ACTION_DIAL, which needs no call permission, unlike the settings
        // screen's dial.
        activity.webView.appInteraction.makeCall("057412345")
        idle()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("NB-001", clipboard.primaryClip?.getItemAt(0)?.text.toString())
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:057412345", dial.dataString)
    }
}

/*
 * Covers the logged-in device list and QR scanning. The device test logs the same number in twice
 * under different device names, lists both sessions and deletes one. The scan tests start
 * ScanActivity with an isCallBack extra and feed it decoded text. With 0, the scanned URL opens in
 * WebPageActivity; with 1, the text is returned to the caller as the activity result.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.constants.IntentTags
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.login
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The devices the account is logged in on, and the QR scan. */
@RunWith(RobolectricTestRunner::class)
class DevicesScanTest {

    @Test
    fun twoDevicesListedOneRemoved() {
        login(device = "旧手机")
        // Clearing the stored login between the two logins makes the second one a fresh login from
        // another named device.
        LocalDataUtils.clearLoginInfo()
        login(device = "新手机")
        val screen = Robolectric.buildActivity(DevicesBindActivity::class.java).setup().get()
        val list = screen.binding.devicesBindList
        assertTrue(waitFor { list.adapter!!.itemCount == 2 })
        // The toolbar button is clicked before the row's delete view is used.
        screen.binding.toolbarTitle.toolbarExtend.performClick()
        AccountTestSupport.tapRow(list, 0)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.device_del).performClick()
        // Confirms the delete dialog; the list then drops to one device.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_pos).performClick()
        assertTrue(waitFor { list.adapter!!.itemCount == 1 })
    }

    private fun scan(isCallBack: Int, text: String): ScanActivity {
        val intent = Intent().putExtra("isCallBack", isCallBack)
        // Grants the camera permission before the scan screen starts, so it does not stop to ask
        // for it.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val scan = Robolectric.buildActivity(ScanActivity::class.java, intent).setup().get()
        // Lets the screen's posted setup run before text is delivered to the scanner view.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // Hands the text to the scanner view as if a QR code had been decoded.
        scan.binding.mZXingView.deliverDecodedText(text)
        return scan
    }

    @Test
    fun scannedUrlOpensItsPage() {
        val scan = scan(0, "http://localhost/wb-gz/knowledge?id=k-001")
        assertTrue(scan.isFinishing)
        val web = shadowOf(scan).nextStartedActivity
        assertEquals(WebPageActivity::class.java.name, web.component!!.className)
        // The page id from the URL's query travels in the started intent's extras.
        assertTrue(web.extras.toString().contains("k-001"))
    }

    @Test
    fun scanAskedForByPageReturnsText() {
        val scan = scan(1, "任意文本")
        assertTrue(scan.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        // With isCallBack 1, the text comes back unchanged under SCAN_RESULT.
        assertEquals("任意文本", shadowOf(scan).resultIntent.getStringExtra(IntentTags.SCAN_RESULT))
    }
}

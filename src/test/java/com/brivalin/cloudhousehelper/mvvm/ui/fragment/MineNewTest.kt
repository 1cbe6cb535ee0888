/*
 * Robolectric tests for the "mine" fragment, reached by opening the main screen and tapping its
 * mine tab. Each test first sets the login state, clearing it or logging in, and only then calls
 * mine(), so the header renders for that state. The logged-out test follows the login link, and
 * the logged-in test reads the header and the icon groups. The avatar test sends a picked file
 * through the picker result, then asks the local server for the user's avatar and compares its
 * bytes with the file.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.alibaba.fastjson.JSON
import com.brivalin.cloudhousehelper.base.TestFLApplication
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.mvvm.ui.activity.LoginActivity
import com.brivalin.cloudhousehelper.mvvm.ui.activity.MainHomeActivity
import com.brivalin.cloudhousehelper.mvvm.ui.activity.MainScreen
import com.brivalin.cloudhousehelper.mvvm.ui.activity.MainScreen.app
import com.brivalin.cloudhousehelper.mvvm.ui.activity.MainScreen.waitFor
import com.brivalin.cloudhousehelper.utils.getUserId
import com.brivalin.cloudhousehelper.utils.tokenLogin
import com.brivalin.cloudhousehelper.utils.tokenType
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineNewTest {

    /**
     * Set by mine() and used by the avatar test to catch and answer the picker's activity request.
     */
    private lateinit var activity: MainHomeActivity

    private fun mine(): MineNewFragment {
        activity = MainScreen.open()
        activity.mBinding.mMainMineRb.performClick()
        // single() fails if the mine fragment is missing or duplicated.
        return activity.supportFragmentManager.fragments.filterIsInstance<MineNewFragment>().single()
    }

    @Test
    fun loggedOutOffersLogin() {
        LocalDataUtils.clearLoginInfo()
        val b = mine().mBinding
        // With the login data cleared, the header's name field shows the login prompt.
        waitFor("header") { b.mineName.text.toString() == "立即登录" }
        assertEquals(View.GONE, b.mineCertification.visibility)
        b.loginLl.performClick()
        // nextStartedActivity takes the latest intent started through the application.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun loggedInShowsHeaderCountersAndGroups() {
        MainScreen.login()
        val fragment = mine()
        val b = fragment.mBinding
        // Looks up a group-1 entry by menuCode and returns its num, or null when no entry has that
        // code.
        val counter = { code: String -> fragment.group1().firstOrNull { it.menuCode == code }?.num }
        // The counters load separately from the header, so each is waited on before asserting.
        waitFor("counters") { counter("intention") == "1" }
        waitFor("name") { b.mineName.text.toString() == LocalDataUtils.getValue(KeySet.REAL_NAME) }
        assertEquals("演示用户", b.mineName.text.toString())
        assertEquals("0", counter("coupon"))
        assertEquals(View.VISIBLE, b.myPageIconsGroup2CardView.visibility)
        // The seed holds two group-2 icons.
        assertEquals(2, b.myPageIconsGroup2Rv.adapter!!.itemCount)
        assertEquals(View.GONE, b.myPageIconsGroup3CardView.visibility) // the seed has no group-3 icons
        assertEquals("看房直播", b.myHouseTv.text.toString())
    }

    @Test
    fun newAvatarIsUploadedAndShown() {
        MainScreen.login()
        val b = mine().mBinding
        // The media permission and the photo-change key are both set before the avatar is tapped,
        // so they are in place when the click handler runs.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        LocalDataUtils.setValue(KeySet.KEY_PICTURE_CHANGE_USER_PHOTO, "同意")
        // Five known bytes are enough, because the downloaded avatar is compared byte for byte.
        val picture = File(app.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }

        b.avatarView.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // 从相册选择
        // Peeking does not consume the request; the next line takes it.
        waitFor("picker") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Returns RESULT_OK with the file's Uri to the activity, for the same request the picker
        // was started with.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The stored previous avatar ending in .jpg marks that the upload has finished.
        waitFor("upload") { LocalDataUtils.getPrevAvatar().endsWith(".jpg") }

        // The server now serves the picture as the user's avatar.
        val http = OkHttpClient()
        // Queries the local test server on its port, authorising with the token type and the login
        // token.
        val users = Request.Builder().url("http://localhost:${TestFLApplication.port}/api/pub/users")
            .header(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
            .post(RequestBody.create(MediaType.parse("application/json"), "{\"userIds\":[\"${getUserId()}\"]}")).build()
        // The avatar URL is read from data.datas[0].avatar in the response envelope.
        val avatar = JSON.parseObject(http.newCall(users).execute().body()!!.string())
            .getJSONObject("data").getJSONArray("datas").getJSONObject(0).getString("avatar")
        // Downloads that URL and requires exactly the bytes of the picked file.
        assertArrayEquals(picture.readBytes(), http.newCall(Request.Builder().url(avatar).build()).execute().body()!!.bytes())
    }

    /**
     * Casts the group-1 list's adapter to read its items.
     */
    private fun MineNewFragment.group1() =
        (mBinding.myPageIconsGroup1Rv.adapter as com.brivalin.cloudhousehelper.mvvm.ui.adapter.MineTool1Adapter).data
}

/*
 * Opens the live room the way the bridge call does and checks its coupon, notice, house-bag and
 * playback parts against the backend the test application serves. LiveStreamingUtil starts an
 * activity, and the test builds LiveActivity from the intent it captured. open() first requests
 * the client token and waits until LOGIN_TOKEN is stored. waitFor and rv poll the main looper
 * because answers arrive on network threads, and sheets are reached through the dialog shown last.
 * LiveRoomRecord state is set before the room opens, so the room reads it while loading.
 */
package com.brivalin.cloudhousehelper.live

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.standard.liveroom.lib.LiveActivity
import com.aliyun.standard.liveroom.lib.LiveRoomRecord
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.RefreshTokenUtils
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.live.view.LiveCouponView
import com.brivalin.cloudhousehelper.live.view.LiveHouseBagView
import com.brivalin.cloudhousehelper.live.view.LiveHousesView
import com.brivalin.cloudhousehelper.live.view.LiveNoticeView
import com.brivalin.cloudhousehelper.live.view.MyPlaybackView
import com.brivalin.cloudhousehelper.mvvm.bean.LiveIntroductionHousingData
import com.brivalin.cloudhousehelper.mvvm.ui.activity.LoginActivity
import com.brivalin.cloudhousehelper.utils.isLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import com.brivalin.cloudhousehelper.base.TestFLApplication
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The live room opened as a web page's bridge call opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {

    @Before
    fun agreed() {
        LocalDataUtils.setValue(KeySet.AGREE, "true")
    }

    private fun waitFor(condition: () -> Boolean) {
        // At most 100 rounds of 50 ms, about 5 seconds; on timeout it returns without failing and
        // leaves the assertions to report.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    private fun open(liveId: String, id: String): LiveActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The client token the app's screens fetch before any request.
        RefreshTokenUtils.requestToken(host) {}
        waitFor { LocalDataUtils.getValue(KeySet.LOGIN_TOKEN).isNotEmpty() }
        LiveStreamingUtil().initLiveStreaming(host, liveId, id, false, false)
        ShadowLooper.idleMainLooper()
        // nextStartedActivity takes the intent LiveStreamingUtil started; only its id extra is
        // checked before it is used to build the room.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(id, intent.getStringExtra("id"))
        return Robolectric.buildActivity(LiveActivity::class.java, intent).setup().get()
    }

    /** The list [id] of the sheet or dialog shown last, once it shows, laid out. */
    private fun rv(id: Int): RecyclerView {
        // Waits until the dialog shown last contains the list, then lays it out at a fixed size so
        // that view holders exist for findViewHolderForAdapterPosition.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(id) != null }
        return ShadowDialog.getLatestDialog().findViewById<RecyclerView>(id).also {
            it.measure(0, 0); it.layout(0, 0, 1000, 2000)
        }
    }

    /**
     * Reached by position, the first child of the first child of room_bottom_layout, so a change
     * to that layout's nesting breaks this lookup.
     */
    private fun LiveActivity.houseBag() = findViewById<View>(R.id.room_bottom_layout)
        .let { (it as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup }.getChildAt(0) as LiveHouseBagView

    @Test
    fun roomShowsCouponsAndHouses() {
        // The live service holds the room's notice (the seed's live-001 notice).
        LiveRoomRecord.of("room-live-001").notice = "欢迎来到直播间，领取看房优惠券！"
        val room = open("room-live-001", "live-001")
        val coupons = room.findViewById<LiveCouponView>(R.id.room_coupon_layout)
        // Waits until both the coupons and the house bag are shown before checking anything.
        waitFor { coupons.visibility == View.VISIBLE && room.houseBag().visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, coupons.visibility)
        val notice = room.findViewById<LiveNoticeView>(R.id.room_notice_layout)
        assertEquals(View.VISIBLE, notice.visibility)
        assertEquals("欢迎来到直播间，领取看房优惠券！", notice.announcementTv.text.toString())

        // Opening the house bag shows a sheet with two houses and an introduction text.
        room.houseBag().performClick()
        assertEquals(2, rv(R.id.lievHouseRv).adapter!!.itemCount)
        assertEquals("本场直播讲解房源2套，咨询经纪人了解优惠", ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.liveIntroduceTv).text)
    }

    @Test
    fun couponAsksLoginThenClaimsOnce() {
        val room = open("room-live-001", "live-001")
        val coupons = room.findViewById<LiveCouponView>(R.id.room_coupon_layout)
        waitFor { coupons.visibility == View.VISIBLE }
        coupons.performClick()
        val list = rv(R.id.lievCouponRv)
        // The first pool's two coupons, and one entry for the random pool.
        assertEquals(3, list.adapter!!.itemCount)
        // Nobody is logged in yet, so tapping the first coupon starts LoginActivity instead of
        // claiming it.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        val login = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)

        val loginActivity = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        waitFor { LocalDataUtils.getValue(KeySet.LOGIN_TOKEN).isNotEmpty() }
        loginActivity.binding.loginPhone.setText("13800000001")
        loginActivity.binding.loginUserAgreementIv.performClick()
        loginActivity.binding.modeSwitch.performClick()
        loginActivity.binding.loginPassword.binding!!.password.setText("demo12345")
        // Fills in the phone number, taps the agreement and the mode switch, enters the password,
        // then submits and waits until isLogin() is true.
        loginActivity.binding.login.performClick()
        waitFor { isLogin() }

        ShadowToast.reset()
        // The same row tapped again now that the user is logged in.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        // The sheet is fetched again: the coupon now shows as received and a tap claims nothing more.
        val received = {
            ((list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data[0]
                as com.brivalin.cloudhousehelper.mvvm.bean.PrizePoolPutHistoriesData.PrizesBean).isReceived
        }
        // Waits for the refetched sheet to mark the coupon as received.
        waitFor(received)
        assertTrue(received())
        ShadowToast.reset()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // After the third tap no toast at all appears.
        assertEquals(null, ShadowToast.getLatestToast())
    }

    @Test
    fun endedRoomOffersPlaybackWithHouseTimeline() {
        // The host's player knows the recording the server names.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("http://localhost:${TestFLApplication.port}/live/room-live-002.mp4"),
            ShadowMediaPlayer.MediaInfo(3_600_000, 0)
        )
        // The live service knows this room's live has ended.
        LiveRoomRecord.of("room-live-002").ended = true
        val room = open("room-live-002", "live-002")
        val houses = room.findViewById<LiveHousesView>(R.id.live_house_layout)
        waitFor { houses.visibility == View.VISIBLE }
        // Laid out at a fixed size so the strip creates its rows.
        val strip = houses.houseRv.also { it.measure(0, 0); it.layout(0, 0, 1000, 300) }
        assertEquals(1, strip.adapter!!.itemCount)
        // The player reaches the first house's window: the strip marks it as playing.
        val component = room.houseBag().component as com.aliyun.standard.liveroom.lib.component.BaseComponent
        // Posting position 0 marks the first house as playing, so the house's window on the
        // recording contains position 0.
        component.postEvent("play_back_time_position", 0)
        val house = (strip.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data[0] as LiveIntroductionHousingData
        assertTrue(house.isPlay)
        assertTrue(component.needPlayback())
        // The control bar shows, its seek bar spanning the recording.
        val bar = room.findViewById<MyPlaybackView>(R.id.room_playback_layout)
        assertEquals(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, bar.layoutParams.height)
        // The seek bar is found as the third child of the control view, by position.
        val seek = bar.findViewById<android.view.ViewGroup>(R.id.view_control_view).getChildAt(2) as android.widget.SeekBar
        // Waits because max is set only once the player has prepared; it then equals the one-hour
        // duration registered above.
        waitFor { seek.max == 3_600_000 }
        assertEquals(3_600_000, seek.max)
    }
}

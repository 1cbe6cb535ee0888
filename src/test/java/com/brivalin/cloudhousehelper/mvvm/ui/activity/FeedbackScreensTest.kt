/*
 * Checks the help and feedback screens against the stub server's knowledge and feedback data. The
 * knowledge test needs only the client token from agree(); submitting and viewing feedback needs a
 * full login. The feedback test fills the form, adds two small PNG files straight to the form's
 * photo list, and submits. It then follows each screen's started intent into My Feedback and the
 * detail page, then opens the photo gallery.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.graphics.Bitmap
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.login
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.next
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.tapRow
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.toastAfter
import com.brivalin.cloudhousehelper.mvvm.ui.activity.AccountTestSupport.waitFor
import com.huantansheng.easyphotos.models.album.entity.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Help and feedback: the knowledge lists, submitting feedback with photos, my feedback and its detail. */
@RunWith(RobolectricTestRunner::class)
class FeedbackScreensTest {

    @Test
    fun knowledgeListsLoadAndRefresh() {
        AccountTestSupport.agree()
        val hub = Robolectric.buildActivity(FeedBackNewActivity::class.java).setup().get()
        // The hub shows five knowledge items; the first one's subject is checked.
        assertTrue(waitFor { hub.mAdapter?.itemCount == 5 })
        assertEquals("如何修改绑定手机号？", hub.mAdapter!!.data[0].subject)
        hub.binding.feedBackAll.performClick()
        val all = next(hub, FeedBackAllActivity::class.java)
        assertTrue(waitFor { all.mKnowledgeBean.size == 5 })
        // After a refresh the count is still five, so refreshing replaces the list rather than
        // appending to it.
        all.binding.feedBackRefresh.autoRefresh()
        assertTrue(waitFor { !all.binding.feedBackRefresh.isRefreshing })
        assertEquals(5, all.mAdapter!!.itemCount)
    }

    @Test
    fun submitFeedbackWithTwoPhotosThenOpenIt() {
        login()
        val hub = Robolectric.buildActivity(FeedBackNewActivity::class.java).setup().get()
        hub.binding.feedBackReturn.performClick()
        val form = next(hub, FeedbackActivity::class.java)
        // An empty form is rejected with the "fill in feedback content" toast.
        assertEquals("请填写反馈内容", toastAfter { form.binding.feedbackSubmit.performClick() })
        form.binding.feedbackContent.setText("房源图片打不开")
        for (i in 1..2) {
            val file = File(form.cacheDir, "photo$i.png")
            // Writes a real 8×8 PNG to the cache directory, so the photo path points at a readable
            // file.
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            form.imageList.add(Photo(file.path))
        }
        assertEquals("提交成功，感谢您的反馈", toastAfter { form.binding.feedbackSubmit.performClick() })
        assertTrue(waitFor { form.isFinishing })
        // After submitting, the form starts My Feedback, which then lists the new entry.
        val mine = next(form, MyFeedBackActivity::class.java)
        assertTrue(waitFor { mine.mKnowledgeBean.size == 1 })
        tapRow(mine.binding.feedBackRecyclerview, 0)
        val info = next(mine, MyFeedBackInfoActivity::class.java)
        assertEquals("房源图片打不开", info.binding.feedBackInfoQuestion.text.toString())
        // Both uploaded photos appear in the detail.
        assertEquals(2, info.binding.feedBackInfoRecyclerview.adapter!!.itemCount)
        // Tapping the second photo opens the gallery dialog fragment under its tag.
        tapRow(info.binding.feedBackInfoRecyclerview, 1)
        waitFor { info.supportFragmentManager.findFragmentByTag("PhotoGalleryDialogWindow") != null }
        assertNotNull(info.supportFragmentManager.findFragmentByTag("PhotoGalleryDialogWindow"))
    }
}

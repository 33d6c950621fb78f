package com.jz.jc.account

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.widget.dialog.share.ShareDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Job 98: the course's share button opens the share dialog; sharing to WeChat asks to install WeChat (none is installed
 * here) and keeps the dialog open; copying the link puts the course's share link on the clipboard.
 */
@RunWith(RobolectricTestRunner::class)
class ShareCourseTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun shareDialogWithoutWechatAndCopyLink() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, CourseDetailActivity::class.java) // as startCommonDetailAct puts it
            .putExtra("intent_product_id", "701").putExtra("intent_product_type", "4")
            .putExtra("intent_page_code", null as String?).putExtra("from_community_recommend", false)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get()
        val name = server.data.getAsJsonObject("course_area").getAsJsonArray("products")[0].asJsonObject["name"].asString
        idleUntil { shownTexts(detail.window.decorView).takeIf { name in it } }

        tap(detail.navigationBar.getBtnNavbarRight()!!)
        val dialog = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().firstOrNull()?.takeIf { it.view != null } }
        tap(dialog.requireView().findViewById(R.id.tv_share_dialog_friend))
        idleUntil(5) { ShadowToast.showedToast("请先安装微信!").takeIf { it } }
        assertTrue(dialog.isAdded)

        tap(dialog.requireView().findViewById(R.id.tv_share_dialog_copy_link))
        idleUntil(5) { ShadowToast.showedToast("已复制到粘贴板").takeIf { it } }
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertEquals(server.url + "page/course-701", clip)
    }
}

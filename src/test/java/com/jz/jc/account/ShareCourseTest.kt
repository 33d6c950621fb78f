package com.jz.jc.account

import android.content.Intent
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 98: the course's share button opens the share dialog; sharing to a WeChat friend (WeChat installed, the host's
 * part) sends WeChat the SDK's request with the course's share link and name.
 */
@RunWith(RobolectricTestRunner::class)
class ShareCourseTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); StartTest.installWeChat() }
    @After fun tearDown() = server.stop()

    @Test
    fun sharingToAWechatFriendSendsTheCourseLink() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java) // as startCommonDetailAct puts it
            .putExtra("intent_product_id", "701").putExtra("intent_product_type", "4")
            .putExtra("intent_page_code", null as String?).putExtra("from_community_recommend", false)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get()
        val name = server.data.getAsJsonObject("course_area").getAsJsonArray("products")[0].asJsonObject["name"].asString
        idleUntil { shownTexts(detail.window.decorView).takeIf { name in it } }

        tap(detail.navigationBar.getBtnNavbarRight()!!)
        val dialog = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().firstOrNull()?.takeIf { it.view != null } }
        tap(dialog.requireView().findViewById(R.id.tv_share_dialog_friend))
        // the app asks before leaving for WeChat
        tap(idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().firstOrNull()?.view }.findViewById(R.id.btn_dialog_tips_right))

        val sent = SendMessageToWX.Req(WechatHost.received())
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene)
        assertEquals(name, sent.message.title)
        assertEquals(server.url + "page/course-701", (sent.message.mediaObject as WXWebpageObject).webpageUrl)
    }
}

/*
 * Checks what the course screen sends to WeChat when sharing to a friend. WeChat is faked by
 * StartTest.installWeChat and read back through WechatHost.received. For a plain course, the share
 * button opens ShareDialog, the app asks before leaving for WeChat, and the SDK request carries
 * the course's name and its share link. When the course is opened with an activity id and the
 * backend clock is fixed inside that activity, the share button opens ActivityShareDialog instead.
 * That dialog first asks the backend for the activity's share, and the request then carries the
 * activity's title, description and link.
 */
package com.jz.jc.account

import android.content.Intent
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.widget.dialog.ActivityShareDialog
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
import java.time.Clock
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * The course's share button opens the share dialog; sharing to a WeChat friend (WeChat installed, the host's
 * part) sends WeChat the SDK's request with the course's share link and name. During an activity the course takes part in,
 * the share button sends the activity's card instead.
 */
@RunWith(RobolectricTestRunner::class)
class ShareCourseTest {
    private lateinit var server: Backend

    /**
     * WeChat is installed before every test, so that the share path finds an app to send to.
     */
    @Before fun setUp() { server = StartTest.hostStart(); StartTest.installWeChat() }
    @After fun tearDown() = server.stop()

    @Test
    fun sharingToAWechatFriendSendsTheCourseLink() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java) // as startCommonDetailAct puts it
            .putExtra("intent_product_id", "701").putExtra("intent_product_type", "4")
            .putExtra("intent_page_code", null as String?).putExtra("from_community_recommend", false)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get()
        // The expected name is read from the backend's own data, so the test follows that data
        // rather than a copied string.
        val name = server.data.getAsJsonObject("course_area").getAsJsonArray("products")[0].asJsonObject["name"].asString
        // Waits until the course has loaded and its name is on screen; sharing before then would
        // have nothing to share.
        idleUntil { shownTexts(detail.window.decorView).takeIf { name in it } }

        // The right button of the navigation bar is the share button.
        tap(detail.navigationBar.getBtnNavbarRight()!!)
        // A dialog fragment is added before its view is made; tapping needs the view, hence the
        // takeIf.
        val dialog = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().firstOrNull()?.takeIf { it.view != null } }
        tap(dialog.requireView().findViewById(R.id.tv_share_dialog_friend))
        // the app asks before leaving for WeChat
        tap(idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().firstOrNull()?.view }.findViewById(R.id.btn_dialog_tips_right))

        // Rebuilds the SDK's request from the extras of the intent the app sent to the WeChat
        // package.
        val sent = SendMessageToWX.Req(WechatHost.received())
        // WXSceneSession is a chat with a friend, the target of tv_share_dialog_friend.
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene)
        assertEquals(name, sent.message.title)
        // The shared link is the backend's course page for product 701, on the test server's
        // address.
        assertEquals(server.url + "page/course-701", (sent.message.mediaObject as WXWebpageObject).webpageUrl)
    }

    @Test
    fun sharingACourseInAnActivitySendsTheActivityLink() {
        // The clock is fixed at an instant during the activity's run, so that the backend treats
        // activity 52 as running.
        server.clock = Clock.fixed(OffsetDateTime.parse("2025-11-11T10:00:00+08:00").toInstant(), ZoneId.systemDefault()) // the activity runs
        StartTest.logIn(server, "13800009805")
        // as the home page's activity row opens a course (startCommonDetailAct with the activity's id)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java)
            .putExtra("intent_product_id", "702").putExtra("intent_product_type", "4").putExtra("intent_act_id", "52")).setup().get()
        idleUntil { shownTexts(detail.window.decorView).takeIf { "Bread at home" in it } }

        tap(detail.navigationBar.getBtnNavbarRight()!!)
        // shownDialog waits until the dialog is added and its view is made.
        val dialog = shownDialog(detail, ActivityShareDialog::class.java)
        // Exactly one activity share request is made, with the activity id taken from the intent's
        // intent_act_id.
        assertEquals("52", server.requests("activity/lama/share").single().params["act_id"])
        tap(dialog.requireView().findViewById(R.id.tv_share_dialog_friend))

        val sent = SendMessageToWX.Req(WechatHost.received())
        assertEquals("Bread at home", sent.message.title)
        // The description is the activity card's text, not the course's.
        assertEquals("Now 49.00 instead of 79.00", sent.message.description)
        // The link holds both the activity id and the product id.
        assertEquals(server.url + "page/activity-52-702", (sent.message.mediaObject as WXWebpageObject).webpageUrl)
    }
}

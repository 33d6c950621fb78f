/*
 * Checks the two reward-sharing paths, each ending in a message received by WechatHost. A
 * logged-in user opens course 702 and taps the navigation bar's right button. The distribute
 * dialog logs action 1007 for the phone, shows the reward title, then opens the poster dialog,
 * whose making the server records as turn type 1 with an alliance_spm. Sending the poster to a
 * friend opens the words dialog, and leaving it sends an image to a chat and adds a type 2 record
 * with the same spm. The coupon test opens the distribute dialog through the page bridge's
 * showDialog and checks the shareTicketPoster request and the webpage message.
 */
package com.jz.jc.account

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.widget.dialog.TurnIntroduceShareDialog
import com.jz.jc.widget.dialog.distribute.CourseDistributeDialog
import com.jz.jc.widget.dialog.share.CourseDistributePosterDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Sharing for rewards: a course the user may recommend opens the referral share from the course's share button,
 * whose poster goes to WeChat with the words to send; a campaign page's coupon is shared through the page's JS bridge.
 */
@RunWith(RobolectricTestRunner::class)
class DistributeShareTest {
    private lateinit var server: Backend

    /**
     * WeChat is installed before each test so both share paths can reach it.
     */
    @Before fun setUp() { server = StartTest.hostStart(); StartTest.installWeChat() }
    @After fun tearDown() = server.stop()

    @Test
    fun recommendingACourseSendsItsPosterToWechat() {
        // Kept to compare against the phone the server logs with the share action.
        val phone = "13800009802"
        StartTest.logIn(server, phone)
        val intent = Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java) // as startCommonDetailAct puts it
            .putExtra("intent_product_id", "702").putExtra("intent_product_type", "4")
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get()
        // idleUntil keeps the looper running until the course name is shown, rather than waiting a
        // fixed time.
        idleUntil { shownTexts(detail.window.decorView).takeIf { "Bread at home" in it } }

        tap(detail.navigationBar.getBtnNavbarRight()!!)
        val share = shownDialog(detail, CourseDistributeDialog::class.java)
        // server.logs groups entries by kind, and the first "action" entry is the one the share
        // button caused.
        val logged = idleUntil { server.logs["action"]?.firstOrNull() }
        assertEquals(phone, logged["phone"].asString)
        assertEquals("1007", logged["action_code"].asString)
        // the user's reward shows once the poster is made
        idleUntil { share.requireView().findViewById<TextView>(R.id.tv_dialog_course_distribute_title).takeIf { it.isShown && it.text.toString() == "Earn 8.00 for each friend who buys" } }
        // The poster option of the distribute dialog opens the poster dialog.
        tap(share.requireView().findViewById(R.id.lly_share_dialog_share_poster))

        // the referral poster: its making is recorded, and it shows once drawn
        val poster = shownDialog(detail, CourseDistributePosterDialog::class.java)
        // The first turn record must be type 1, and its alliance_spm is kept to match the share
        // record made later.
        val spm = idleUntil { server.account.turnRecords.firstOrNull() }.also { assertEquals(1, it["type"].asInt) }["alliance_spm"].asString
        // as? gives null until the poster has been drawn into a BitmapDrawable, so idleUntil waits
        // for the drawing.
        idleUntil { poster.requireView().findViewById<ImageView>(R.id.iv_share).drawable as? BitmapDrawable }
        tap(poster.requireView().findViewById(R.id.tv_share_dialog_friend))

        // the words to send with it, then the poster goes to a WeChat friend and the share is recorded
        val words = shownDialog(detail, TurnIntroduceShareDialog::class.java).requireView()
        // Expected words: the first share_desc_list entry of the first distribution item in the
        // server's sharing data.
        val desc = server.data.getAsJsonObject("sharing").getAsJsonArray("distribution")[0].asJsonObject.getAsJsonArray("share_desc_list")[0].asString
        assertEquals(desc, words.findViewById<TextView>(R.id.tv_dialog_teacher_detail_content).text.toString())
        // Leaving the words dialog is what is followed by the message reaching WechatHost.
        tap(words.findViewById(R.id.tv_dialog_turn_introduce_share_exit))
        val sent = SendMessageToWX.Req(WechatHost.received())
        // WXSceneSession is the SDK's scene for a chat with one person.
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene)
        assertTrue(sent.message.mediaObject is WXImageObject)
        // The second record is type 2 and carries the poster's spm, tying the share to the poster.
        idleUntil { server.account.turnRecords.getOrNull(1) }.let { assertEquals(2, it["type"].asInt); assertEquals(spm, it["alliance_spm"].asString) }
    }

    @Test
    fun couponPageSharesTheCouponToWechat() {
        StartTest.logIn(server, "13800009803")
        // campaignPage gives the page and its JS bridge, so the test can call the bridge as the
        // page would.
        val (page, bridge) = campaignPage(server, "page/activity/distribute-coupon")

        // the page's share button: a coupon to share (type 1)
        bridge.showDialog("""{"type":1,"product_id":"61","distribute":{"product_id":"61","type":1,"income_text":"Give a friend 20 off","income_desc":"They get the coupon when they open your link"}}""")
        val share = shownDialog(page, CourseDistributeDialog::class.java).requireView()
        idleUntil { share.findViewById<TextView>(R.id.tv_dialog_course_distribute_title).takeIf { it.isShown && it.text.toString() == "Give a friend 20 off" } }
        // Exactly one poster request, whose id is the product_id from the JSON above.
        assertEquals("61", server.requests("api/distribute/shareTicketPoster").single().params["id"])
        tap(share.findViewById(R.id.tv_share_dialog_friend))

        val sent = SendMessageToWX.Req(WechatHost.received())
        assertEquals("Coupon worth 20 for any course", sent.message.title)
        // Only the prefix is fixed; the page address continues after "coupon-61-".
        assertTrue((sent.message.mediaObject as WXWebpageObject).webpageUrl.startsWith(server.url + "page/coupon-61-"))
    }
}

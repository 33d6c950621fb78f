/*
 * Drives a push from the room's manager to one user group, end to end, against the local backend
 * and the in-process IM server. The manager and two learners log in, and both learners join the
 * live's IM group, but only one takes the room's coupon. The manager then opens the room, picks
 * the fourth filter row on the push sources page and taps the picture's push button. The
 * assertions read each side in turn: the taker's inbox and one-to-one history, the request the app
 * sent, the other learner's inbox and the group's history.
 */
package com.jz.jc.live

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.pushCoupon
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LivePortraitImplActivity
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.fragment.push.source.LivePushSourceFragment
import com.jz.lib_live.widget.dialog.live.LiveIMPushManagerDialog
import com.tencent.imsdk.v2.IMServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Push to a part of the room: two learners are in room 504, one took the room's coupon; the manager opens the push
 * manager's sources, chooses the user group "直播间内领券用户" and pushes the picture: the learner who took the coupon gets it one
 * to one, the other learner and the live's group do not.
 */
@RunWith(RobolectricTestRunner::class)
class LivePushToUsersTest {
    private lateinit var server: Backend

    /**
     * Each test gets its own backend from hostStart before anyone logs in, and tearDown stops it,
     * so no users, coupons or requests carry over between tests.
     */
    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun pushAPictureToTheCouponTakers() {
        val from = StartTest.logIn(server, "13800012344")
        IMServer.createGroup("live-504")
        // The destructuring depends on the list's order: the first phone becomes the coupon taker.
        // Each pair holds the learner's API token and an IM session already joined to the live's
        // group.
        val (taker, other) = listOf("13800012441", "13800012442").map { phone ->
            val token = LiveFlow.phoneLogIn(server, phone)
            val u = server.users.getValue(phone)
            // The IM id is "u_" plus the backend user's id, the same form used for the manager
            // below, so the sender comparisons match.
            token to IMServer.logIn("u_${u.id}", u.nickname, "").also { it.join("live-504") }
        }
        server.pushCoupon(504, 7011, 2)
        // Only the taker's token calls receiveLog for coupon 7011, which the line above put into
        // room 504; this call alone separates the two learners.
        LiveFlow.call(server, "api/broadcast_ticket/receiveLog", taker.first, "broadcast_id" to 504, "ticket_id" to 7011)
        val room = LiveFlow.openRoom(server, from, 504, LivePortraitImplActivity::class.java)

        val sources = pushPage(room, 2, LivePushSourceFragment::class.java, R.id.tv_item_live_im_source_pic_title)
        // The filter row is the list's child at index 3. Its label is checked before the tap, so a
        // reordered list fails here instead of pushing to the wrong group.
        val group = (laidOut(sources.findViewById<RecyclerView>(R.id.rlv_dialog_live_push_source_filter)) as RecyclerView).getChildAt(3)
        assertEquals("直播间内领券用户", group.findViewById<TextView>(R.id.tv_item_live_filter).text.toString())
        StartTest.tap(group)
        assertEquals("直播间内领券用户", sources.findViewById<TextView>(R.id.tv_dialog_live_push_source_filter).text.toString())
        StartTest.tap(sources.findViewById(R.id.btn_item_live_im_source_pic))

        val manager = "u_" + server.users.getValue("13800012344").id
        // idleUntil repeats until the block yields non-null. lastOrNull takes the newest message
        // from the manager.
        val got = idleUntil { taker.second.received().lastOrNull { it.sender == manager } }
        // A null groupID means the message came one to one, not through the group.
        assertNull(got.groupID)
        // The custom element's bytes are decoded as UTF-8 JSON, and its imgUrl must be the
        // server's URL plus the source picture's path.
        assertEquals(server.url + "img/source-shading.png", JSONObject(got.customElem.data.toString(Charsets.UTF_8)).getString("imgUrl"))
        assertEquals(got.msgID, IMServer.oneToOneHistory(manager, taker.second.userId).last().msgID)
        assertEquals("3", server.requests("api/user/sendManagerMsg").last().params["user_group"])
        assertTrue(other.second.received().none { it.sender == manager })
        assertTrue(IMServer.groupHistory("live-504").none { it.sender == manager })
        // takeIf { it } turns false into null, so idleUntil waits until the push manager dialog
        // has left the fragment manager.
        idleUntil { room.supportFragmentManager.fragments.none { it is LiveIMPushManagerDialog }.takeIf { it } }
    }
}

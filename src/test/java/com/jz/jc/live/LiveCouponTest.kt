/*
 * Checks taking a coupon pushed into live 501's chat. Once the learner's IM identity has joined
 * the group, the server pushes coupon 7001, and the chat row's button shows 领取使用. A tap makes the
 * server record one take under "phone/7001", after which the same row's button shows 立即使用.
 */
package com.jz.jc.live

import android.os.Looper
import android.widget.TextView
import backend.Backend
import backend.pushCoupon
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.im.LiveIMFragment
import com.tencent.imsdk.v2.IMServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Coupon: the teacher pushes a coupon into the room's chat; the user takes it from its row, the server keeps it and
 * the row then offers to use it.
 */
@RunWith(RobolectricTestRunner::class)
class LiveCouponTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun takeAPushedCoupon() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012320"), 501)
        val me = "u_" + server.users.getValue("13800012320").id
        idleUntil { IMServer.groupMembers("live-501").takeIf { me in it } }
        server.pushCoupon(501, 7001, 2)

        val chat = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveIMFragment>().firstOrNull()?.view }
        // Each call advances the main looper by 200 ms and looks the button up again, so a row the
        // list has rebound is never held.
        fun button() = idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            chat.findViewById<TextView?>(R.id.tv_item_live_im_left_coupon_btn)
        }
        assertEquals("领取使用", button().text.toString())
        assertEquals("Ten off the sketching course", chat.findViewById<TextView>(R.id.tv_item_live_im_left_coupon_title).text.toString())

        StartTest.tap(button())
        // The take count is keyed by phone number and coupon id, and 1 means exactly one take was
        // recorded.
        assertEquals(1, idleUntil { server.liveShop.taken["13800012320/7001"] })
        // The test waits for the label to change instead of asserting at once, because the
        // server's answer reaches the row later.
        idleUntil { button().takeIf { it.text == "立即使用" } }
    }
}

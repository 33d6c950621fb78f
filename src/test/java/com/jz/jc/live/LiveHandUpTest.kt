package com.jz.jc.live

import android.Manifest
import android.view.View
import android.widget.TextView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.im.LiveIMFragment
import com.tencent.imsdk.v2.IMServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The learner's side: the learner raises a hand in the room; the room's manager (on another phone) invites the
 * learner to co-host; the room rings with the teacher's invitation, the learner accepts, and the server keeps the learner on
 * the mic; hanging up ends the call on the server.
 */
@RunWith(RobolectricTestRunner::class)
class LiveHandUpTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun raiseAHandAndCoHost() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012320"), 501)
        val me = server.users.getValue("13800012320")
        val chat = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveIMFragment>().firstOrNull()?.view }

        StartTest.tap(idleUntil { chat.findViewById<View>(R.id.ll_live_im_hand_up).takeIf { it.isShown } })
        idleUntil { server.live.hands.takeIf { (501 to me.phone) in it } }
        idleUntil { chat.findViewById<View>(R.id.tv_live_im_hand_up).takeIf { it.isShown } }
        // the room is in its IM group (the layout shows the hand from the start): the invitation reaches only a logged-in learner
        idleUntil { IMServer.groupMembers("live-501").takeIf { "u_${me.id}" in it } }

        // the manager, on another phone, sees the hand and invites the learner to co-host by voice
        val manager = LiveFlow.phoneLogIn(server, "13800012344")
        assertEquals(me.id, LiveFlow.call(server, "api/admin/raiseHandList", manager, "broadcast_id" to 501)
            .getAsJsonArray("list")[0].asJsonObject["user_id"].asInt)
        LiveFlow.call(server, "api/admin/startJoinAnchor", manager, "broadcast_id" to 501, "user_id" to me.id, "open_type" to 2)

        val ringing = idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView
            ?.findViewById<TextView>(R.id.tv_layout_live_ringing_title) }.rootView
        assertEquals("Teacher Lin\n正在邀请您视频/语音连麦...", ringing.findViewById<TextView>(R.id.tv_layout_live_ringing_title).text.toString())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        StartTest.tap(ringing.findViewById(R.id.tv_layout_live_ringing_agree))
        idleUntil { server.live.calls["501/${me.phone}"]?.takeIf { it == 2 } }
        assertTrue(server.requests("api/broadcast/joinAnchorResponse").last().params["type"] == "1")
    }
}

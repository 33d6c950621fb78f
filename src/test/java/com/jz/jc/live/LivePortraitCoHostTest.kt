package com.jz.jc.live

import android.Manifest
import android.widget.TextView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LivePortraitImplActivity
import com.jz.lib_live.R
import com.tencent.imsdk.v2.IMServer
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.trtc.TRTCCloud
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * In the portrait room: the room's manager (on another phone) invites a learner who is in the portrait room to
 * co-host by video; the room rings with the teacher's invitation (another learner in the room, River, gets nothing of it),
 * the learner agrees: the server keeps the learner on the mic and the room goes over to the call (the learner in the live's
 * TRTC room, sending camera and microphone).
 */
@RunWith(RobolectricTestRunner::class)
class LivePortraitCoHostTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun acceptAManagersInvitation() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012338"), 504, LivePortraitImplActivity::class.java)
        val me = server.users.getValue("13800012338")
        idleUntil { IMServer.groupMembers("live-504").takeIf { "u_${me.id}" in it } }
        val river = IMServer.logIn("u_20001", "River", "img/avatar-river.png").apply { join("live-504") }

        val manager = LiveFlow.phoneLogIn(server, "13800012344")
        LiveFlow.call(server, "api/admin/startJoinAnchor", manager, "broadcast_id" to 504, "user_id" to me.id, "open_type" to 1)
        val ringing = idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView
            ?.findViewById<TextView>(R.id.tv_layout_live_ringing_title) }.rootView
        assertEquals("Teacher Ho\n正在邀请您视频/语音连麦...", ringing.findViewById<TextView>(R.id.tv_layout_live_ringing_title).text.toString())
        assertTrue(river.received().none { it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && "\"join_anchor_type\":1" in it.customElem.data.toString(Charsets.UTF_8) })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        StartTest.tap(ringing.findViewById(R.id.tv_layout_live_ringing_agree))

        idleUntil { server.live.calls["504/${me.phone}"]?.takeIf { it == 2 } }
        assertEquals("1", server.requests("api/broadcast/joinAnchorResponse").single().params["type"])
        idleUntil { room.getTRTCFragment()?.takeIf { it.curIsCall } }
        val trtc = TRTCCloud.sharedInstance(room)
        idleUntil { trtc.takeIf { it.roomId == 504 && it.isLocalAudioOn } }
        assertNotNull(trtc.localPreview)
    }
}

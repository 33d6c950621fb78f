package com.jz.jc.live

import android.Manifest
import android.view.View
import android.widget.TextView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LivePortraitImplActivity
import com.jz.lib_live.R
import com.jz.lib_live.widget.dialog.CommonTipsDialog
import com.tencent.trtc.TRTCCloud
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A co-host call: in the portrait room of a live with co-hosting by video, the learner applies to co-host; the
 * room's manager (on another phone) finds the application and agrees; the room goes over to the call (the learner in the
 * live's TRTC room, sending camera and microphone); hanging up ends the call on the server.
 */
@RunWith(RobolectricTestRunner::class)
class LiveCoHostTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun applyToCoHostAndHangUp() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012322"), 504, LivePortraitImplActivity::class.java)
        val me = server.users.getValue("13800012322")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

        // the live's info has come (its likes' count shows; the layout shows the button before it): the question names its teacher
        StartTest.tap(idleUntil { room.findViewById<View>(R.id.iv_live_call).takeIf { it.isShown && room.findViewById<TextView>(R.id.tv_live_im_like_count).text.isNotEmpty() } })
        StartTest.tap(tips(room, "确认向（Teacher Ho）发起连麦邀请吗？").findViewById(R.id.btn_dialog_tips_right))
        idleUntil { server.live.calls["504/${me.phone}"]?.takeIf { it == 1 } }
        assertEquals("连麦申请已发送，请等待老师同意", idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView
            ?.findViewById<TextView>(R.id.tv_layout_live_call_status) }.text.toString())

        // the manager, on another phone, finds the application and agrees
        val manager = LiveFlow.phoneLogIn(server, "13800012344")
        val applied = LiveFlow.call(server, "api/admin/joinAnchorApplyList", manager, "broadcast_id" to 504).getAsJsonArray("list")[0].asJsonObject
        assertEquals(me.id.toString() to 1, applied["user_id"].asString to applied["join_anchor_apply_status"].asInt)
        LiveFlow.call(server, "api/admin/applyStatusChange", manager, "broadcast_id" to 504, "user_id" to me.id, "type" to 1)
        assertEquals(2, server.live.calls["504/${me.phone}"])

        // after the room's countdown the learner is on the call, in the live's TRTC room
        idleUntil { room.getTRTCFragment()?.takeIf { it.curIsCall } }
        val trtc = TRTCCloud.sharedInstance(room)
        idleUntil { trtc.takeIf { it.roomId == 504 && it.isLocalAudioOn } }
        assertNotNull(trtc.localPreview)

        StartTest.tap(room.findViewById(R.id.iv_live_call))
        StartTest.tap(tips(room, "确定要挂断与（Teacher Ho）的直播连麦吗？").findViewById(R.id.btn_dialog_tips_left))
        idleUntil { server.requests("api/broadcast/stopJoinAnchor").firstOrNull() }
        assertFalse("504/${me.phone}" in server.live.calls)
        assertNull(trtc.localPreview)
        assertTrue(room.getTRTCFragment() == null)
    }

    /** The room's question dialog with this title. */
    private fun tips(room: LivePortraitImplActivity, title: String): View = idleUntil {
        room.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().lastOrNull()?.view
            ?.takeIf { it.findViewById<TextView>(R.id.tv_dialog_tips_title).text.toString() == title }
    }
}

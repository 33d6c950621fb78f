package com.jz.jc.live

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.dialog.adapter.LiveClassRoomLiveToolsAdapter
import com.jz.lib_live.ui.live.detail.landscape.live.LiveLandscapeClassroomModeTRTCFragment
import com.jz.lib_live.widget.dialog.PermissionRequestTipsDialog
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.jz.lib_live.widget.view.LiveToolsLayout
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
 * The classroom's layout: in a classroom-mode live the learner who has a seat goes through the device checks
 * (microphone, camera), the room turns to the classroom with the seats the server gives (the teacher's and the learners'),
 * and the learner's hand raised from the room's tools is kept by the server and shows on the learner's own seat. The tools'
 * microphone closes the learner's own microphone (kept on the seat) and the "eyes" show the other learners' cameras (kept).
 */
@RunWith(RobolectricTestRunner::class)
class LiveClassroomTest {
    private lateinit var server: Backend

    @Before fun setUp() {
        server = StartTest.hostStart(); LiveFlow.quietStart(server)
        server.data.getAsJsonObject("live").getAsJsonArray("lives").map { it.asJsonObject }.first { it["id"].asInt == 501 }.addProperty("live_mode", 1)
    }
    @After fun tearDown() = server.stop()

    @Test
    fun takeASeatAndRaiseAHand() {
        IMServer.logIn("u_9071", "Teacher Lin", "").join("live-501")
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012326"), 501)
        val me = server.users.getValue("13800012326")
        idleUntil { server.requests("live/trtc/getClientLayout").firstOrNull() }

        // the device checks: the microphone's tip, then the camera's, then the system asks for both
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        for (device in listOf("麦克风", "摄像头")) {
            val tip = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<PermissionRequestTipsDialog>().firstOrNull { it.isResumed }?.view
                ?.takeIf { StartTest.shownTexts(it).contains(device) } }
            StartTest.tap(tip.findViewById<TextView>(R.id.tv_dialog_permission_request_btn))
        }
        idleUntil { server.live.devices["501/${me.phone}"]?.takeIf { it == (1 to 1) } }

        // the classroom: the teacher's seat and the two learners' seats, as the server laid them out
        val classroom = idleUntil { room.supportFragmentManager.findFragmentById(R.id.fl_live_head) as? LiveLandscapeClassroomModeTRTCFragment }
        val seats = idleUntil { classroom.view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)?.takeIf { it.viewList.size == 3 && it.isShown } }
        idleUntil { seats.viewList.map { StartTest.shownTexts(it) }.flatten().takeIf { it.containsAll(listOf("Teacher Lin", me.nickname, "River")) } }

        // the hand goes up from the tools: kept by the server, shown on the learner's own seat
        val tools = (classroom.requireView().findViewById<LiveToolsLayout>(R.id.ll_live_tools).getChildAt(0) as RecyclerView)
        StartTest.tap(idleUntil { laidOut(tools).let { (it as RecyclerView).getChildAt(1) } })
        idleUntil { server.live.handUps["501/${me.phone}"]?.takeIf { it == 1 } }
        val mine = seats.viewList.first { it.getLayoutInfo()?.stream_user_id == "u_${me.id}" }
        idleUntil { mine.findViewById<View>(R.id.lottie_live_trtc_hands_up).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(1, LiveFlow.call(server, "live/trtc/getClientLayout", LiveFlow.phoneLogIn(server, me.phone), "live_id" to 501)
            .getAsJsonObject("info").getAsJsonArray("list").map { it.asJsonObject }.first { it["user_id"].asInt == me.id }["is_asking"].asInt)
        assertTrue(server.requests("live/trtc/handUp").last().params["status"] == "1")

        // the microphone tool closes the learner's microphone: kept on the seat, which the layout then gives closed
        fun tool(tag: String): View { laidOut(tools); return tools.getChildAt((tools.adapter as LiveClassRoomLiveToolsAdapter).data.indexOfFirst { it.tag == tag }) }
        StartTest.tap(tool("talk"))
        assertEquals(1 to 2, idleUntil { server.live.seatDevices["501/${me.phone}"] })
        assertEquals(0, LiveFlow.call(server, "live/trtc/getClientLayout", LiveFlow.phoneLogIn(server, me.phone), "live_id" to 501)
            .getAsJsonObject("info").getAsJsonArray("list").map { it.asJsonObject }.first { it["user_id"].asInt == me.id }["is_audio_open"].asInt)
        // the eyes: off as the room came (the server kept no choice), on after the tap
        StartTest.tap(tool("eyes"))
        assertEquals(1, idleUntil { server.live.cameraShare["501/${me.phone}"] })
        idleUntil { (tools.adapter as LiveClassRoomLiveToolsAdapter).data.first { it.tag == "eyes" }.takeIf { it.iconResId == R.mipmap.lib_live_icon_eyes_on } }
    }
}

package com.jz.jc.live

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LivePortraitImplActivity
import com.jz.lib_live.R
import com.jz.lib_live.widget.dialog.live.LiveToolCallListDialog
import com.jz.lib_live.widget.dialog.live.LiveToolDialog
import com.jz.lib_live.widget.view.CommonTopTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The manager's side of an application: while the manager is in the room, a learner (on another phone) applies to
 * co-host; the manager's tools are marked, the call list's "连麦申请" tab (LiveCallInviteFragment) lists the learner, and
 * agreeing puts the learner on the mic on the server.
 */
@RunWith(RobolectricTestRunner::class)
class LiveCoHostApplyListTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun agreeToAnApplication() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012344"), 504, LivePortraitImplActivity::class.java)
        // the live's info has come (its likes' count shows; the layout shows the button before it): the tools list the call list
        val manage = idleUntil { room.findViewById<View>(R.id.rl_live_im_manage).takeIf { it.isShown && room.findViewById<TextView>(R.id.tv_live_im_like_count).text.isNotEmpty() } }
        val learner = LiveFlow.phoneLogIn(server, "13800012323")
        LiveFlow.call(server, "api/broadcast/joinAnchorApply", learner, "broadcast_id" to 504)
        idleUntil { room.findViewById<View>(R.id.point_live_im_manage).takeIf { it.isShown } }

        StartTest.tap(manage)
        val tools = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveToolDialog>().firstOrNull()?.view }
        StartTest.tap(idleUntil { laidOut(tools).findViewById<RecyclerView>(R.id.rlv_dialog_live_tool).getChildAt(2) })
        val calls = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveToolCallListDialog>().firstOrNull()?.view }
        StartTest.tap(idleUntil { calls.findViewById<CommonTopTab>(R.id.tab_dialog_live_tool_call_list).getItemView(1) })
        idleUntil { laidOut(calls).findViewById<TextView?>(R.id.tv_item_live_tool_call_list_invite_agree) }
        assertEquals(server.users.getValue("13800012323").nickname,
            calls.findViewById<TextView>(R.id.tv_item_live_tool_call_list_invite_name).text.toString())
        // the page's first load, the tab's refresh and the application's message each redraw the list: a tap on a row being
        // redrawn (or on the page still sliding in) is lost, and the user taps again until the answer is sent
        idleUntil { server.live.calls["504/13800012323"]?.takeIf { it == 2 } ?: run {
            if (server.requests("api/admin/applyStatusChange").isEmpty())
                laidOut(calls).findViewById<TextView?>(R.id.tv_item_live_tool_call_list_invite_agree)?.let { runCatching { StartTest.tap(it) } }
            null } }
        idleUntil { laidOut(calls).takeIf { it.findViewById<View?>(R.id.tv_item_live_tool_call_list_invite_name) == null } }
    }
}

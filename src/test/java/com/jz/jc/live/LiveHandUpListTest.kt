/*
 * Drives the manager's side of room 504 against the in-process backend. A second session raises a
 * hand through the API, and the manager's portrait room shows a hint. The hint opens the hand-up
 * list, whose row control invites the learner through the join-type dialog. The tool dialog's call
 * list then shows that invitation and withdraws it. Each step waits with idleUntil until a view or
 * a server entry appears, then checks texts, recorded requests and the server's calls map, which
 * is keyed "broadcast/phone".
 */
package com.jz.jc.live

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LivePortraitImplActivity
import com.jz.lib_live.R
import com.jz.lib_live.widget.dialog.live.LiveHandUpListDialog
import com.jz.lib_live.widget.dialog.live.LiveJoinTypeDialog
import com.jz.lib_live.widget.dialog.live.LiveToolCallListDialog
import com.jz.lib_live.widget.dialog.live.LiveToolDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The manager's side: a learner (on another phone) raises a hand; the room's manager sees it, opens the hand-up
 * list, invites the learner to co-host, finds the invitation in the call list (LiveCallListFragment) and withdraws it.
 */
@RunWith(RobolectricTestRunner::class)
class LiveHandUpListTest {
    /**
     * A fresh backend is made before each test and stopped after it, so no server state carries
     * from one test to the next.
     */
    private lateinit var server: Backend

    /**
     * quietStart is given the server that hostStart returns, so the two calls must run in this
     * order.
     */
    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun inviteARaisedHandToCoHost() {
        val learner = LiveFlow.phoneLogIn(server, "13800012321")
        // The hand is raised through the API from a separate session, not through any screen.
        LiveFlow.call(server, "api/broadcast/raiseHandApply", learner, "broadcast_id" to 504)
        val name = server.users.getValue("13800012321").nickname

        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012344"), 504, LivePortraitImplActivity::class.java)
        val hint = idleUntil { room.findViewById<TextView>(R.id.tv_live_portrait_hand_up_hint).takeIf { it.isShown && it.text.isNotEmpty() } }
        // Names longer than six characters are cut, so an eight-character name "ABCDEFGH" shows as
        // "ABCDEF... 发起举手", while a six-character one stays whole.
        assertEquals((if (name.length > 6) name.take(6) + "..." else name) + " 发起举手", hint.text.toString())

        StartTest.tap(hint)
        val hands = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveHandUpListDialog>().firstOrNull() }
        // The row's control exists only once the list has bound its rows, so the lookup is retried
        // until it is found.
        val control = idleUntil { laidOut(hands.requireView()).findViewById<View?>(R.id.tv_item_live_hand_up_list_control) }
        assertEquals("当前举手用户 1", hands.requireView().findViewById<TextView>(R.id.tv_dialog_live_hand_up_list_title).text.toString())
        assertEquals(name, hands.requireView().findViewById<TextView>(R.id.tv_item_live_hand_up_list_name).text.toString())
        StartTest.tap(control)
        val type = idleUntil { hands.childFragmentManager.fragments.filterIsInstance<LiveJoinTypeDialog>().firstOrNull()?.view }
        StartTest.tap(type.findViewById(R.id.btn_dialog_live_join_type_confirm))
        // Waits until the server records state 3 for this learner in room 504, which ties the
        // confirm tap to the server's outcome.
        idleUntil { server.live.calls["504/13800012321"]?.takeIf { it == 3 } }
        // Confirm was tapped without picking a type, so this checks the open_type the dialog sends
        // without a choice.
        assertEquals("2", server.requests("api/admin/startJoinAnchor").last().params["open_type"])
        // Closes the hand-up list before the manage button is tapped to open the tools.
        hands.dismissAllowingStateLoss()

        // the manager's tools: the call list shows the invitation; the manager withdraws it
        StartTest.tap(idleUntil { room.findViewById<View>(R.id.rl_live_im_manage).takeIf { it.isShown } })
        val tools = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveToolDialog>().firstOrNull()?.view }
        // The third row of the tool list is the one that opens the call list, which the next line
        // waits for.
        StartTest.tap(idleUntil { laidOut(tools).findViewById<RecyclerView>(R.id.rlv_dialog_live_tool).getChildAt(2) })
        val calls = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveToolCallListDialog>().firstOrNull()?.view }
        val cancel = idleUntil { laidOut(calls).findViewById<TextView?>(R.id.tv_item_live_tool_call_list_cancel) }
        assertEquals(name, calls.findViewById<TextView>(R.id.tv_item_live_tool_call_list_name).text.toString())
        assertEquals("邀请中", calls.findViewById<TextView>(R.id.tv_item_live_tool_call_list_status).text.toString())
        StartTest.tap(cancel)
        // The cancel tap must first reach the server as a joinAnchorChange request.
        idleUntil { server.requests("api/admin/joinAnchorChange").firstOrNull() }
        // Waits for the "邀请中" status to leave the shown texts and for a second joinAnchorList
        // request, one for the first display and one after the cancel.
        idleUntil { StartTest.shownTexts(laidOut(calls)).takeIf { "邀请中" !in it && server.requests("api/admin/joinAnchorList").size >= 2 } }
        // The withdrawn invitation must be gone from the server's calls.
        assertFalse("504/13800012321" in server.live.calls)
    }
}

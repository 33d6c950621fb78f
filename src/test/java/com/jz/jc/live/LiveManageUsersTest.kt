package com.jz.jc.live

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LivePortraitImplActivity
import com.jz.lib_live.R
import com.jz.lib_live.widget.dialog.CommonListSelectDialog
import com.jz.lib_live.widget.dialog.live.LiveJoinTypeDialog
import com.jz.lib_live.widget.dialog.live.LiveToolDialog
import com.jz.lib_live.widget.dialog.live.LiveToolUserManageDialog
import com.tencent.imsdk.v2.IMServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room's manager opens user management from the room's manage button, mutes a learner (who then cannot send
 * to the group), mutes and unmutes everyone, and lifts the learner's mute. Then the manager's "互动" switches of
 * this TRTC room: raising hands off, then co-hosting on by video from the type dialog; the server keeps each and its next
 * answer about the live gives them.
 */
@RunWith(RobolectricTestRunner::class)
class LiveManageUsersTest {
    private lateinit var server: Backend

    @Before fun setUp() {
        server = StartTest.hostStart(); LiveFlow.quietStart(server)
        // co-hosting starts off in this room (raising hands on)
        server.data.getAsJsonArray("live_calls").map { it.asJsonObject }.first { it["live_id"].asInt == 504 }.addProperty("join_anchor", 0)
    }
    @After fun tearDown() = server.stop()

    @Test
    fun muteAndUnmuteUsers() {
        val from = StartTest.logIn(server, "13800012344")
        IMServer.createGroup("live-504")
        val river = IMServer.logIn("u_20001", "River", "img/avatar-river.png")
        river.join("live-504")
        val room = LiveFlow.openRoom(server, from, 504, LivePortraitImplActivity::class.java)

        StartTest.tap(idleUntil { room.findViewById<View>(R.id.rl_live_im_manage).takeIf { it.isShown } })
        val tools = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveToolDialog>().firstOrNull()?.view }
        StartTest.tap(idleUntil { laidOut(tools).findViewById<RecyclerView>(R.id.rlv_dialog_live_tool).getChildAt(1) })
        val manage = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveToolUserManageDialog>().firstOrNull()?.view }
        val control = idleUntil { laidOut(manage).findViewById<TextView?>(R.id.tv_item_live_tool_user_manage_control) }
        assertEquals("River", manage.findViewById<TextView>(R.id.tv_item_live_tool_user_manage_name).text.toString())
        assertEquals("禁言", control.text.toString())

        StartTest.tap(control)
        idleUntil { laidOut(manage).findViewById<TextView>(R.id.tv_item_live_tool_user_manage_control).takeIf { it.text == "解除禁言" } }
        assertTrue(IMServer.isMuted("live-504", "u_20001"))
        assertEquals(IMServer.ERR_MEMBER_MUTED, river.sendGroupText("live-504", "Can anyone hear me?"))

        val all = manage.findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)
        StartTest.tap(all)
        idleUntil { all.takeIf { it.text == "全员解禁" } }
        assertTrue(504 in server.live.mutedAll)
        StartTest.tap(all)
        idleUntil { all.takeIf { it.text == "全员禁言" } }
        assertFalse(IMServer.isAllMuted("live-504"))

        StartTest.tap(laidOut(manage).findViewById(R.id.tv_item_live_tool_user_manage_control))
        idleUntil { laidOut(manage).findViewById<TextView>(R.id.tv_item_live_tool_user_manage_control).takeIf { it.text == "禁言" } }
        assertEquals(0, river.sendGroupText("live-504", "Thanks!"))
        assertTrue(server.live.muted.isEmpty())

        // the manager's switches: tools -> "互动" lists them as the live now is
        room.supportFragmentManager.fragments.filterIsInstance<LiveToolUserManageDialog>().single().dismiss()
        fun interaction(): RecyclerView {
            idleUntil { room.supportFragmentManager.fragments.none { it is LiveToolDialog || it is CommonListSelectDialog || it is LiveJoinTypeDialog }.takeIf { it } }
            StartTest.tap(room.findViewById(R.id.rl_live_im_manage))
            val tools = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveToolDialog>().firstOrNull()?.view }
            val list = laidOut(tools).findViewById<RecyclerView>(R.id.rlv_dialog_live_tool)
            StartTest.tap(idleUntil { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "互动" in StartTest.shownTexts(it) } })
            val select = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<CommonListSelectDialog>().firstOrNull()?.view }
            return laidOut(select).findViewById(R.id.rlv_dialog_list_select)
        }
        fun rows(list: RecyclerView) = (0 until laidOut(list).let { list.childCount }).flatMap { StartTest.shownTexts(list.getChildAt(it)) }
        fun choose(list: RecyclerView, text: String) = StartTest.tap((0 until list.childCount).map { list.getChildAt(it) }.first { text in StartTest.shownTexts(it) })

        interaction().let { assertEquals(listOf("关闭举手", "开启连麦", "邀请连麦"), rows(it)); choose(it, "关闭举手") }
        assertEquals(0, idleUntil { server.live.callSettings["504/raise_hand"] })
        // co-hosting on: the manager picks video in the type dialog
        interaction().let { choose(it, "开启连麦") }
        val type = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveJoinTypeDialog>().firstOrNull()?.view }
        StartTest.tap(type.findViewById(R.id.btn_dialog_live_join_type_video))
        StartTest.tap(type.findViewById(R.id.btn_dialog_live_join_type_confirm))
        assertEquals(1, idleUntil { server.live.callSettings["504/join_anchor"] })
        // the next answer about the live gives raising hands off and co-hosting by video
        LiveFlow.call(server, "api/broadcast/info", LiveFlow.phoneLogIn(server, "13800012344"), "id" to 504).let {
            assertEquals(listOf(0, 1), listOf(it["raise_hand"].asInt, it["join_anchor"].asInt))
        }
        // a list of plain rows with no shared listener: tapping a row only closes the dialog
        idleUntil { room.supportFragmentManager.fragments.none { it is CommonListSelectDialog || it is LiveJoinTypeDialog }.takeIf { it } }
        CommonListSelectDialog.newInstance().addList(listOf("Plain row")).show(room.supportFragmentManager)
        val plain = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<CommonListSelectDialog>().firstOrNull()?.view }
        StartTest.tap(idleUntil { laidOut(plain).findViewById<RecyclerView>(R.id.rlv_dialog_list_select).getChildAt(0) })
        idleUntil { room.supportFragmentManager.fragments.none { it is CommonListSelectDialog }.takeIf { it } }
    }
}

package com.jz.jc.live

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LivePortraitImplActivity
import com.jz.lib_live.R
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
 * Job 44: the room's manager opens user management from the room's manage button, mutes a learner (who then cannot send
 * to the group), mutes and unmutes everyone, and lifts the learner's mute.
 */
@RunWith(RobolectricTestRunner::class)
class LiveManageUsersTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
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
    }
}

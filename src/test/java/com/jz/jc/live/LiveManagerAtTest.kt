package com.jz.jc.live

import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LivePortraitImplActivity
import com.jz.lib_live.R
import com.jz.lib_live.widget.dialog.live.LiveToolUserManageDialog
import com.tencent.imsdk.v2.IMServer
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The manager's @: in room 504 the room's manager types "@" in the chat input; the room opens its member picker,
 * the manager picks River, writes the message and sends it: it goes through the server to the live's group as the
 * manager's message naming River in notify_users, and River gets it.
 */
@RunWith(RobolectricTestRunner::class)
class LiveManagerAtTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun atAMemberFromThePicker() {
        val from = StartTest.logIn(server, "13800012344")
        IMServer.createGroup("live-504")
        val river = IMServer.logIn("u_20001", "River", "img/avatar-river.png")
        river.join("live-504")
        val room = LiveFlow.openRoom(server, from, 504, LivePortraitImplActivity::class.java)

        // the live's info has come (its likes' count shows; the layout shows the input before it): "@" opens the manager's picker
        StartTest.tap(idleUntil { room.findViewById<TextView>(R.id.tv_live_im).takeIf { it.isShown && it.isEnabled && room.findViewById<TextView>(R.id.tv_live_im_like_count).text.isNotEmpty() } })
        val input = idleUntil { room.findViewById<EditText>(R.id.edt_dialog_live_input).takeIf { it.isShown } }
        input.text.append("@")
        val picker = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveToolUserManageDialog>().firstOrNull()?.view }
        val at = idleUntil { laidOut(picker).findViewById<TextView?>(R.id.tv_item_live_tool_user_manage_at) }
        assertEquals("River", picker.findViewById<TextView>(R.id.tv_item_live_tool_user_manage_name).text.toString())
        StartTest.tap(at)
        assertEquals("@River ", input.text.toString())
        // the picker's refresh binds its rows afresh: the row's @ is offered again, not left as picked
        StartTest.tap(picker.findViewById(R.id.tv_dialog_live_tool_user_manage_refresh))
        idleUntil { laidOut(picker).findViewById<TextView>(R.id.tv_item_live_tool_user_manage_at).takeIf { it.isEnabled && it.text == "@TA" } }
        input.text.append("please hold up your sketch")
        StartTest.tap(room.findViewById(R.id.tv_dialog_live_input_send))

        val manager = "u_" + server.users.getValue("13800012344").id
        val got = idleUntil { river.received().lastOrNull { it.sender == manager && it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM } }
        val data = JSONObject(got.customElem.data.toString(Charsets.UTF_8))
        assertEquals("@River please hold up your sketch", data.getString("content"))
        assertEquals("u_20001", data.getJSONArray("notify_users").getString(0))
        assertEquals("u_20001", server.requests("api/user/sendManagerMsg").single().params["notify_users"])
        assertTrue(IMServer.groupHistory("live-504").any { it.msgID == got.msgID })
    }
}

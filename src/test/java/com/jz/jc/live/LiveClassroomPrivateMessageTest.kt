/*
 * Runs a classroom private chat in Robolectric: setUp sets live 501's live_mode to 1 in the server
 * data before the room opens. The teacher's IM account exists before the room opens. The test
 * waits until the IM manager's login user is the learner, and only then sends the teacher's
 * one-to-one message. The learner reaches the chat through the last of the room's tools, then the
 * chats list dialog, then the fragment nested in the private message dialog. A tap on send with an
 * empty input must leave the history at one message, and the typed reply must reach the teacher
 * and show in the chat.
 */
package com.jz.jc.live

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.privatemessage.LiveClassroomPrivateMessageFragment
import com.jz.lib_live.widget.dialog.live.LiveClassroomPrivateMessageDialog
import com.jz.lib_live.widget.dialog.live.LiveClassroomPrivateMessageListDialog
import com.jz.lib_live.widget.view.LiveToolsLayout
import com.tencent.imsdk.v2.IMServer
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The classroom's private messages: in a classroom-mode live the teacher writes to a learner; the learner opens
 * the chats from the room's tools, the teacher's chat shows the message; an empty reply is not sent, the reply reaches
 * the teacher and shows in the chat.
 */
@RunWith(RobolectricTestRunner::class)
class LiveClassroomPrivateMessageTest {
    private lateinit var server: Backend

    @Before fun setUp() {
        server = StartTest.hostStart(); LiveFlow.quietStart(server)
        // Changed before openRoom, so the room is built in this mode.
        server.data.getAsJsonObject("live").getAsJsonArray("lives").map { it.asJsonObject }.first { it["id"].asInt == 501 }.addProperty("live_mode", 1)
    }
    @After fun tearDown() = server.stop()

    @Test
    fun answerTheTeacher() {
        val teacher = IMServer.logIn("u_9071", "Teacher Lin", "img/teacher-lin.png")
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012327"), 501)
        val me = "u_" + server.users.getValue("13800012327").id
        // The teacher's message is sent only after this, so that it goes to a user who is already
        // logged in.
        idleUntil { V2TIMManager.getInstance().loginUser?.takeIf { it == me } }
        teacher.sendCustom(me, """{"type":49,"content":"Show me your shading, please."}""")

        // the chats: the last of the classroom's tools; the teacher's chat opens the private messages
        val tools = idleUntil { room.findViewById<LiveToolsLayout?>(R.id.ll_live_tools) }.getChildAt(0) as RecyclerView
        // laidOut runs before the children are read, and the last child is the tool that is
        // tapped.
        StartTest.tap(idleUntil { laidOut(tools); tools.getChildAt(tools.childCount - 1) })
        val chats = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveClassroomPrivateMessageListDialog>().firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.rv_dialog_live_private_message_list)
        // The wait lasts until the first row shows "Teacher Lin", so the tap lands on the
        // teacher's chat.
        StartTest.tap(idleUntil { laidOut(chats); chats.getChildAt(0)?.takeIf { StartTest.shownTexts(it).contains("Teacher Lin") } })
        // The chat fragment is a child of the dialog's own fragment manager, not of the room's.
        val chat = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveClassroomPrivateMessageDialog>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<LiveClassroomPrivateMessageFragment>()?.firstOrNull()?.view }
        idleUntil { StartTest.shownTexts(chat).firstOrNull { it.contains("Show me your shading, please.") } }

        val send = chat.findViewById<TextView>(R.id.tv_live_message_send)
        StartTest.tap(send)
        // Only the teacher's message is in the history, so the empty tap sent nothing.
        assertEquals(1, IMServer.oneToOneHistory("u_9071", me).size)
        StartTest.type(chat.findViewById<EditText>(R.id.edt_live_message), "Here it is, with the 4B pencil.")
        StartTest.tap(send)
        idleUntil { teacher.received().firstOrNull { String(it.customElem.data).contains("Here it is, with the 4B pencil.") } }
        // The reply must reach the teacher and also show in the learner's chat.
        idleUntil { StartTest.shownTexts(chat).firstOrNull { it.contains("Here it is, with the 4B pencil.") } }
    }
}

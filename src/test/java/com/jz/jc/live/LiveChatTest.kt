package com.jz.jc.live

import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import com.jz.lib_live.ui.adapter.LiveLandscapeToppingMsgAdapter
import com.jz.lib_live.ui.live.detail.landscape.im.LiveIMFragment
import com.tencent.imsdk.v2.IMServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Chat: the room shows the group's history and the pinned message; the user's text goes to the live's IM group
 * (an empty one is refused: the send button waits for text) and shows in the list; a teacher's message arrives in the list.
 * The room is an intelligent one: of the other learners, only the good users the server tags (River) are heard.
 */
@RunWith(RobolectricTestRunner::class)
class LiveChatTest {
    private lateinit var server: Backend

    @Before fun setUp() {
        server = StartTest.hostStart(); LiveFlow.quietStart(server)
        server.data.getAsJsonObject("live").getAsJsonArray("lives").map { it.asJsonObject }.first { it["id"].asInt == 501 }.addProperty("is_intelligent", 1)
    }
    @After fun tearDown() = server.stop()

    @Test
    fun chatInTheRoom() {
        LiveFlow.phoneLogIn(server, "13800012310")
        val from = StartTest.logIn(server, "13800012309")
        IMServer.createGroup("live-501")
        val teacher = IMServer.logIn("u_9071", "Teacher Lin", "img/teacher-lin.png")
        assertEquals(0, teacher.join("live-501"))
        teacher.sendGroupText("live-501", "Welcome, everyone")

        val room = LiveFlow.openRoom(server, from, 501)
        val me = "u_" + server.users.getValue("13800012309").id
        idleUntil { IMServer.groupMembers("live-501").takeIf { me in it } }
        // the room's chat list adds messages after a short delay
        val chat = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveIMFragment>().firstOrNull()?.view }
        fun shown(text: String) = idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            StartTest.shownTexts(chat).firstOrNull { it.contains(text) }
        }
        shown("Welcome, everyone")
        val pinned = idleUntil { chat.findViewById<RecyclerView>(R.id.rlv_live_topping_msg).takeIf { it.isShown && it.adapter?.itemCount == 1 } }
        assertEquals("Bring a soft pencil and an eraser", (pinned.adapter as LiveLandscapeToppingMsgAdapter).data[0].content)

        StartTest.tap(chat.findViewById<TextView>(R.id.tv_live_im))
        val input = chat.findViewById<EditText>(R.id.edt_dialog_live_input)
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertFalse(chat.findViewById<TextView>(R.id.tv_dialog_live_input_send).isEnabled)
        StartTest.type(input, "How dark should the shadow be?")
        StartTest.tap(chat.findViewById(R.id.tv_dialog_live_input_send))
        shown("How dark should the shadow be?")
        val mine = IMServer.groupHistory("live-501").filter { it.sender == me }
        assertEquals(1, mine.size)
        assertTrue(String(mine[0].customElem.data).contains("How dark should the shadow be?"))
        assertTrue(teacher.received().any { it.sender == me })

        teacher.sendGroupText("live-501", "Use the side of the pencil")
        shown("Use the side of the pencil")

        // another learner is not heard in an intelligent room; River, a good user, is
        idleUntil { room.isRealUser } // the good users' tags have come (the request is kept before its answer is handled)
        val other = IMServer.logIn("u_" + server.users.getValue("13800012310").id, "Other", "").also { it.join("live-501") }
        other.sendGroupText("live-501", "Mine is too dark")
        IMServer.logIn("u_20001", "River", "img/avatar-river.png").apply { join("live-501") }.sendGroupText("live-501", "I used the side too")
        shown("I used the side too")
        assertFalse(StartTest.shownTexts(chat).any { it.contains("Mine is too dark") })
    }
}

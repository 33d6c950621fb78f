/*
 * Switches live 501 to classroom mode (live_mode 1) in the server's seeded data, then drives the
 * room as a learner. The learner opens the third tool in the tools row to reach the classroom
 * message dialog. Sending an empty box must reach no endpoint, and sending a typed question must
 * be recorded by the server as (live, phone, body) and shown in the dialog. The data edit in setUp
 * has to come before openRoom, since the room reads the mode when it loads.
 */
package com.jz.jc.live

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.message.LiveClassRoomMessageDialog
import com.jz.lib_live.widget.view.LiveToolsLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A question to the teacher: in a classroom-mode live the user opens the classroom messages from the room's tools,
 * the question tab; sending nothing is refused; the question sent is kept by the server as the user's own and shows in the list.
 */
@RunWith(RobolectricTestRunner::class)
class LivePrivateQuestionTest {
    private lateinit var server: Backend

    @Before fun setUp() {
        server = StartTest.hostStart(); LiveFlow.quietStart(server)
        // Edits the server's JSON in place, so the change lasts only for this test's server. first
        // throws if live 501 is missing from the seeded lives.
        server.data.getAsJsonObject("live").getAsJsonArray("lives").map { it.asJsonObject }.first { it["id"].asInt == 501 }.addProperty("live_mode", 1)
    }
    @After fun tearDown() = server.stop()

    @Test
    fun askTheTeacher() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012323"), 501)
        val tools = idleUntil { room.findViewById<LiveToolsLayout?>(R.id.ll_live_tools) }
        // Child 0 of the tools layout is taken as its RecyclerView, and child 2 is the third
        // attached tool row. getChildAt returns null until the rows are attached, so the wait
        // covers the list filling in.
        StartTest.tap(idleUntil { (laidOut(tools).let { (it as LiveToolsLayout).getChildAt(0) as RecyclerView }).getChildAt(2) })

        val messages = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveClassRoomMessageDialog>().firstOrNull()?.view }
        assertTrue(StartTest.shownTexts(messages).contains("问题"))
        val send = messages.findViewById<TextView>(R.id.tv_live_message_send)
        StartTest.tap(send)
        // With the edit box still empty, the send endpoint must have no recorded request.
        assertTrue(server.requests("live/trtc/sendUserQuestion").isEmpty())

        messages.findViewById<TextView>(R.id.edt_live_message).text = "How hard should I press with a 4B pencil?"
        StartTest.tap(send)
        // Each recorded question is destructured as live id, sender phone and the request body,
        // whose "content" carries the typed text.
        idleUntil { server.live.questions.firstOrNull() }.let { (live, phone, q) ->
            assertEquals(501, live); assertEquals("13800012323", phone); assertEquals("How hard should I press with a 4B pencil?", q["content"].asString)
        }
        // Waits until some text shown in the dialog contains the question, so the list must have
        // picked up the sent message.
        idleUntil { StartTest.shownTexts(messages).firstOrNull { it.contains("How hard should I press with a 4B pencil?") } }
    }
}

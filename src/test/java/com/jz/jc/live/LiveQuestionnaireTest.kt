/*
 * A learner enters room 501, and the teacher's IM user sends a custom group message with type 34,
 * carrying questionnaire 81 and question 811. The test waits until the chat shows the prompt and
 * checks that the room then asked the server for questionnaire 81. It opens the answer screen
 * through showLiveQuestionnaire with the same ids and submits once with nothing chosen. It then
 * chooses the second option through the adapter's child-click listener and submits again. The
 * server must keep "B" under the key built from phone and questionnaire id, at question 811.
 */
package com.jz.jc.live

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.fragment.answers.LiveAnswerQuestionFragment
import com.jz.lib_live.ui.live.detail.landscape.im.LiveIMFragment
import com.tencent.imsdk.v2.IMServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The teacher pushes a questionnaire through the live's IM group; the room shows the teacher's question, the user
 * opens it; an answer without a choice is refused; the chosen answer is kept by the server.
 */
@RunWith(RobolectricTestRunner::class)
class LiveQuestionnaireTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun answerAPushedQuestionnaire() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012310"), 501)
        val me = "u_" + server.users.getValue("13800012310").id
        // The teacher's push waits until the learner's IM user is a group member. A message sent
        // before the room joins the group would not reach it.
        idleUntil { IMServer.groupMembers("live-501").takeIf { me in it } }
        val teacher = IMServer.logIn("u_9071", "Teacher Lin", "img/teacher-lin.png")
        teacher.join("live-501")
        teacher.sendGroupCustom("live-501", """{"type":34,"broadcast_id":501,"questionnaire_id":81,"question_id":811,"teacher_name":"Teacher Lin"}""")

        val chat = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveIMFragment>().firstOrNull()?.view }
        idleUntil {
            // Each round moves the main looper on by 200 ms, so the chat's delayed posts come due
            // before the shown texts are read again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            StartTest.shownTexts(chat).firstOrNull { it == "Teacher Lin向您提问" }
        }
        assertEquals("81", server.requests("api/Questionnaire/show").last().params["questionnaire_id"])

        room.showLiveQuestionnaire("81", "811")
        // The answer screen appears as a fragment of the room. Its question text loads later, so a
        // second wait covers that.
        val answer = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveAnswerQuestionFragment>().firstOrNull()?.view }
        idleUntil { answer.findViewById<TextView>(R.id.tv_live_answer_question_content_text).takeIf { it.text == "Which pencil draws the darkest shadow?" } }
        val submit = answer.findViewById<TextView>(R.id.btn_live_answer_question)
        StartTest.tap(submit)
        // Waiting for the refused submit's answerOption request makes sure the null check below
        // runs after the server has handled it.
        idleUntil { server.requests("api/Questionnaire/answerOption").firstOrNull() }
        assertEquals(null, server.live.answers["13800012310/81"])

        // the user picks the second answer (the list's row tap, as its adapter hands it on)
        val options = answer.findViewById<RecyclerView>(R.id.rlv_live_answer_question_answers).adapter as BaseQuickAdapter<*, *>
        assertEquals(2, options.itemCount)
        // Position 1 stands for a tap on the second row. The !! fails the test at once if the
        // adapter has no child-click listener.
        options.getOnItemChildClickListener()!!.onItemChildClick(options, answer, 1)
        StartTest.tap(submit)
        // The outer key is "phone/questionnaire id" and the inner key is the question id. Index 1
        // is expected to be stored as "B".
        idleUntil { server.live.answers["13800012310/81"]?.get(811) }.let { assertEquals("B", it) }
    }
}

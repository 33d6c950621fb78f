/*
 * The same kind of type 34 push, here in portrait room 504, shows a prompt in the room. The test
 * waits for the prompt text, the questionnaire request and the kept question before it taps the
 * prompt. The answer screen and the later report are each a fragment inside a dialog, and inDialog
 * finds them by type. The learner taps the first option and submits, and the server keeps "A". The
 * report's first row must then show that option's text, its letter, the right-answer mark, the
 * count and the rate.
 */
package com.jz.jc.live

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LivePortraitImplActivity
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import com.jz.lib_live.ui.live.detail.fragment.answers.LiveAnswerFragment
import com.jz.lib_live.ui.live.detail.fragment.answers.LiveAnswerQuestionFragment
import com.jz.lib_live.widget.dialog.live.LiveAnswersDialog
import com.jz.lib_live.widget.dialog.live.LiveQuestionnaireDialog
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
 * The questionnaire's report: in the portrait room the teacher pushes a question; the user opens it from the
 * room's prompt and answers A; the server keeps it and the report that follows marks A as the user's right answer,
 * with the server's count of answers.
 */
@RunWith(RobolectricTestRunner::class)
class LiveQuizReportTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun seeTheReportOfAnAnsweredQuestion() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012392"), 504, LivePortraitImplActivity::class.java)
        val me = "u_" + server.users.getValue("13800012392").id
        // Membership in the group is awaited first so the teacher's message is delivered to this
        // room.
        idleUntil { IMServer.groupMembers("live-504").takeIf { me in it } }
        val teacher = IMServer.logIn("u_9071", "Teacher Lin", "img/teacher-lin.png")
        teacher.join("live-504")
        teacher.sendGroupCustom("live-504", """{"type":34,"broadcast_id":504,"questionnaire_id":82,"question_id":821,"teacher_name":"Teacher Lin"}""")
        idleUntil { room.findViewById<TextView>(R.id.tv_live_portrait_questionnaire_content).takeIf { it.text == "Teacher Lin向您提问" } }
        idleUntil { server.requests("api/Questionnaire/show").lastOrNull() }
        // Two seconds of main-looper time let the room's delayed steps after the questionnaire
        // request finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // the question's answer is kept where only the prompt's tap reads it (a tap before it closes the prompt, opening nothing)
        val kept = LivePortraitActivity::class.java.getDeclaredField("questionnaireEventBean").apply { isAccessible = true }
        idleUntil { kept.get(room) }
        StartTest.tap(room.findViewById(R.id.btn_live_portrait_questionnaire))

        val answer = idleUntil { inDialog<LiveQuestionnaireDialog, LiveAnswerQuestionFragment>(room)?.view }
        idleUntil { answer.findViewById<TextView>(R.id.tv_dialog_live_answer_question_content_text).takeIf { it.text == "Where does the cast shadow fall?" } }
        val options = answer.findViewById<RecyclerView>(R.id.rlv_dialog_live_answer_question_answers)
        // Position 0 is the first option. The wait covers the row not being bound yet.
        StartTest.tap(idleUntil { options.findViewHolderForAdapterPosition(0)?.itemView })
        StartTest.tap(answer.findViewById(R.id.btn_dialog_live_answer_question))
        idleUntil { server.live.answers["13800012392/82"]?.get(821) }.let { assertEquals("A", it) }

        // The report dialog appears on its own after the answer is kept. The test taps nothing to
        // open it.
        val report = idleUntil { inDialog<LiveAnswersDialog, LiveAnswerFragment>(room)?.view }
        val rows = report.findViewById<RecyclerView>(R.id.rlv_live_answer_answers)
        val right = idleUntil { rows.findViewHolderForAdapterPosition(0)?.itemView }
        // The row's texts are read in view order. "1人" and "100%" agree with the single answer the
        // server holds.
        assertEquals(listOf("Away from the light", "A", "我选对了", "1人", "100%"), StartTest.shownTexts(right))
        assertEquals("Where does the cast shadow fall?", report.findViewById<TextView>(R.id.tv_live_answer_content_text).text.toString())
    }

    /**
     * Reified types let filterIsInstance select the dialog and then the fragment in its child
     * manager. The result is null until both are attached, so callers wrap it in idleUntil.
     */
    private inline fun <reified D : DialogFragment, reified F : Fragment> inDialog(room: LivePortraitImplActivity): F? =
        room.supportFragmentManager.fragments.filterIsInstance<D>().firstOrNull()?.childFragmentManager?.fragments?.filterIsInstance<F>()?.firstOrNull()
}

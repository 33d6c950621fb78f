package com.jz.jc.live

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import com.tencent.imsdk.v2.IMServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The quiz: the teacher pushes a one-choice question through the live's IM group; the room shows its options; with
 * none chosen the quiz cannot be handed in; the user picks B and hands it in, the server keeps it; the teacher pushes the
 * result: the room shows the right answer and the user's own answer as the server kept it.
 */
@RunWith(RobolectricTestRunner::class)
class LiveQuizTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun answerAPushedQuiz() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012391"), 501)
        val me = "u_" + server.users.getValue("13800012391").id
        idleUntil { IMServer.groupMembers("live-501").takeIf { me in it } }
        val teacher = IMServer.logIn("u_9071", "Teacher Lin", "img/teacher-lin.png")
        teacher.join("live-501")
        teacher.sendGroupCustom("live-501", """{"type":73,"broadcast_id":501,"data":{"question_id":91,"type":1,"option_list":["A","B","C","D"],""" +
            """"create_time":${server.clock.instant().epochSecond}}}""")

        val options = idleUntil { room.findViewById<RecyclerView>(R.id.rv_viewgroup_classroom_answering)?.takeIf { it.isShown && it.childCount == 4 } }
        val submit = room.findViewById<TextView>(R.id.tv_viewgroup_classroom_answering_submit)
        assertFalse(submit.isEnabled)   // nothing chosen: the quiz keeps its button off
        StartTest.tap(options.findViewHolderForAdapterPosition(1)!!.itemView)
        StartTest.tap(submit)
        idleUntil { server.live.quizAnswers["13800012391/501/91"] }.let { assertEquals("B", it) }
        idleUntil { submit.takeIf { !it.isEnabled } }

        teacher.sendGroupCustom("live-501", """{"type":74,"broadcast_id":501,"data":{"broadcast_id":"501","question_id":91,"answer_num":1,"online_num":2,""" +
            """"correct_answer":"C","rate":"0%","step":1,"scale_array":[0,1],"scale_end":1,"question_statistic":[{"letter":"B","num":1}]}}""")
        val mine = idleUntil { room.findViewById<TextView>(R.id.tv_viewgroup_classroom_answering_result_graphics_my_answer)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        assertEquals("我的答案：B", mine.text.toString())
        assertEquals("正确答案：C", room.findViewById<TextView>(R.id.tv_viewgroup_classroom_answering_result_graphics_correct_answer).text.toString())
        assertFalse(room.findViewById<RecyclerView>(R.id.rv_viewgroup_classroom_answering).isShown)
    }
}

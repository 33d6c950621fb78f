/*
 * Covers two flows of camp course 701 and lesson 831, each with its own logged-in user. The first
 * opens the test home as the catalogue footer would, starts the test, picks the first answer of
 * each of two questions and submits. It then reads 50分 on the analysis screen and finds the same
 * score in the server's exam record. The second stores an answer through the app's own Http
 * service and writes a teacher comment into the server's data. It then opens the homework page
 * from the catalogue and sends a written rating, which the server keeps under the answer's
 * appraise.
 */
package com.jz.jc.homework

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.common.http.Http
import com.jz.jc.ui.test.homework.detail.HomeworkDetailActivity
import com.jz.jc.ui.test.TestHomeActivity
import com.jz.jc.ui.test.TestListActivity
import com.jz.jc.ui.test.analyze.TestAnalyzeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The user takes a camp's final test; the server grades the answers and the analysis shows the score. The
 * teacher's review of an answered homework shows on its page, where the user rates it.
 */
@RunWith(RobolectricTestRunner::class)
class CampTestTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun takeTheTestAndSeeTheScore() {
        StartTest.logIn(server, "13900000066")
        // as the course catalogue's footer opens it
        val home = Robolectric.buildActivity(TestHomeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TestHomeActivity::class.java).putExtra("intent_product_id", "701")).setup().get()
        idleUntil { home.findViewById<TextView>(R.id.tv_test_home_title).text.toString().takeIf { it == "Reading camp final test" } }
        tap(home.findViewById(R.id.tv_test_home_goto_test))

        // Each next screen is built from the intent the previous one started, since Robolectric
        // does not launch it.
        val test = Robolectric.buildActivity(TestListActivity::class.java, started(home, TestListActivity::class.java)).setup().get()
        val questions = test.findViewById<RecyclerView>(R.id.rlv_test_list)
        idleUntil { shownTexts(questions).takeIf { it.any { t -> t.contains("Where did the story happen?") } } }
        // question 1: the right answer (A), question 2: a wrong one (A)
        for (i in 0 until 2) {
            // Each question row is found by adapter position once it is bound, and the first view
            // of its inner answers list is tapped.
            val row = idleUntil { questions.findViewHolderForAdapterPosition(i)?.itemView }
            StartTest.tap(idleUntil { row.findViewById<RecyclerView>(R.id.rlv_item_answers).getChildAt(0) })
            idleUntil { Unit }
        }
        tap(test.findViewById(R.id.bly_test_list_submit))

        val analysis = Robolectric.buildActivity(TestAnalyzeActivity::class.java, started(test, TestAnalyzeActivity::class.java)).setup().get()
        // One right answer out of two gives 50, and the poll waits until the analysis shows that
        // grade.
        idleUntil { analysis.findViewById<TextView>(R.id.tv_test_analyze_score).text.toString().takeIf { it == "50分" } }
        // The record is keyed exam_701 after the product id the test home was opened with;
        // getValue throws if the user has no record at all.
        assertEquals(50, server.school.getValue("13900000066").getAsJsonObject("exam_701")["score"].asInt)
        assertTrue(shownTexts(analysis.window.decorView).any { it.contains("It happened by a lake.") })
    }

    @Test
    fun rateTheTeachersReviewOfAnAnsweredHomework() {
        StartTest.logIn(server, "13900000662")
        // answered earlier (the answer form's own call; AnswerHomeworkTest covers the form), then reviewed by the teacher
        Http.httpMainService.doHomeworkSubmit(mapOf("chapter_id" to 831, "student_answer" to "The river is wide and slow.")).blockingFirst()
        // single() requires exactly one stored answer. The review fields are written straight into
        // the server's record of it before any screen opens.
        server.school.getValue("13900000662").getAsJsonArray("post_answers").single().asJsonObject.apply {
            addProperty("teacher_comment", "Good detail about the water."); addProperty("teacher_time", "2026-12-01 20:00") }

        // HomeworkFlow returns the course screen and its catalogue button for the named lesson.
        // The label reads 查看作业 here because an answer already exists.
        val (course, button) = HomeworkFlow.catalogueButton("Live: the river walk")
        assertEquals("查看作业", button.text.toString())
        tap(button)
        val page = Robolectric.buildActivity(HomeworkDetailActivity::class.java, started(course, HomeworkDetailActivity::class.java)).setup().get()
        idleUntil { page.findViewById<TextView>(R.id.tv_homework_detail_answer_content).text.takeIf { it == "The river is wide and slow." } }
        assertEquals("Teacher Wen", page.findViewById<TextView>(R.id.tv_homework_detail_teacher_name).text.toString())

        val send = page.findViewById<TextView>(R.id.btn_homework_detail_submit_feedback)
        // with no stars and no words the rating cannot be sent yet
        assertFalse(send.isEnabled)
        // Words alone, with no stars chosen, are enough to enable sending.
        StartTest.type(page.findViewById<EditText>(R.id.edt_homework_detail_comment), "Clear and kind, thank you.")
        tap(send)
        // The button's text changes once the rating has been sent.
        idleUntil { send.takeIf { it.text == "已提交" } }
        // The rating is stored under appraise on the same single answer the review was written to.
        val appraise = server.school.getValue("13900000662").getAsJsonArray("post_answers").single().asJsonObject.getAsJsonObject("appraise")
        assertEquals("Clear and kind, thank you.", appraise["feedback_text"].asString)
    }
}

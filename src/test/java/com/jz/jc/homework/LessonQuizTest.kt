package com.jz.jc.homework

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.test.TestListActivity
import com.jz.jc.ui.test.analyze.TestAnalyzeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * A lesson's quiz homework: from the camp's catalogue "写作业" the user answers the questions; the server grades
 * them and the analysis shows the score. (Its own class: the analysis draws its share card with a canvas the app keeps
 * in a static, which a second test in the same run cannot use.)
 */
@RunWith(RobolectricTestRunner::class)
class LessonQuizTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun answerALessonsQuizFromTheCatalogue() {
        StartTest.logIn(server, "13900000661")
        val (course, button) = HomeworkFlow.catalogueButton("Live: the lake story")
        assertEquals("写作业", button.text.toString())
        tap(button)

        val test = Robolectric.buildActivity(TestListActivity::class.java, started(course, TestListActivity::class.java)).setup().get()
        val questions = test.findViewById<RecyclerView>(R.id.rlv_test_list)
        idleUntil { shownTexts(questions).takeIf { it.any { t -> t.contains("What did the girl find by the lake?") } } }
        // handing in with nothing answered: the screen asks for the answers first
        tap(test.findViewById(R.id.bly_test_list_submit))
        idleUntil { ShadowToast.showedToast("亲,你的题目还没做完哦~").takeIf { it } }
        // question 1: a wrong answer (A), question 2: the right one (A)
        for (i in 0 until 2) {
            val row = idleUntil { questions.findViewHolderForAdapterPosition(i)?.itemView }
            tap(idleUntil { row.findViewById<RecyclerView>(R.id.rlv_item_answers).getChildAt(0) })
        }
        tap(test.findViewById(R.id.bly_test_list_submit))

        val analysis = Robolectric.buildActivity(TestAnalyzeActivity::class.java, started(test, TestAnalyzeActivity::class.java)).setup().get()
        idleUntil { analysis.findViewById<TextView>(R.id.tv_test_analyze_score).text.toString().takeIf { it == "50分" } }
        assertEquals(50, server.school.getValue("13900000661").getAsJsonObject("quiz_832")["score"].asInt)
        assertTrue(shownTexts(analysis.window.decorView).any { it.contains("She found a letter under a stone.") })
    }
}

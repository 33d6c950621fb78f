/*
 * Takes the academy's week test, going from the home's study button through
 * AcademyTestHomeActivity and TestDetailActivity to TestResultActivity. Each of these screens is
 * built from the intent the screen before it started. The test checks that moving on without an
 * answer is refused. It then picks the second option on all three questions and compares the shown
 * score with the exam the server keeps.
 */
package com.jz.jc.academy

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.academy.test.AcademyTestHomeActivity
import com.jz.jc.ui.academy.test.detail.TestDetailActivity
import com.jz.jc.ui.academy.test.result.TestResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** On the academy's test day the home opens the week test; the answers are handed in and the result is the server's mark of them. */
@RunWith(RobolectricTestRunner::class)
class AcademyTestTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun takeTheWeekTest() {
        // term_day 4 turns the home's study button into the start of the week test.
        server.data.getAsJsonObject("academy_courses").getAsJsonObject("901").addProperty("term_day", 4)
        val main = AcademyFlow.enter(server, "13900000076").get()
        val start = AcademyFlow.shown { main.findViewById<TextView>(R.id.tv_academy_opens_week_study_listen)?.takeIf { it.text == "开始周测" } }
        tap(start)

        val home = AcademyFlow.open(main, AcademyTestHomeActivity::class.java)
        AcademyFlow.shown { AcademyFlow.texts(home).takeIf { "The Art of Plain Thinking" in it && "Open reading academy" in it } }
        tap(home.findViewById(R.id.tv_test_home_goto_test))

        val test = AcademyFlow.open(home, TestDetailActivity::class.java)
        val options = test.findViewById<RecyclerView>(R.id.rlv_test_detail_answer)
        AcademyFlow.shown { test.findViewById<TextView>(R.id.tv_test_detail_question).text.takeIf { it == "1. What does the book say to do first?" } }
        tap(test.findViewById(R.id.tv_test_detail_next))
        // With no option chosen, next only shows this toast, so the loop still starts on page 1.
        AcademyFlow.shown { ShadowToast.showedToast("请选择答案").takeIf { it } }
        // B, B (wrong: A is right), B
        for (page in 1..3) {
            // Waiting for both the page number and two laid-out options keeps the tap off the
            // previous question's rows; child 1 is the second option, B.
            AcademyFlow.shown { test.findViewById<TextView>(R.id.tv_test_detail_cur_page).text.takeIf { it == "$page" && options.childCount == 2 } }
            tap(options.getChildAt(1))
            tap(test.findViewById(R.id.tv_test_detail_next))
        }

        val result = AcademyFlow.open(test, TestResultActivity::class.java)
        AcademyFlow.shown { result.findViewById<TextView>(R.id.tv_test_result_score).text.takeIf { it == "66分" } }
        val kept = server.academy.exams.single()
        // The server keeps the answers by question number, and its mark of 66 is the same as the
        // 66分 shown.
        assertEquals(mapOf("1" to "B", "2" to "B", "3" to "B"), kept.answers)
        assertEquals(66, kept.score)
    }
}

/*
 * A Robolectric test checks that a bought camp's progress button leads to the exam-results guide,
 * running against an in-process backend that each test creates in setUp and stops in tearDown. The
 * test logs in, opens camp 704's detail screen and waits for the progress button to show the
 * results label and the full-class title. It then taps the button and builds the guide screen from
 * the intent the detail screen started, because Robolectric does not launch started activities by
 * itself. Finally it checks the guide text and the camp_id the backend recorded.
 */
package com.jz.jc.course

import android.content.Intent
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.home.Rows
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.course.result.CoursesHomeResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** After the family-education exam of the learner's sign-up, the bought camp's progress offers the results, and the guide shows how to look them up. */
@RunWith(RobolectricTestRunner::class)
class FamilyExamResultTest {
    /**
     * This is a new backend for each test, created in setUp, so it must not be used before then.
     */
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun progressOpensTheResultGuide() {
        StartTest.logIn(server, "13800000023")
        // as startCommonDetailAct opens a camp (product type 5)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java)
            .putExtra("intent_product_id", "704").putExtra("intent_product_type", "5")).setup().get()
        // takeIf gives null until the button is shown and carries the expected label, so idleUntil
        // also waits for the detail data to load before the button is returned.
        val results = idleUntil { detail.findViewById<TextView>(R.id.btn_study_home_progress)?.takeIf { it.isShown && it.text == "考试结果" } }
        assertEquals("课时已满", detail.findViewById<TextView>(R.id.tv_study_home_progress_title).text.toString())
        StartTest.tap(results)

        val guide = Robolectric.buildActivity(CoursesHomeResultActivity::class.java, StartTest.started(detail, CoursesHomeResultActivity::class.java)).setup().get()
        val shown = idleUntil { Rows.all(guide.window.decorView).takeIf { "Enter your ID card number and name" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("请按照下方指引去查询考试成绩", "Open the exam office's results page")))
        // single() fails if the results request was made zero times or more than once, so this
        // checks the call count as well as the camp_id.
        assertEquals("704", server.requests("api/familyeducation/getRxamRes").single().params["camp_id"])
    }
}

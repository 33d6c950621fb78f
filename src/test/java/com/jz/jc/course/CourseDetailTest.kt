/*
 * Opens course 701 with the extras startCommonDetailAct passes and waits until a lesson name
 * appears. It then compares the shown texts with the server's own product record: the name, every
 * lesson, the lesson-count label and the buy button. It also checks that one courseInfo request
 * was made for 701.
 */
package com.jz.jc.course

import android.content.Intent
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.ui.course.detail.CourseDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A course detail opened as startCommonDetailAct opens it shows its intro header and its catalogue. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun detailShowsNamePriceAndLessons() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java)
            .putExtra("intent_product_id", "701").putExtra("intent_product_type", "4")
            .putExtra("intent_page_code", null as String?).putExtra("from_community_recommend", false)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get()
        val texts = StartTest.idleUntil {
            // A lesson name appears only once the catalogue has loaded, so waiting on it covers
            // both the header and the lessons.
            shownTexts(detail.window.decorView).takeIf { t -> t.any { it.contains("Mixing your first colours") } }
        }
        // Expected values come from the first product in the data, which must be course 701 for
        // these checks to hold.
        val course = server.data.getAsJsonObject("course_area").getAsJsonArray("products")[0].asJsonObject
        val lessons = course.getAsJsonArray("lessons").map { it.asJsonObject["name"].asString }
        assertTrue(texts.toString(), texts.contains(course["name"].asString))
        assertTrue(texts.toString(), texts.containsAll(lessons))
        // The count label is built from the size of the lesson list; for example, three lessons
        // give （3课时）.
        assertTrue(texts.toString(), texts.contains("（${lessons.size}课时）"))
        assertTrue(texts.toString(), texts.contains("¥129.00 购买"))
        assertEquals("701", server.requests("api/course/courseInfo").single().params["product_id"])
    }
}

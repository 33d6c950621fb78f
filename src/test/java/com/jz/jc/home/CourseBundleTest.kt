/*
 * Opens the course bundle list for group 61 with an explicit intent and no login. It waits until
 * the texts gathered from the screen's rows include one known course, then checks other course
 * titles, a learner count and a price text, and that the backend was asked for group_id 61.
 */
package com.jz.jc.home

import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.combination.CourseCombinationListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A course bundle shows its title and its courses with their learners and prices. */
@RunWith(RobolectricTestRunner::class)
class CourseBundleTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun showsTheBundlesCourses() {
        // as CourseCombinationListActivity.start(context, 61) opens it
        val screen = Robolectric.buildActivity(CourseCombinationListActivity::class.java, android.content.Intent(RuntimeEnvironment.getApplication(), CourseCombinationListActivity::class.java).putExtra("intent_id", 61)).setup().get()
        // The wait ends once Rows.all's texts include Soups through the year; the remaining
        // expected texts are then checked in that same result.
        val shown = idleUntil { Rows.all(screen.window.decorView).takeIf { "Soups through the year" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Start in the kitchen", "Knife skills", "950人加入学习", "1节/¥19.00")))
        // The extra was put as an Int, but the request parameter is read as the string "61";
        // first() takes the earliest request if there are several.
        assertEquals("61", server.requests("v2/front/recommendCourseList").first().params["group_id"])
    }
}

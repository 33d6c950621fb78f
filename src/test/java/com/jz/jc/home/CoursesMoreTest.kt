package com.jz.jc.home

import android.content.Intent
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.ui.main.homev2.courses.HomeV2CoursesMoreListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** "more" on the home feed's recommended courses lists them all, a page at a time. */
@RunWith(RobolectricTestRunner::class)
class CoursesMoreTest {
    private lateinit var server: Backend

    @Before
    fun setUp() { server = StartTest.hostStart() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun listsTheRecommendedCourses() {
        val screen = Robolectric.buildActivity(HomeV2CoursesMoreListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HomeV2CoursesMoreListActivity::class.java)).setup().get()
        val courses = server.data.getAsJsonArray("courses").map { it.asJsonObject["desc"].asString }
        // the rows below the screen are read as a user scrolls to them
        val shown = StartTest.idleUntil(10) { Rows.all(screen.window.decorView).takeIf { it.containsAll(courses) } }
        assertTrue(shown.toString(), "好课必学" in shown)
        assertEquals("10", server.requests("api/jc-front/goodCourseRecommend").single().params["limit"])
    }
}

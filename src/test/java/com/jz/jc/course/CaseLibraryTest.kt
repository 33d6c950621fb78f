/*
 * Opens a bought camp's detail, waits until its tab at index 3 carries the case-library label, and
 * taps it. The first test reads all shown texts for the categories and cases and checks that the
 * list request named the camp. The second empties the server's case list, pauses and resumes the
 * activity, then waits for a new list request and an empty adapter. Each test gets its own backend
 * from setUp.
 */
package com.jz.jc.course

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.gson.JsonArray
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.home.Rows
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.widget.view.CommonTopTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A bought camp's detail has a case library tab: its categories and their cases, open to read. */
@RunWith(RobolectricTestRunner::class)
class CaseLibraryTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun caseLibraryTabShowsTheCampsCases() {
        StartTest.logIn(server, "13800000018")
        // as startCommonDetailAct opens a camp (product type 5)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java)
            .putExtra("intent_product_id", "704").putExtra("intent_product_type", "5")).setup().get()
        // getItemView returns null until the tabs are built, and the label check also proves that
        // index 3 is the case tab before the tap.
        val tab = idleUntil { detail.findViewById<CommonTopTab>(R.id.tab_course_detail).getItemView(3)?.takeIf { (it as TextView).text == "案例库" } }
        StartTest.tap(tab)

        val shown = idleUntil { Rows.all(detail.window.decorView).takeIf { "Stiff neck after desk work" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Back and neck", "Lower back in the morning", "Sleep")))
        assertEquals("704", server.requests("api/campcase/getCaseLibrarylist").first().params["product_id"])
    }

    @Test
    fun caseLibraryEmptiedMeanwhileShowsNoCasesOnReturn() {
        StartTest.logIn(server, "13800000018")
        // Keeps the controller, not just the activity, so the test can pause and resume it later.
        val page = Robolectric.buildActivity(CourseDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java)
            .putExtra("intent_product_id", "704").putExtra("intent_product_type", "5")).setup()
        val detail = page.get()
        StartTest.tap(idleUntil { detail.findViewById<CommonTopTab>(R.id.tab_course_detail).getItemView(3)?.takeIf { (it as TextView).text == "案例库" } })
        val body = detail.findViewById<RecyclerView>(R.id.rlv_courses_case_body)
        idleUntil { body.adapter?.itemCount?.takeIf { it == 2 } }

        // the camp's cases are taken down while the user is away; back on the page the tab loads again
        server.data.getAsJsonObject("course_more").add("case_libraries", JsonArray())
        // Counted before resuming, so the wait below needs a request made after the return rather
        // than the one from the first load.
        val asked = server.requests("api/campcase/getCaseLibrarylist").size
        page.pause().resume()
        idleUntil { server.requests("api/campcase/getCaseLibrarylist").size.takeIf { it > asked } }
        // The adapter held 2 rows before; 0 means the reload replaced them instead of keeping the
        // old rows.
        idleUntil { body.adapter?.itemCount?.takeIf { it == 0 } }
    }
}

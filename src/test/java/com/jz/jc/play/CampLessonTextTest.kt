/*
 * Opens a camp's detail screen as a logged-in buyer and switches to the catalogue tab. It finds a
 * reading lesson inside the nested stage lists and taps that lesson's row. The test then builds
 * the text activity the tap started and checks its subtitle and the text handed to its web page
 * fragment. It also checks the two progress records the server received for that lesson.
 */
package com.jz.jc.play

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.home.Rows
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.course.detail.catalog.CoursesCatalogFragment
import com.jz.jc.ui.play.detail.AudioContentActivity
import com.jz.jc.ui.web.H5PageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A reading lesson in a bought camp's catalogue opens its text; the server gets the reading's progress. */
@RunWith(RobolectricTestRunner::class)
class CampLessonTextTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    /**
     * Depth-first search for the first TextView whose text equals text exactly. A view that is
     * neither a TextView nor a ViewGroup gives null, as does a group in which no child matches.
     */
    private fun find(v: View, text: String): TextView? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    @Test
    fun aReadingLessonShowsItsText() {
        StartTest.logIn(server, "13800000029")
        // Product id 704 with product type "5" is the camp; no chapter is given, so the detail
        // screen opens on the course itself.
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java)
            .putExtra("intent_product_id", "704").putExtra("intent_product_type", "5")).setup().get()
        // getItemView(1) may be null before the tabs are built, so the tap waits until the second
        // tab exists and reads "课程目录".
        StartTest.tap(idleUntil { detail.findViewById<com.jz.jc.widget.view.CommonTopTab>(R.id.tab_course_detail).getItemView(1)?.takeIf { (it as TextView).text == "课程目录" } })
        // The fragment's view is null until the fragment has been created, so this waits for the
        // catalogue before looking up its list.
        val stages = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<CoursesCatalogFragment>().firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.rlv_courses_catalog)
        // Each pass calls Rows.of on the stage list first and only then searches it, because the
        // lesson's text sits in a list nested inside a stage row.
        val lesson = idleUntil { Rows.of(stages); find(stages, "Reading: breathing in fours") }
        // Walks up the parents from the lesson's text to the view whose parent is a RecyclerView
        // other than the stage list. That view is the lesson's row in the inner list, and the tap
        // goes to it rather than to the bare text.
        StartTest.tap(generateSequence(lesson as View) { it.parent as? View }.first { it.parent is RecyclerView && it.parent !== stages })

        val text = Robolectric.buildActivity(AudioContentActivity::class.java, StartTest.started(detail, AudioContentActivity::class.java)).setup().get()
        idleUntil { text.findViewById<TextView>(R.id.tv_audio_content_subtitle).text.takeIf { it == "Reading: breathing in fours" } }
        val page = idleUntil { text.supportFragmentManager.fragments.filterIsInstance<H5PageFragment>().firstOrNull() }
        assertTrue(page.requireArguments().getString("intent_info").orEmpty().contains("Breathe in for four counts"))
        // Reading a camp lesson reports progress through financingStudy, keyed by the lesson's
        // chapter id.
        assertEquals("70413", server.requests("api/camp/financingStudy").first().params["chapter_id"])
        // Filtering by this user's phone leaves only their records, and the list must be exactly
        // one pair: camp 704 with lesson 70413.
        assertEquals(listOf(704 to 70413), idleUntil { server.play.listens.filter { it.phone == "13800000029" }.map { it.productId to it.bookId }.takeIf { it.isNotEmpty() } })
    }
}

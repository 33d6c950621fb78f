/*
 * Robolectric tests cover course favourites against an in-process backend. One test marks a live
 * replay in camp 704's catalogue as a favourite, finds it in the favourites screen and removes it
 * through the confirm dialog. The other test seeds favourites straight into
 * server.courseMore.collects and checks that a pull-down makes the screen ask again and show the
 * new one. Collect keys join the phone and lesson id, such as "13800000025:70411". The private
 * helpers find a TextView by exact text, climb from that text to its list row, and send a fake
 * drag through the window's root view.
 */
package com.jz.jc.course

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.home.Rows
import com.jz.jc.ui.collect.CancelCollectDialog
import com.jz.jc.ui.collect.CourseCollectActivity
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.course.detail.catalog.CoursesCatalogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** In a bought camp's catalogue the user makes a live replay a favourite, sees it in their favourites and removes it there. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    /**
     * This is a depth-first search in child-index order. It returns the first TextView whose text
     * equals the given text exactly, or null when no view in the tree matches.
     */
    private fun find(v: View, text: String): TextView? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** The row of a list that shows [text], after laying the list out at a phone's size. */
    private fun row(list: RecyclerView, text: String): View? {
        // This call runs first, so the search walks rows that have been laid out and bound rather
        // than an empty list.
        Rows.of(list)
        var v: View = find(list, text) ?: return null
        // The loop climbs parents until it reaches the RecyclerView's direct child, which is the
        // row itself. The cast holds because find started inside the list.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    @Test
    fun favouriteALessonSeeItAndRemoveIt() {
        StartTest.logIn(server, "13800000025")
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java)
            .putExtra("intent_product_id", "704").putExtra("intent_product_type", "5")).setup().get()
        // the catalogue tab
        StartTest.tap(idleUntil { detail.findViewById<com.jz.jc.widget.view.CommonTopTab>(R.id.tab_course_detail).getItemView(1)?.takeIf { (it as TextView).text == "课程目录" } })
        val catalog = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<CoursesCatalogFragment>().firstOrNull()?.view }
        val stages = catalog.findViewById<RecyclerView>(R.id.rlv_courses_catalog)
        val lesson = idleUntil { row(stages, "Live: sun salutation") }
        StartTest.tap(lesson.findViewById(R.id.ll_item_courses_catalog_collect_action))
        // setOf compares the whole key set, so the tap must have stored exactly this one
        // phone:lesson key, and any extra favourite fails the test.
        assertEquals(setOf("13800000025:70411"), idleUntil { server.courseMore.collects.keys.takeIf { it.isNotEmpty() } })
        // The test waits for the row's action label to change, which shows the catalogue
        // re-rendered the favourite state before the test leaves the screen.
        idleUntil { row(stages, "Live: sun salutation")?.findViewById<TextView>(R.id.tv_item_courses_catalog_collect_action)?.text?.takeIf { it == "取消收藏" } }

        // as the saved toast's "go and see" opens the favourites
        CourseCollectActivity.start(detail)
        // start only records an intent on the detail activity, so StartTest.started takes that
        // intent and Robolectric builds the real favourites screen from it.
        val favourites = Robolectric.buildActivity(CourseCollectActivity::class.java, StartTest.started(detail, CourseCollectActivity::class.java)).setup().get()
        val list = favourites.findViewById<RecyclerView>(R.id.rv_course_collect)
        val shown = idleUntil { Rows.of(list).takeIf { "Live: sun salutation" in it } }
        assertTrue(shown.toString(), "Morning yoga camp" in shown)
        assertEquals("共1节", favourites.findViewById<TextView>(R.id.tv_course_collect_total).text.toString())
        idleUntil { StartTest.shownTexts(favourites.findViewById(R.id.fl_course_collect_filter)).takeIf { it.containsAll(listOf("全部", "Kitchen", "Fitness")) } }

        // This is the same climb as row(), but it stops at this particular list rather than at any
        // RecyclerView.
        StartTest.tap(find(list, "Live: sun salutation")!!.let { var v: View = it; while (v.parent !== list) v = v.parent as View; v }
            .findViewById(R.id.tv_item_course_collect_cancel))
        val confirm = idleUntil { favourites.supportFragmentManager.fragments.filterIsInstance<CancelCollectDialog>().firstOrNull()?.view }
        StartTest.tap(confirm.findViewById(R.id.tv_cancel_collect_confirm))
        // The total drops from one to zero only after the removal reply is handled, so the server
        // map can then be checked as empty.
        idleUntil { favourites.findViewById<TextView>(R.id.tv_course_collect_total).text.takeIf { it == "共0节" } }
        assertTrue(server.courseMore.collects.isEmpty())
    }

    /** The user pulls the favourites down: the screen asks the server again and shows the favourite made meanwhile. */
    @Test
    fun pullingTheFavouritesDownReloadsThem() {
        StartTest.logIn(server, "13800000025")
        // Writing into the backend's map stands for a favourite made earlier, with the map value
        // being a timestamp.
        server.courseMore.collects["13800000025:70411"] = System.currentTimeMillis()
        val favourites = Robolectric.buildActivity(CourseCollectActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseCollectActivity::class.java)).setup().get()
        val list = favourites.findViewById<RecyclerView>(R.id.rv_course_collect)
        idleUntil { Rows.of(list).takeIf { "Live: sun salutation" in it } }
        // This records the request count after the first load, so the later wait can tell a new
        // fetch from that first load.
        val asked = server.requests("jc/study/getCollectList").size

        // a lesson made a favourite on another device in the meantime
        server.courseMore.collects["13800000025:70412"] = System.currentTimeMillis()
        pullDown(list)
        // Each pass moves the main looper on by 100 ms so that a delayed refresh can run, and it
        // yields the count only once the count exceeds asked.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); server.requests("jc/study/getCollectList").size.takeIf { it > asked } }
        val shown = idleUntil { Rows.of(list).takeIf { "Live: hips and hamstrings" in it } }
        assertTrue(shown.toString(), "Live: sun salutation" in shown)
        assertEquals("共2节", favourites.findViewById<TextView>(R.id.tv_course_collect_total).text.toString())
    }

    /** A finger on the list near its top drags it down a third of the screen and lets go, through its window's root view. */
    private fun pullDown(list: View) {
        // The visible rect is taken in window coordinates, and the touch starts at its horizontal
        // centre, 20 px below its top.
        val seen = Rect().also { list.getGlobalVisibleRect(it) }
        val root = list.rootView
        val down = SystemClock.uptimeMillis()
        // Every event shares one downTime, so the views treat them as a single gesture, and dy is
        // added to the starting y.
        fun send(action: Int, dy: Float) = root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, seen.exactCenterX(), seen.top + 20f + dy, 0))
        assertTrue("the touch on the list reached nothing", send(MotionEvent.ACTION_DOWN, 0f))
        // There are twelve moves, 16 ms apart, at 60 px steps: 60, 120 and so on up to 720, which
        // matches the final UP at 720.
        for (step in 1..12) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); send(MotionEvent.ACTION_MOVE, step * 60f) }
        send(MotionEvent.ACTION_UP, 720f)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/*
 * Opens live 504 in the portrait room and waits for the room to request its goods list before
 * tapping the recommend button. Opening the courses dialog must make the server log exactly one
 * goods-browse entry for this live and phone. The test then taps the portrait course row, waits
 * for the detail page to show both tab titles, and reads the HTML that its two WebViews loaded.
 * webViews collects those WebViews from the page's view tree.
 */
package com.jz.jc.live

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LivePortraitImplActivity
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.recommend.detail.LiveImRecommendDetailMainFragment
import com.jz.lib_live.widget.dialog.live.LiveRecommendDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A product's page: in the portrait room the learner opens the room's courses from the buy button (the server keeps
 * that the list was seen) and taps the portrait course: its page opens with the course's details and syllabus from the server.
 */
@RunWith(RobolectricTestRunner::class)
class LiveProductDetailTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    /**
     * Depth-first walk in child order: a WebView gives itself, a ViewGroup gives its children's
     * WebViews, and any other view gives an empty list, so the result follows the on-screen tree
     * order.
     */
    private fun webViews(v: View): List<WebView> = if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun openACoursePage() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012347"), 504, LivePortraitImplActivity::class.java)
        // The recommend button is tapped only after the goods list has been requested, so the
        // dialog opens with the room's products asked for.
        idleUntil { server.requests("api/broadcast_goods/goodsList").firstOrNull() }
        StartTest.tap(idleUntil { room.findViewById<View>(R.id.iv_live_im_bottom_recommend).takeIf { it.isShown } })
        val courses = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveRecommendDialog>().firstOrNull()?.view }
        // singleOrNull stays null while there are zero or several browse logs, so the wait passes
        // only on exactly one, and that one must name live 504 and this learner.
        idleUntil { server.logs["live_goods_browse"]?.singleOrNull() }.let { assertEquals("504", it["broadcast_id"].asString); assertEquals("13800012347", it["phone"].asString) }

        val list = courses.findViewById<RecyclerView>(R.id.rlv_dialog_live_recommend)
        // Only attached rows are searched, and laidOut(courses) is called again on every retry, so
        // a row that appears in a later pass is still found.
        val row = idleUntil { laidOut(courses); (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { "Portrait drawing on the phone, eight lessons" in StartTest.shownTexts(it) } }
        StartTest.tap(row.findViewById(R.id.cl_item_recommend_course_root))
        val page = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveImRecommendDetailMainFragment>().firstOrNull()?.view }
        idleUntil { StartTest.shownTexts(page).takeIf { it.containsAll(listOf("课程详情", "课程大纲")) } }
        // Reads the data each WebView last loaded through Robolectric's shadow, and waits until
        // exactly two of them have loaded. details[0] is the first of these in tree order.
        val details = idleUntil { webViews(page).mapNotNull { shadowOf(it).lastLoadDataWithBaseURL?.data }.takeIf { it.size == 2 } }
        assertTrue(details[0].contains("Eight lessons on drawing faces on a phone."))
        // single() fails unless the page info was requested exactly once, and that request must
        // carry product 1211.
        assertEquals("1211", server.requests("api/broadcast_goods/pageInfo").single().params["product_id"])
    }
}

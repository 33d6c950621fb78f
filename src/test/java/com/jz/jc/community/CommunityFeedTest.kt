/*
 * Checks the main screen's Community tab against the server's data: the handpick feed, the
 * header's tab list, the works tabs with their sort switch, and the works wall. Each part is
 * checked by its visible text and by the parameters of the request it caused. The second test
 * reloads the works list fragment and checks that its next request asks for works rather than the
 * recommend feed. The file also holds openCommunityTab and screenTexts, helpers used by the other
 * tests in the package.
 */
package com.jz.jc.community

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.ui.adapter.fragment.CommunityHandpickListFragment
import com.jz.jc.ui.main.community.handpick.CommunityHandpickFragment
import com.jz.jc.widget.view.nav.NavView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Community tab shows the server's picks: the pinned post, the hot topics and the posts; its works tabs show
 * the works posts (sorted by time or by term) and the works wall.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityFeedTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun communityTabShowsTheServersPosts() {
        val main = startProgramLoggedIn(server).get()
        openCommunityTab(main)

        // Waits until a text starting with Day twelve is visible, then checks the rest of that
        // same snapshot.
        val texts = StartTest.idleUntil { screenTexts(main.window.decorView).takeIf { t -> t.any { it.startsWith("Day twelve") } } }
        assertTrue(texts.toString(), texts.contains("Finished the first chapter of the poetry course before breakfast."))
        assertTrue(texts.toString(), texts.contains("Which book should we read together next month?"))
        assertTrue(texts.toString(), texts.contains("Morning reading"))
        assertTrue(server.requests("api/cho/recommend").isNotEmpty())

        // the tabs under the header, from the server's list
        fun tab(name: String) = rowWith(main.findViewById<RecyclerView>(R.id.rv_community_handpick_head_classify), name)
        StartTest.tap(StartTest.idleUntil { tab("Best works") })
        val works = StartTest.idleUntil { screenTexts(main.window.decorView).takeIf { t -> t.any { it.startsWith("My copy of the lake poem") } } }
        // The works tab must replace the feed: works posts appear and the feed's Day twelve post
        // is gone.
        assertTrue(works.toString(), works.any { it.startsWith("First work of the new term") } && works.none { it.startsWith("Day twelve") })
        // tab_id goes out as a string; last() picks the request made after the tab tap.
        assertEquals("4", server.requests("api/cho/getWorksNote").last().params["tab_id"])
        // a works tab sorts by time or by term
        assertTrue(works.toString(), works.containsAll(listOf("时间优先", "同期优先")))
        StartTest.check(main.findViewById(R.id.rb_community_handpick_new))
        // Checking the time-first button must cause a new works request; the test waits for one
        // with works_sort_type 2 rather than assuming it is the next one.
        StartTest.idleUntil { server.requests("api/cho/getWorksNote").last().takeIf { it.params["works_sort_type"] == "2" } }

        // !! fails at once if the Works wall row is not laid out.
        StartTest.tap(tab("Works wall")!!)
        val wall = StartTest.idleUntil { screenTexts(main.window.decorView).takeIf { "Reader Lin" in it } }
        // The wall replaces the works list, so no works post text stays visible.
        assertTrue(wall.toString(), wall.none { it.startsWith("My copy of the lake poem") })
        assertEquals("3", server.requests("api/works/list").last().params["tab_id"])
    }

    @Test
    fun aWorksTabReloadedWithoutATabAsksForTheWorksAgain() {
        val main = startProgramLoggedIn(server).get()
        openCommunityTab(main)
        StartTest.tap(StartTest.idleUntil { rowWith(main.findViewById(R.id.rv_community_handpick_head_classify), "Best works") })
        StartTest.idleUntil { server.requests("api/cho/getWorksNote").firstOrNull() }
        // Requests are counted first so only those made after the reload are looked at.
        val before = server.requests.size
        // Of the CommunityHandpickListFragment instances, only the one whose parent is
        // CommunityHandpickFragment is reloaded.
        fragmentsOf(main).filterIsInstance<CommunityHandpickListFragment>().first { it.parentFragment is CommunityHandpickFragment }.reload()
        // The first later request to either feed path decides the test: it must be the works path,
        // so the reload kept the works tab.
        val next = StartTest.idleUntil { server.requests.drop(before).firstOrNull { it.path in listOf("api/cho/getWorksNote", "api/cho/recommend") } }
        assertEquals("api/cho/getWorksNote", next.path)
    }
}

/** Taps the bottom tab the server named "Community". */
internal fun openCommunityTab(main: Activity) {
    val nav = main.findViewById<NavView>(R.id.tab_main)
    // Each nav child is one tab; the child whose visible texts include Community is tapped,
    // retrying until one exists.
    StartTest.tap(StartTest.idleUntil { (0 until nav.childCount).map { nav.getChildAt(it) }.firstOrNull { "Community" in screenTexts(it) } })
}

/**
 * Depth-first walk in child order. A view that is not VISIBLE is skipped along with all its
 * children, and empty texts are left out.
 */
internal fun screenTexts(v: View): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(v)
    return out
}

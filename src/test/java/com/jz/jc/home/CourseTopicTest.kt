package com.jz.jc.home

import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.ui.live.topic.list.LiveProgramListActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.homev2.HomeV2Fragment
import com.jz.jc.widget.view.CommonTopTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The Home tab's Topics tab (the top tab of navigation type 4 that the server lists) shows the module tags, the
 * editor's picks and the weekly picks; its "Live classes" tag opens the live programme, each day's lives.
 */
@RunWith(RobolectricTestRunner::class)
class CourseTopicTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun coursesTabShowsThePicksAndOpensTheLiveProgramme() {
        StartTest.logIn(server, "13800000010")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = idleUntil { main.supportFragmentManager.fragments.filterIsInstance<HomeV2Fragment>().firstOrNull()?.view }
        StartTest.tap(idleUntil { home.findViewById<CommonTopTab>(R.id.tab_home_v2).getItemView(3)?.takeIf { (it as android.widget.TextView).text == "Topics" } })

        val shown = idleUntil { Rows.all(home).takeIf { "Picks of the week" in it && "Live classes" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("All courses", "Bread at home", "Knife skills", "Pencil portraits")))
        // once by this signed-in main screen (the main screen that opened the login asked too, before the login)
        assertEquals(1, server.requests("api/course/index").count { it.token != null })

        // the tag's row in the tags' list
        val tag = generateSequence(idleUntil { findText(home, "Live classes") }) { it.parent as? android.view.View }
            .first { it.parent is androidx.recyclerview.widget.RecyclerView }
        StartTest.tap(tag)
        val programme = Robolectric.buildActivity(LiveProgramListActivity::class.java, started(main, LiveProgramListActivity::class.java)).setup().get()
        val lives = idleUntil { Rows.all(programme.window.decorView).takeIf { "Morning stretch talk" in it } }
        assertTrue(lives.toString(), "Teacher Ho" in lives.joinToString())
        assertTrue(server.requests("api/live/calendar").isNotEmpty())
    }

    /** The shown text view under [root] that reads [text], rows of lists included. */
    private fun findText(root: android.view.View, text: String): android.view.View? {
        if (root.visibility != android.view.View.VISIBLE) return null
        if (root is android.widget.TextView && root.text.toString() == text) return root
        if (root is androidx.recyclerview.widget.RecyclerView) Rows.of(root)
        return (root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findText(g.getChildAt(it), text) } }
    }
}

/*
 * Logs in, opens the homework list screen and checks its sections against the backend's seed data:
 * today's section, the full list below it, and the pending and submitted counters. A fresh server
 * is used for each test.
 */
package com.jz.jc.homework

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.ui.newhomework.NewHomeworkListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A logged-in user opens "my homework" and sees today's homework still to hand in. */
@RunWith(RobolectricTestRunner::class)
class HomeworkListTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun todaysHomeworkToHandInIsListed() {
        StartTest.logIn(server, "13900000061")
        // as NewHomeworkListActivity.start puts it
        val screen = Robolectric.buildActivity(NewHomeworkListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NewHomeworkListActivity::class.java)).setup().get()
        val today = screen.findViewById<RecyclerView>(R.id.rvTodayHomework)
        // The block yields null until today's homework title is shown, which marks the list as
        // loaded before the checks.
        idleUntil { shownTexts(today).takeIf { it.contains("Three lines on today's chapter") } }
        // The course line keeps its "课程：" prefix, and both the status text and the button text
        // must appear.
        assertTrue(shownTexts(today).containsAll(listOf("课程：Morning reading camp", "待提交", "去提交")))
        // the camp's full list below
        val all = shownTexts(screen.findViewById(R.id.vpAllHomework))
        // The assertion message carries every shown text, so a failure shows what the pager did
        // hold.
        assertTrue(all.toString(), all.containsAll(listOf("Morning reading camp", "Retell the story in your words", "第3节课作业", "Draw the main character")))
        // The counters are compared as text, so "2" and "0" must match exactly.
        assertEquals("2", screen.findViewById<TextView>(R.id.tvPendingCount).text.toString())
        assertEquals("0", screen.findViewById<TextView>(R.id.tvSubmittedCount).text.toString())
    }
}

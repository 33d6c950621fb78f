package com.jz.jc.homework

import android.content.Intent
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.work.detail.WorkDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 65: the user opens a reviewed work from the growth wall, reads the review and upvotes it. */
@RunWith(RobolectricTestRunner::class)
class WorkUpvoteTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun viewAndUpvoteAWork() {
        StartTest.logIn(server, "13900000065")
        // as WorkDetailActivity.start(context, id, "成长墙") puts it
        val detail = Robolectric.buildActivity(WorkDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WorkDetailActivity::class.java)
            .putExtra("intent_id", "6001").putExtra("intent_page", "成长墙").putExtra("is_lanting", true)).setup().get()
        val root = detail.window.decorView
        idleUntil { shownTexts(root).takeIf { it.contains("Copy a line about the lake") } }
        assertTrue(shownTexts(root).containsAll(listOf("Teacher Wen的点评", "Calm and even strokes, keep it up.")))
        assertEquals("7", detail.findViewById<TextView>(R.id.cb_work_detail_islike).text.toString())

        tap(detail.findViewById(R.id.lly_praise_layout))
        idleUntil { server.workLikes.takeIf { "13900000065:w6001" in it } }
        idleUntil { detail.findViewById<TextView>(R.id.cb_work_detail_islike).text.toString().takeIf { it == "8" } }
    }
}

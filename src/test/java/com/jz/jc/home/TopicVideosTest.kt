/*
 * Opens TopicMoreListActivity twice, each time with the extras its start method sets: first for a
 * term's highlight videos, then for the hot topics. Each part waits on Rows.all for a text that
 * shows its list has loaded. It then checks the rows, labels and order, and checks that the one
 * video request named the term.
 */
package com.jz.jc.home

import android.content.Intent
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.topic.video.more.TopicMoreListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A term's highlight videos, and all the topics, most discussed first. */
@RunWith(RobolectricTestRunner::class)
class TopicVideosTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    /** As TopicMoreListActivity.start(context, type, term) opens it (the web page's bridge calls it). */
    private fun open(type: Int, term: String = ""): TopicMoreListActivity = Robolectric.buildActivity(TopicMoreListActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TopicMoreListActivity::class.java).putExtra("intent_type", type).putExtra("intent_id", term)).setup().get()

    @Test
    fun showsATermsVideosAndTheTopics() {
        val videos = open(TopicMoreListActivity.AMAZING_VIDEO, "5")
        val shown = idleUntil { Rows.all(videos.window.decorView).takeIf { "精彩视频（2个）" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Why we rest dough", "正片", "Next week: sauces", "预告", "1200人已看")))
        assertFalse("Shading a sphere" in shown)
        // The term passed to open, "5", must come back as the request's term_id.
        assertEquals("5", server.requests("activity/lama/videoList").single().params["term_id"])

        val topics = open(TopicMoreListActivity.HOT_TOPIC)
        val listed = idleUntil { Rows.all(topics.window.decorView).takeIf { "#Pencil or charcoal first" in it } }
        // The range check also fails when the first topic is missing, because indexOf then gives
        // -1, which lies outside 0 until the second topic's index.
        assertTrue(listed.toString(), listed.indexOf("#Is homemade bread worth it") in 0 until listed.indexOf("#Pencil or charcoal first"))
        assertTrue(listed.toString(), "57人参与讨论" in listed)
    }
}

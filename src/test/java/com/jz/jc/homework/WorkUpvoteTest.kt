/*
 * Drives two work pages in Robolectric against a fresh Backend. The first test opens work 6001
 * with the extras the growth wall uses, then reads its review and like count. It taps the praise
 * area and waits until both the server's like record and the shown count change. The second test
 * first stores a sung work through the server's submit endpoint with the user's session token. It
 * then opens it from the catalogue's "查看作品" button and checks the lyrics and the detail request
 * the player made.
 */
package com.jz.jc.homework

import android.content.Intent
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.video.VideoWithSongWordActivity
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
import java.net.URL
import java.net.URLEncoder

/** The user opens a reviewed work from the growth wall, reads the review and upvotes it; a sung work of theirs plays with its lyrics. */
@RunWith(RobolectricTestRunner::class)
class WorkUpvoteTest {
    /**
     * Started in setUp and stopped in tearDown for each test.
     */
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun viewAndUpvoteAWork() {
        StartTest.logIn(server, "13900000065")
        // as WorkDetailActivity.start(context, id, "成长墙") puts it
        val detail = Robolectric.buildActivity(WorkDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WorkDetailActivity::class.java)
            .putExtra("intent_id", "6001").putExtra("intent_page", "成长墙").putExtra("is_lanting", true)).setup().get()
        // All text checks read from the window's root, so views outside the content layout are
        // included.
        val root = detail.window.decorView
        // The work's text shows only after the detail has loaded, so nothing is checked before
        // then.
        idleUntil { shownTexts(root).takeIf { it.contains("Copy a line about the lake") } }
        assertTrue(shownTexts(root).containsAll(listOf("Teacher Wen的点评", "Calm and even strokes, keep it up.")))
        // The count before the tap is 7, so after one upvote it must read 8.
        assertEquals("7", detail.findViewById<TextView>(R.id.cb_work_detail_islike).text.toString())

        tap(detail.findViewById(R.id.lly_praise_layout))
        // The server records a like as "phone:w" followed by the work id, here
        // "13900000065:w6001".
        idleUntil { server.workLikes.takeIf { "13900000065:w6001" in it } }
        idleUntil { detail.findViewById<TextView>(R.id.cb_work_detail_islike).text.toString().takeIf { it == "8" } }
    }

    @Test
    fun aSungWorkPlaysWithItsLyrics() {
        StartTest.logIn(server, "13900000651")
        // handed in earlier (the publish form's call, with the user's login); it is published
        val token = server.sessions.entries.first { it.value.phone == "13900000651" }.key
        val query = mapOf("security_key" to token, "chapter_id" to "821", "product_id" to "704", "product_type" to "5", "type" to "1",
            "url" to server.url + "cos/works/song.m4a", "duration" to "3", "content" to "Sung on the way home.", "song_title" to "Row, Row, Row Your Boat")
        // Each value is form-encoded, so "Sung on the way home." is sent as
        // "Sung+on+the+way+home."; readText makes the GET request and its body is ignored.
        URL(server.url + "jc/study/works/submit?" + query.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }).readText()
        // single() fails unless exactly one song work was stored.
        val work = server.school.getValue("13900000651").getAsJsonArray("song_works").single().asJsonObject

        // the camp's catalogue: the sung lesson's "查看作品" plays the work with the song's lyrics
        val (course, button) = HomeworkFlow.catalogueButton("Sing: row your boat")
        assertEquals("查看作品", button.text.toString())
        tap(button)
        val player = Robolectric.buildActivity(VideoWithSongWordActivity::class.java, StartTest.started(course, VideoWithSongWordActivity::class.java)).setup().get()
        // The lyrics view exists before it has text, so the wait lasts until the text is
        // non-empty.
        val lyrics = idleUntil { player.findViewById<TextView>(R.id.tv_view_community_topic_detail_song_words)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("Row, row, row your boat,\nGently down the stream.", lyrics.text.toString())
        // The player must have asked for details exactly once, and with the id of the stored work.
        assertEquals(work["id"].asString, server.requests("jc/study/works/detail").single().params["id"])
    }
}

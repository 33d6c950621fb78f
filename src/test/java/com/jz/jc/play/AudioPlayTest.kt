/*
 * Runs the audio player screen against the local backend. A logged-in user opens one chapter by
 * intent, and the test waits until the chapter is bound before it checks the course label and the
 * listen reports the server recorded. It then taps the manuscript button and builds the activity
 * that the tap started. Last, it checks that the manuscript text reaches the web page fragment and
 * that the server was asked for that chapter's manuscript.
 */
package com.jz.jc.play

import android.content.Intent
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.play.AudioPlayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import com.jz.jc.ui.play.detail.AudioContentActivity
import com.jz.jc.ui.web.H5PageFragment
import org.junit.Assert.assertTrue

/**
 * A course's free first chapter plays; the screen shows it, the service plays its audio and the server gets the
 * progress; its manuscript button opens the chapter's manuscript.
 */
@RunWith(RobolectricTestRunner::class)
class AudioPlayTest {
    /**
     * Assigned in setUp before each test and stopped in tearDown after it.
     */
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun playsAChapterAndReportsProgress() {
        // the device's media player: any source is a five minute track
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300_000, 0) }
        StartTest.logIn(server, "13800000029")
        // as startAudioAct puts it for a chapter of the course
        val intent = Intent(RuntimeEnvironment.getApplication(), AudioPlayActivity::class.java)
            .putExtra("intent_product_id", "701").putExtra("intent_product_type", "4").putExtra("intent_book_id", "7011")
            .putExtra("intent_mode", "0").putExtra("intent_recommend_id", "0").putExtra("intent_recommend_type", "0")
        // setup() takes the activity through create, start and resume, so the screen begins
        // loading the chapter here.
        val screen = Robolectric.buildActivity(AudioPlayActivity::class.java, intent).setup().get()

        // takeIf gives null until the name matches, so idleUntil keeps idling the app until the
        // chapter data has arrived and been bound.
        idleUntil { screen.findViewById<TextView>(R.id.tv_audio_play_name).text.takeIf { it == "Brushes, paper and water" } }
        assertEquals("所属精品课：Watercolour from scratch", screen.findViewById<TextView>(R.id.tv_audio_play_book_belong).text.toString())
        // firstOrNull stays null until the player sends its first progress report; params holds
        // the fields that request sent.
        val report = idleUntil { server.requests("api/book/listen").firstOrNull() }
        assertEquals("7011", report.params["book_id"])
        // distinct() lets progress be reported many times, but every report must be for chapter
        // 7011.
        assertEquals(listOf(7011), server.play.listens.map { it.bookId }.distinct())

        StartTest.tap(screen.findViewById(R.id.lly_audio_play_show_text_page))
        // Robolectric does not launch the activity the tap asked for, so the test takes that
        // intent from the screen and builds the activity itself.
        val text = Robolectric.buildActivity(AudioContentActivity::class.java, StartTest.started(screen, AudioContentActivity::class.java)).setup().get()
        idleUntil { text.findViewById<TextView>(R.id.tv_audio_content_subtitle).text.takeIf { it == "Brushes, paper and water" } }
        val page = idleUntil { text.supportFragmentManager.fragments.filterIsInstance<H5PageFragment>().firstOrNull() }
        // The manuscript reaches the page as its "intent_info" argument; orEmpty turns a missing
        // argument into a failed check rather than a crash.
        assertTrue(page.requireArguments().getString("intent_info").orEmpty().contains("Wet the paper first"))
        assertEquals("7011", server.requests("api/book/manuscript").first().params["book_id"])
    }
}

/*
 * Opens the free area screen directly and polls its shown texts until every free lesson title in
 * the server's data is on screen. It then checks the heading and a teacher's name, and checks that
 * the screen asked the free area endpoint for page 1. A server is started before each test and
 * stopped after it.
 */
package com.jz.jc.home

import android.content.Intent
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.ui.free.FreeAreaActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The free area lists the free lessons with their teachers. */
@RunWith(RobolectricTestRunner::class)
class FreeAreaTest {
    private lateinit var server: Backend

    @Before
    fun setUp() { server = StartTest.hostStart() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun listsTheFreeLessons() {
        val screen = Robolectric.buildActivity(FreeAreaActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FreeAreaActivity::class.java)).setup().get()
        val titles = server.data.getAsJsonArray("free_area").map { it.asJsonObject["title"].asString }
        // takeIf yields null until every title is shown, which keeps idleUntil polling, so the
        // list it finally returns always holds all the titles.
        val shown = StartTest.idleUntil(10) { HomeFeedTest.texts(screen).takeIf { it.containsAll(titles) } }
        assertTrue(shown.toString(), "免费专区" in shown && "Ann Lee" in shown.joinToString())
        assertTrue(server.requests("api/discover/freearea").any { it.params["page"] == "1" })
    }
}

package com.jz.jc.home

import android.app.Activity
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 10: after the start the Home tab shows the server's feed. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun homeTabShowsTheFeed() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StartTest.allowConsent(splash)
        val main = Robolectric.buildActivity(MainActivity::class.java, StartTest.idleUntil { shadowOf(splash).nextStartedActivity }).setup().get()
        val feed = server.data.getAsJsonArray("feed").map { it.asJsonObject["detail"].asString }
        val shown = StartTest.idleUntil { texts(main).takeIf { it.containsAll(feed.take(2)) } }
        assertTrue(shown.toString(), "Recommended" in shown && "River" in shown)
        assertTrue(server.requests("api/jc-front/contentList").any { it.params["tab_type"] == "1" })
    }

    companion object {
        /** The texts of the shown text views of the screen, top to bottom. */
        fun texts(a: Activity): List<String> = StartTest.shownTexts(a.window.decorView)
    }
}

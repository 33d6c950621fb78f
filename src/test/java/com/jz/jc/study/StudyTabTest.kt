package com.jz.jc.study

import android.os.Looper
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.plan.StudyPLanMainFragment
import com.jz.jc.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 78: on first use, logging in from the main screen lands on the Study tab, which shows today's plan and the user's courses. */
@RunWith(RobolectricTestRunner::class)
class StudyTabTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun studyTabShowsTodaysPlan() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StartTest.allowConsent(splash)
        val main = Robolectric.buildActivity(MainActivity::class.java, StartTest.started(splash, MainActivity::class.java)).setup().get()
        StartTest.logInAt(server, Robolectric.buildActivity(LoginActivity::class.java, StartTest.started(main, LoginActivity::class.java)).setup().get(), "13800000078")

        // the main screen switches tabs a moment after the login
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        val study = idleUntil { main.supportFragmentManager.fragments.filterIsInstance<StudyPLanMainFragment>().firstOrNull()?.takeIf { it.isVisible }?.view }
        val shown = idleUntil { StartTest.shownTexts(study).takeIf { "Day 1: breathing" in it } }
        assertTrue(shown.toString(), shown.contains("Morning yoga camp"))
        // the Recent tab lists the user's courses by project (a course everyone owns)
        val recent = idleUntil { StartTest.shownTexts(study).takeIf { "Bread at home" in it } }
        assertTrue(recent.toString(), recent.contains("Kitchen"))
    }
}

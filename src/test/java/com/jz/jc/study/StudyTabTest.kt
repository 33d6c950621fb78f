package com.jz.jc.study

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.plan.StudyPLanMainFragment
import com.jz.jc.ui.main.plan.classify.StudyClassifyFragment
import com.jz.jc.ui.main.plan.habit.StudyHabitFragment
import com.jz.jc.widget.dialog.StudyPlanUserFeedbackDialog
import com.jz.jc.widget.view.nav.NavView
import com.jz.jc.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * On first use, logging in from the main screen lands on the Study tab, which shows today's plan and the user's courses;
 * its Habits tab shows the week's learning calendar with today's lesson and the ones coming, its Kitchen tab (a project's) the
 * user's course of that project, and the third visit to the tab asks the server's feedback question, once that day.
 */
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

        // the Habits tab: this week's calendar, today's lesson of the user's course and the next one
        val tabs = study.findViewById<View>(R.id.tab_study_plan_main)
        tap(idleUntil { textView(tabs, "Habits") })
        val habits = idleUntil { main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<StudyHabitFragment>().firstOrNull()?.view }
        val week = idleUntil { StartTest.shownTexts(habits).takeIf { "What dough needs" in it && "Kneading and resting" in it } }
        assertTrue(week.toString(), "今天" in week && "去学习" in week)

        // the Kitchen tab (a project's): the user's course of that project, the recommended courses with it
        tap(idleUntil { textView(tabs, "Kitchen") })
        val project = idleUntil { main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<StudyClassifyFragment>().firstOrNull()?.view }
        idleUntil { StartTest.frame(project); project.takeIf { it.getGlobalVisibleRect(android.graphics.Rect()) } }
        val kitchen = idleUntil { StartTest.shownTexts(project).takeIf { "Bread at home" in StartTest.shownTexts(project.findViewById(R.id.rlv_purchased)) } }
        assertTrue(kitchen.toString(), "推荐课程" in kitchen)

        // two more visits to the Study tab (the app started again); the third asks the feedback question
        repeat(2) {
            val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val nav = again.findViewById<NavView>(R.id.tab_main)
            tap(idleUntil { (0 until nav.childCount).map { nav.getChildAt(it) }.firstOrNull { "Study" in StartTest.shownTexts(it) } })
            idleUntil { again.supportFragmentManager.fragments.filterIsInstance<StudyPLanMainFragment>().firstOrNull()?.view }
            if (it == 1) {
                val dialog = idleUntil { again.supportFragmentManager.fragments.filterIsInstance<StudyPlanUserFeedbackDialog>().firstOrNull()?.view }
                assertEquals("Does the Study tab help you keep up with your courses?",
                    dialog.findViewById<TextView>(R.id.tv_study_plan_user_feedback_content).text.toString())
                tap(dialog.findViewById(R.id.tv_study_plan_user_feedback_yes))
                assertEquals("谢谢您的宝贵意见", idleUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == "谢谢您的宝贵意见" } })
            }
        }
        assertEquals(java.time.LocalDate.now(), server.study.feedbackAsked["13800000078"])
    }

    /** The text view under [root] showing [text]. */
    private fun textView(root: View, text: String): TextView? =
        if (root is TextView && root.text.toString() == text) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { textView(g.getChildAt(it), text) } }
}

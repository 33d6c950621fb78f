/*
 * Seeds the backend with one study plan made today and one check-in today for the same user, logs
 * that user in, then walks three screens in turn: the plan's targets, the study stamps and one
 * stamp's period page. Each later screen is built from the Intent the tap on the previous screen
 * launched, so the taps must happen in this order. Every wait uses idleUntil, which keeps running
 * the app until its block returns something other than null. The test ends by checking the poster
 * requests the period page and its share dialog sent.
 */
package com.jz.jc.study

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.CheckIn
import backend.StudyPlan
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.main.plan.stamp.MineStudyStampActivity
import com.jz.jc.ui.main.plan.stamp.period.MineStampPeriodActivity
import com.jz.jc.ui.main.plan.target.MineTargetActivity
import com.jz.jc.widget.dialog.share.MineStampPeriodShareDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.LocalTime

/** The plan's targets show the days studied; the study stamps list the plan's period, whose poster page shares the period. */
@RunWith(RobolectricTestRunner::class)
class StudyTargetTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun targetsAndStamps() {
        // a plan made today (the plan job) and today's check-in (the check-in job)
        server.study.plans += StudyPlan(601, "13800000081", LocalDate.now(server.clock))
        // This single check-in is the one studied day that the target row below must report.
        server.checkIns += CheckIn("13800000081", LocalDate.now(server.clock), 1, LocalTime.of(7, 0), false)
        StartTest.logIn(server, "13800000081")
        val target = Robolectric.buildActivity(MineTargetActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MineTargetActivity::class.java)).setup().get()
        val targets = target.findViewById<RecyclerView>(R.id.rv_activity_mine_plan)
        val shown = idleUntil { shownTexts(targets).takeIf { "Study on 21 days" in it } }
        // Spaces are removed before comparing, so the row passes however its words are spaced,
        // e.g. "Studied 1 of 21 days" becomes "Studied1of21days".
        assertTrue(shown.toString(), shown.any { it.replace(" ", "") == "Studied1of21days" })

        tap(target.findViewById(R.id.tv_activity_mine_plan_group))
        // started(target, …) returns the Intent that the tap above launched, so the stamp screen
        // gets the same extras the targets screen gave it.
        val stamps = Robolectric.buildActivity(MineStudyStampActivity::class.java, started(target, MineStudyStampActivity::class.java)).setup().get()
        val list = stamps.findViewById<RecyclerView>(R.id.rv_mine_study_stamp)
        // Waiting for the score row makes sure the list is bound before its first child is tapped
        // below.
        idleUntil { shownTexts(list).takeIf { "学习总评分是：1" in it } }
        assertEquals("Every period you study leaves a stamp", stamps.findViewById<TextView>(R.id.tv_mine_study_stamp_text).text.toString())
        tap(list.getChildAt(0))

        val period = Robolectric.buildActivity(MineStampPeriodActivity::class.java, started(stamps, MineStampPeriodActivity::class.java)).setup().get()
        idleUntil { shownTexts(period.window.decorView).takeIf { "My study stamps" in it } }
        tap(period.findViewById(R.id.ll_activity_mine_stamp_period_share))
        // This returns once the share dialog fragment is attached to the period page.
        idleUntil { period.supportFragmentManager.fragments.filterIsInstance<MineStampPeriodShareDialog>().firstOrNull() }
        // Exactly two poster requests must have reached the server by now, and each must name plan
        // 601.
        assertEquals(listOf("601", "601"), server.requests("api/growth/studySharePoster").map { it.params["plan_id"] })
    }
}

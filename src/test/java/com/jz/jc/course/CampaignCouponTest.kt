/*
 * Turns the first campaign on, logs in and opens course 701 as a course. It then waits for the
 * coupon pop-up, which the detail raises without any tap. It checks the coupon value shown and
 * that the server gave exactly one campaign ticket, to this user.
 */
package com.jz.jc.course

import android.content.Intent
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.widget.dialog.ActivityCourseCouponDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** While a campaign is on, a course of its group-buy gives the user the campaign's coupon on its detail, in a pop-up. */
@RunWith(RobolectricTestRunner::class)
class CampaignCouponTest {
    private lateinit var server: Backend

    @Before fun setUp() {
        server = StartTest.hostStart()
        // Must run before the detail opens, because the detail's requests read this flag from the
        // shared server data.
        server.data.getAsJsonArray("campaigns")[0].asJsonObject.addProperty("on", true)
    }
    @After fun tearDown() = server.stop()

    @Test
    fun courseDetailGivesTheCampaignsCoupon() {
        StartTest.logIn(server, "13800000019")
        // as startCommonDetailAct opens a course (product type 4)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java)
            .putExtra("intent_product_id", "701").putExtra("intent_product_type", "4")).setup().get()
        val popup = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<ActivityCourseCouponDialog>().firstOrNull()?.view }
        assertEquals("30元", popup.findViewById<TextView>(R.id.tv_dialog_course_activity_coupon).text.toString())
        // Each entry joins the user's phone and the campaign id, so an equal one-entry set means a
        // single grant, made to this user only.
        assertEquals(setOf("13800000019:act618"), server.courseMore.campaignTickets)
    }
}

package com.jz.jc.checkin

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.widget.dialog.share.CheckInCenterDialog
import com.jz.jc.widget.view.BottomView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 54: a logged-in user opens the daily check-in, joins it, checks in; the server keeps it and the screen shows it. */
@RunWith(RobolectricTestRunner::class)
class CheckInCenterTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun checksInAndTheScreenShowsIt() {
        StartTest.logIn(server, "13900000054")
        // as CheckInCenterActivity.start puts it
        val extras = Bundle().apply { putString("intent_act_id", ""); putString("intent_act_type", "") }
        val screen = Robolectric.buildActivity(CheckInCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CheckInCenterActivity::class.java).putExtras(extras)).setup().get()

        // the first visit shows the rules with a join button
        StartTest.tap(idleUntil { screen.findViewById<BottomView>(R.id.tv_check_in_detail) }.btn)
        val button = idleUntil { screen.findViewById<TextView>(R.id.tv_check_in_center_check_in)?.takeIf { it.text == "Check in" } }
        StartTest.tap(button)

        idleUntil { screen.findViewById<TextView>(R.id.tv_check_in_center_check_in)?.takeIf { it.text == "Checked in" } }
        assertEquals(listOf("13900000054"), server.checkIns.map { it.phone })
        assertEquals(server.checkIns.single().time.toString().take(5), screen.findViewById<TextView>(R.id.tv_check_in_center_time).text.toString())
        assertEquals(1, server.checkInJoined.size)
        // and offers the day's poster to share
        val poster = idleUntil { screen.supportFragmentManager.findFragmentById(R.id.fl_check_in)?.childFragmentManager?.fragments
            ?.filterIsInstance<CheckInCenterDialog>()?.firstOrNull()?.view }
        assertEquals("签到成功，马上分享给好友", poster.findViewById<TextView>(R.id.tv_viewgroup_share_title).text.toString())
    }

}

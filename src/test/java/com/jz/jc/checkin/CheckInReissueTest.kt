/*
 * Drives the make-up screen against the test backend. It seeds a morning check-in two days back so
 * that yesterday is a gap, opens CheckInCenterReissueActivity, taps the morning make-up button and
 * confirms in the ViewDialog that opens. It then checks both sides: the card count on screen goes
 * from 1 to 0, the description and button texts change, and the backend's checkIns hold a reissued
 * entry for yesterday. Each step waits in idleUntil because the screen fills in from the backend's
 * answers.
 */
package com.jz.jc.checkin

import android.content.Intent
import android.widget.TextView
import backend.Backend
import backend.CheckIn
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.checkin.reissue.CheckInCenterReissueActivity
import com.jz.jc.widget.dialog.ViewDialog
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

/** A user who missed yesterday's morning check-in makes it up with a make-up card. */
@RunWith(RobolectricTestRunner::class)
class CheckInReissueTest {
    /**
     * A fresh backend per test: built in setUp and stopped in tearDown.
     */
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun makesUpYesterdaysMorningCheckIn() {
        // No other test in this package logs in with this number.
        val phone = "13900000055"
        StartTest.logIn(server, phone)
        // checked in the morning before yesterday, missed yesterday
        val yesterday = LocalDate.now(server.clock).minusDays(1)
        // The date comes from the backend's clock, not the device's, so "yesterday" here is the
        // same day the backend judges.
        server.checkIns += CheckIn(phone, yesterday.minusDays(1), 1, LocalTime.of(7, 30), false)

        val screen = Robolectric.buildActivity(CheckInCenterReissueActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CheckInCenterReissueActivity::class.java)).setup().get()
        // takeIf gives null until the count arrives, so idleUntil keeps idling until the backend
        // has answered.
        idleUntil { screen.findViewById<TextView>(R.id.tv_check_in_center_reissue_amount).text.takeIf { it == "1" } }
        // The expected text is formatted from the same string resource the screen uses, so a
        // change of wording doesn't break the test.
        assertEquals(screen.getString(R.string.check_in_reissue_day, "0", "2"),
            screen.findViewById<TextView>(R.id.tv_check_in_center_reissue_morning_des).text.toString())

        StartTest.tap(screen.findViewById<TextView>(R.id.tv_check_in_center_reissue_morning_check))
        // The confirm button is looked up only once the dialog's view exists.
        StartTest.tap(idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<ViewDialog>().firstOrNull()?.view
            ?.findViewById<TextView>(R.id.tv_dialog_new_tips_confirm) })

        // A count of 0 shows that the one card was spent.
        idleUntil { screen.findViewById<TextView>(R.id.tv_check_in_center_reissue_amount).text.takeIf { it == "0" } }
        assertEquals(screen.getString(R.string.check_in_not_reissue, "2"),
            screen.findViewById<TextView>(R.id.tv_check_in_center_reissue_morning_des).text.toString())
        assertEquals(screen.getString(R.string.check_in_done), screen.findViewById<TextView>(R.id.tv_check_in_center_reissue_morning_check).text.toString())
        // The stored entry must carry the same timeType, 1, as the seeded morning check-in, and be
        // marked as a reissue.
        assertTrue(server.checkIns.any { it.phone == phone && it.date == yesterday && it.timeType == 1 && it.reissue })
    }
}

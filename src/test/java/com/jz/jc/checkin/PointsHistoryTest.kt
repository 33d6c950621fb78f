/*
 * Checks the points detail screen against the test backend. The test adds one 5-point entry dated
 * a day back on the backend's clock and raises the user's balance by the same amount. It then
 * opens PeasDetailMainActivity with no extras, checks both totals, and reads the laid-out list
 * rows as title and amount pairs.
 */
package com.jz.jc.checkin

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.PointsEntry
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.academy.peas.detail.PeasDetailMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Duration

/** A user sees the balance and where the points came from, newest first. */
@RunWith(RobolectricTestRunner::class)
class PointsHistoryTest {
    /**
     * Created in setUp and stopped in tearDown for each test.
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
    fun showsBalanceAndEntries() {
        val phone = "13900000060"
        StartTest.logIn(server, phone)
        // yesterday's morning check-in paid 5 points
        server.pointsLog += PointsEntry(phone, 5, "Morning check-in", server.clock.instant().minus(Duration.ofDays(1)))
        // The log entry doesn't change the balance by itself, so the balance is raised by hand:
        // the 20 from joining plus 5 gives the 25 expected below.
        server.users.getValue(phone).points += 5

        // TaskCenterActivity opens it with no extras
        val screen = Robolectric.buildActivity(PeasDetailMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PeasDetailMainActivity::class.java)).setup().get()
        // Both totals read 25 because the account has only earned points and never spent any.
        idleUntil { screen.findViewById<TextView>(R.id.tv_main_detail_get)?.text?.takeIf { it == "25" } }
        assertEquals("25", screen.findViewById<TextView>(R.id.tv_main_detail_accumulated).text.toString())

        // Only rows that are laid out are read, and the read is retried until exactly two have
        // titles.
        val rows = idleUntil {
            val list = screen.findViewById<RecyclerView>(R.id.rlv_peas_detail_list)
            (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_item_peas_detail_list_child_title) }
                .map { it.text.toString() to (it.parent as android.view.View).findViewById<TextView>(R.id.tv_item_peas_detail_list_child_count).text.toString() }
                .takeIf { it.size == 2 }
        }
        // The entry from a day back comes before the joining entry, so the list is newest first.
        assertEquals(listOf("Morning check-in" to "+5", "Points on joining" to "+20"), rows)
    }
}

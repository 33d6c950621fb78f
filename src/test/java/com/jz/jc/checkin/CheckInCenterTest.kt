package com.jz.jc.checkin

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import backend.Backend
import backend.CheckIn
import backend.User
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.ui.checkin.calendar.CheckInCalendarDialog
import com.jz.jc.ui.checkin.signrank.detail.SignRankContentFragment
import com.jz.jc.widget.dialog.CheckInCenterActivityListDialog
import com.jz.jc.widget.dialog.CheckInCenterAwardDialog
import org.junit.Assert.assertTrue
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/** A logged-in user opens the daily check-in, joins it, checks in; the server keeps it and the screen shows it, with the week's reward, the calendar, the challenges and the morning ranking. */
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
        // a Monday morning: this week's last day is the one a week of check-ins earns the reward on
        val zone = ZoneId.systemDefault()
        server.clock = Clock.fixed(LocalDate.now(zone).with(DayOfWeek.MONDAY).atTime(8, 0).atZone(zone).toInstant(), zone)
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

        // the week row's reward day opens the rewards it holds: six more check-ins to go
        val week = screen.findViewById<RecyclerView>(R.id.rv_check_in_center_calendar)
        week.scrollToPosition(6)
        val sunday = idleUntil { week.findViewHolderForAdapterPosition(6)?.itemView }
        StartTest.tap(sunday)
        val award = idleUntil { dialog<CheckInCenterAwardDialog>(screen)?.view?.takeIf { "Bonus points" in StartTest.shownTexts(it) } }
        assertTrue(StartTest.shownTexts(award).toString(), "再签到 6 天可获得" in StartTest.shownTexts(award))
        dialog<CheckInCenterAwardDialog>(screen)!!.dismiss()

        // the calendar shows the month with the make-up cards left
        StartTest.tap(screen.findViewById(R.id.tv_check_in_center_function_calendar))
        val calendar = idleUntil { dialog<CheckInCalendarDialog>(screen)?.view?.findViewById<TextView>(R.id.resign_all_tv)?.takeIf { it.text.startsWith("您共有") } }
        assertEquals("您共有 ${server.users.getValue("13900000054").reissueCards} 张补卡", calendar.text.toString())
        dialog<CheckInCalendarDialog>(screen)!!.dismiss()

        // the challenges: the running one counts this check-in among its people
        StartTest.tap(screen.findViewById(R.id.tv_check_in_center_function_activity))
        val challenges = idleUntil { dialog<CheckInCenterActivityListDialog>(screen)?.view?.takeIf { "Thirty mornings in a row" in StartTest.shownTexts(it) } }
        assertTrue(StartTest.shownTexts(challenges).toString(), listOf("241 people taking part", "进行中", "Winter reading week", "已结束")
            .all { it in StartTest.shownTexts(challenges) })
        dialog<CheckInCenterActivityListDialog>(screen)!!.dismiss()

        // the ranking: three others checked in earlier this morning and head the board; the user, fourth, is the list's first row
        listOf("Early riser", "Dawn reader", "Sunrise walker").forEachIndexed { i, name ->
            val phone = "1390000010$i"
            server.users[phone] = User(20001 + i, phone, name, 0, 0)
            server.checkIns += CheckIn(phone, LocalDate.now(server.clock), 1, LocalTime.of(7, 10 * i), false)
        }
        StartTest.tap(screen.findViewById(R.id.tv_check_in_center_function_rank))
        val morning = idleUntil { all(screen.supportFragmentManager.fragments).filterIsInstance<SignRankContentFragment>()
            .firstOrNull { it.arguments?.getInt("intent_type") == 1 }?.view?.takeIf { page ->
                page.findViewById<RecyclerView>(R.id.rank_rv).findViewHolderForAdapterPosition(0)?.itemView?.let { "连续签到1天" in StartTest.shownTexts(it) } == true } }
        assertEquals(listOf("连续签到1天", server.users.getValue("13900000054").nickname, "08:00:00", "4"),
            StartTest.shownTexts(morning.findViewById<RecyclerView>(R.id.rank_rv).findViewHolderForAdapterPosition(0)!!.itemView))
        assertEquals(listOf("Early riser", "Dawn reader", "Sunrise walker"),
            listOf(R.id.header_name_1_tv, R.id.header_name_2_tv, R.id.header_name_3_tv).map { morning.findViewById<TextView>(it).text.toString() })
        assertEquals("4", morning.findViewById<TextView>(R.id.mine_rank_tv).text.toString())
    }

    /** The dialog of class [T] the screen or any of its fragments shows. */
    private inline fun <reified T : DialogFragment> dialog(screen: FragmentActivity): T? =
        all(screen.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isAdded }

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }

}

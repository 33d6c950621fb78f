package com.jz.jc.sparring

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Order
import backend.practicePlans
import backend.practiceTargets
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.sparring.SparringMainFragment
import com.jz.jc.ui.main.sparring.plan.SparringPlanMakeActivity
import com.jz.jc.ui.main.sparring.plan.SparringPlanMakeSuccessActivity
import com.jz.jc.ui.main.sparring.purchased.SparringPurchasedV2Fragment
import com.jz.jc.widget.dialog.SparringChooseRewardDialog
import com.jz.jc.widget.view.nav.NavView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A practice member makes a plan from the Practice tab, sets a target with its reward, and the week's calendar shows today's lesson. */
@RunWith(RobolectricTestRunner::class)
class PracticePlanTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun makeAPlanAndSetATarget() {
        StartTest.logIn(server, "13900000084")
        // the membership, bought by the test's own order
        server.orders += Order(1, "13900000084", 7001, 30, "99.00", 0, paid = true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<NavView>(R.id.tab_main)
        tap(idleUntil { (0 until nav.childCount).map { nav.getChildAt(it) }.firstOrNull { "Practice" in StartTest.shownTexts(it) } })
        val tab = idleUntil { main.supportFragmentManager.fragments.filterIsInstance<SparringMainFragment>().firstOrNull()?.view }

        // no plan yet: the tab offers to make one, for the member's status once the member's card has come
        idleUntil { tab.findViewById<TextView?>(R.id.tv_sparring_detail_purchased_expire)?.text?.takeIf { it.endsWith("到期") } }
        val poster = tab.findViewById<View>(R.id.tv_sparring_main_make_plan)
        idleUntil { poster.takeIf { it.visibility == View.VISIBLE } }
        tap(poster)
        val plan = Robolectric.buildActivity(SparringPlanMakeActivity::class.java, started(main, SparringPlanMakeActivity::class.java)).setup().get()
        val make = plan.findViewById<TextView>(R.id.tv_sparring_plan_make)
        // the empty plan has come: the form keeps the button off while no day is picked
        idleUntil { make.takeIf { it.visibility == View.VISIBLE && !it.isEnabled } }
        tick(plan.findViewById(R.id.tv_sparring_plan_make_times_one))
        assertFalse(make.isEnabled)
        // today's weekday: the plan's lessons start today
        val today = java.time.LocalDate.now().dayOfWeek.value
        check(plan.findViewById(if (today <= 4) R.id.rv_sparring_plan_make_week else R.id.rv_sparring_plan_make_week2),
            listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")[today - 1])
        assertTrue(make.isEnabled)
        tap(make)

        val success = Robolectric.buildActivity(SparringPlanMakeSuccessActivity::class.java, started(plan, SparringPlanMakeSuccessActivity::class.java)).setup().get()
        assertEquals("设目标 | 领奖励", success.findViewById<TextView>(R.id.tv_sparring_plan_make_success_go).text.toString())
        val kept = server.practicePlans.single()
        assertEquals("[${today % 7}]", kept["week_days"].toString())
        assertEquals(1, kept["learn_times"].asInt)

        // the plan made, the tab asks for a target and its reward
        val rewards = idleUntil { dialogs(main.supportFragmentManager).filterIsInstance<SparringChooseRewardDialog>().firstOrNull()?.view?.takeIf { it.visibility == View.VISIBLE } }
        tap(rowOf(rewards.findViewById(R.id.rv_sparring_choose_reward), "A practice notebook")!!)
        idleUntil { server.practiceTargets.firstOrNull() }
        assertEquals("5101", server.practiceTargets.single()["config_id"].asString)
        val purchased = main.supportFragmentManager.fragments.filterIsInstance<SparringMainFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<SparringPurchasedV2Fragment>().single().requireView()
        idleUntil { purchased.findViewById<TextView>(R.id.tv_sparring_detail_purchased_today_target_day)?.text?.takeIf { it == "目标: 7天" } }
        // the week's calendar: today has the plan's first lesson
        idleUntil { rowOf(purchased.findViewById(R.id.rlv_sparring_detail_purchased_calendar), "今天")?.let { StartTest.shownTexts(it) }?.takeIf { "1 lesson" in it } }
    }

    /** Every dialog shown under [fm] and its fragments' own managers. */
    private fun dialogs(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + if (it.isAdded) dialogs(it.childFragmentManager) else emptyList() }

    /** Ticks the day named [day] in the week list. */
    private fun check(list: RecyclerView, day: String) {
        tick(rowOf(list, day)!!.let { it as? CheckBox ?: it.findViewById(R.id.tv_sparring_plan_week) })
    }

    /** A user's tap on a check box (it has no click listener of its own, so it is ticked as check boxes are). */
    private fun tick(box: CheckBox) {
        StartTest.check(box)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row of [list] showing [text], as the user scrolls to it. */
    private fun rowOf(list: RecyclerView, text: String): View? {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in StartTest.shownTexts(it) }
    }
}

/*
 * Logs a user in, opens the annual plan screen and answers its two-page survey. The first page's
 * next button is tapped once with nothing chosen, to check the toast that stops it, and only then
 * is an option picked. The second page's button submits the answers, which starts the catalogue
 * screen and stores the answers on the server. Pages are fragments found by the tag
 * "YearPlanSelectFragment" plus their number, and every wait polls through idleUntil.
 */
package com.jz.jc.study

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.listenvip.catalogue.CatalogueActivity
import com.jz.jc.ui.yearplan.YearPlanActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The annual study plan's survey: a question left unanswered is stopped once, the answers go to the server, and the plan's catalogue opens. */
@RunWith(RobolectricTestRunner::class)
class YearPlanSurveyTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun answerTheSurvey() {
        StartTest.logIn(server, "13800000079")
        val plan = Robolectric.buildActivity(YearPlanActivity::class.java, Intent(RuntimeEnvironment.getApplication(), YearPlanActivity::class.java)).setup().get()
        // This waits until the survey request has reached the backend, which records the request
        // before it answers it.
        idleUntil { server.requests("api/AnnualPlan/survey").firstOrNull() }
        // the questions' answer is kept out of sight (the request is kept before it is handled), and a tap before it only
        // says "数据加载中": tap until the first page comes
        idleUntil { plan.supportFragmentManager.findFragmentByTag("YearPlanSelectFragment1") ?: run { tap(plan.findViewById(R.id.btn_year_plan_made)); null } }

        // The page counts only once its view is shown, so page(2) waits until next on page 1 has
        // brought it in.
        fun page(n: Int): View = idleUntil { plan.supportFragmentManager.findFragmentByTag("YearPlanSelectFragment$n")?.view?.takeIf { it.isShown } }
        val first = page(1)
        assertEquals("What do you want to learn this year?", first.findViewById<TextView>(R.id.tv_year_plan_select_title).text.toString())
        tap(first.findViewById(R.id.tv_year_plan_select_next))
        // The toast must appear while nothing is chosen, before choose picks an answer.
        idleUntil { ShadowToast.showedToast("请选择你的问题答案！").takeIf { it } }
        choose(first, "A healthier habit")
        tap(first.findViewById(R.id.tv_year_plan_select_next))

        val second = page(2)
        // The last page's button carries the finishing label instead of next.
        assertEquals("完成", second.findViewById<TextView>(R.id.tv_year_plan_select_next).text.toString())
        choose(second, "An hour or more")
        tap(second.findViewById(R.id.tv_year_plan_select_next))

        started(plan, CatalogueActivity::class.java)
        idleUntil { ShadowToast.showedToast("提交成功").takeIf { it } }
        // The stored answers are one number per page, in page order: the first page's choice as 2
        // and the second's as 3.
        assertEquals(listOf(2, 3), server.study.surveys["13800000079"])
    }

    private fun choose(page: View, option: String) {
        val list = page.findViewById<RecyclerView>(R.id.rlv_year_plan_select)
        // Rows are bound only after the list is laid out, so this waits for a row whose texts
        // contain the option; the tap then goes to the row's text view.
        val row = idleUntil { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { option in shownTexts(it) } }
        tap(row.findViewById(R.id.tv_item_year_plan_select))
    }
}

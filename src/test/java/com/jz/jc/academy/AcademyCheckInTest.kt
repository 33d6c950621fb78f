/*
 * Drives the academy check-in and make-up flow end to end against the local backend. With the
 * course's term_day set to 2 and lesson 91012 marked heard, the test checks in from the calendar.
 * It reads the score on the check-in page and on the credit page, then opens the not-got tab and
 * taps the make-up button on the missed lesson's row. Finally it submits the payment. The
 * assertions read back the server's recorded check-ins and repair orders, so the backend state is
 * checked alongside the texts shown.
 */
package com.jz.jc.academy

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.mine.MineFlow
import com.jz.jc.ui.academy.mine.checkin.CheckInActivity
import com.jz.jc.ui.academy.mine.checkin.replenish.ReplenishActivity
import com.jz.jc.ui.academy.mine.credit.CreditActivity
import com.jz.jc.widget.dialog.pay.AcademyPayDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** On the term's second day the user checks in today's heard lesson, sees the credit, and tries to make up the missed first day: paid by WeChat, it stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class AcademyCheckInTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun checkInAndMakeUp() {
        // Setting term_day to 2 makes today the term's second day, leaving day one's lesson, 91011
        // as asserted below, as the missed one.
        server.data.getAsJsonObject("academy_courses").getAsJsonObject("901").addProperty("term_day", 2)
        // The heard entry uses the same phone number that enter receives on the next line, so the
        // heard lesson belongs to this user.
        server.academy.heard += "13900000074:91012" // today's lesson, listened to the end (the lesson job)
        val main = AcademyFlow.enter(server, "13900000074").get()
        tap(main.findViewById(R.id.ll_academy_opens_calendar))

        val checkIn = AcademyFlow.open(main, CheckInActivity::class.java)
        val button = checkIn.findViewById<TextView>(R.id.tv_checkin_goto_check)
        // The button reads 去打卡 and then 今日打卡成功 only after the server answers, so each state is
        // waited for with shown rather than read once.
        tap(AcademyFlow.shown { button.takeIf { it.text == "去打卡" } })
        AcademyFlow.shown { button.takeIf { it.text == "今日打卡成功" } }
        // The server records exactly one check-in, for lesson 91012.
        assertEquals(listOf("91012"), server.academy.checkIns.map { it.chapterId })
        AcademyFlow.shown { checkIn.findViewById<TextView>(R.id.tv_checkin_score).takeIf { it.text == "10" } }

        AcademyFlow.tab(main, R.id.rb_academy_main_mine)
        tap(AcademyFlow.shown { main.findViewById(R.id.ll_academy_mine_credit) })
        val credit = AcademyFlow.open(main, CreditActivity::class.java)
        AcademyFlow.shown { credit.findViewById<TextView>(R.id.tv_deposit_count).takeIf { it.text == "10" } }
        // the missed day among the credits not got (their tab), with its make-up button
        tap(MineFlow.withText(credit.findViewById(R.id.tab_credit), "未获得"))
        // Rows of the credit list can hold nested lists, so findRow searches them for the row
        // titled with book and lesson; shown retries until that row's make-up button is visible.
        val missed = AcademyFlow.shown { credit.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rlv_credit_record) }
            .firstNotNullOfOrNull { list -> findRow(list, "The Art of Plain Thinking-Why plain beats clever")?.findViewById<TextView>(R.id.tv_item_goto_checkin)?.takeIf { it.isShown } } }
        tap(missed)

        val replenish = AcademyFlow.open(credit, ReplenishActivity::class.java)
        AcademyFlow.shown { replenish.findViewById<TextView>(R.id.tv_replenish_date).text.takeIf { it.isNotEmpty() } }
        tap(replenish.findViewById(R.id.tv_replenish_submit))
        val pay = AcademyFlow.shown { replenish.supportFragmentManager.fragments.filterIsInstance<AcademyPayDialog>().firstOrNull()?.view }
        // The make-up price shown for one missed day is ¥1.00.
        assertEquals("¥1.00", pay.findViewById<TextView>(R.id.tv_dialog_pay_money).text.toString())
        tap(pay.findViewById(R.id.tv_bottom_text))
        AcademyFlow.shown { ShadowToast.showedToast("支付失败!").takeIf { it } }
        // single() requires exactly one repair order. The failed payment leaves it for lesson
        // 91011 with pay way 6, unpaid, and adds no check-in.
        val order = server.academy.repairs.single()
        assertEquals("91011" to 6, order.chapterId to order.payWay)
        assertFalse(order.paid)
        assertEquals(listOf("91012"), server.academy.checkIns.map { it.chapterId })
    }

    /**
     * Skips the outer list itself and returns the first row of any nested RecyclerView whose shown
     * texts contain text, or null when no such row is laid out.
     */
    private fun findRow(list: RecyclerView, text: String): android.view.View? {
        fun walk(v: android.view.View): android.view.View? {
            if (v is RecyclerView && v !== list) (0 until v.childCount).map { v.getChildAt(it) }.firstOrNull { text in shownTexts(it) }?.let { return it }
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { i -> walk(v.getChildAt(i))?.let { return it } }
            return null
        }
        return walk(list)
    }
}

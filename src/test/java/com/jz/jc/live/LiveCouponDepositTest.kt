package com.jz.jc.live

import android.widget.TextView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import com.jz.lib_live.widget.dialog.PayProtocolTipsDialog
import com.jz.lib_live.widget.dialog.pay.PayDialog
import com.jz.lib_live.widget.view.CommonTopTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Deposit: the room's course list offers a course for a deposit; paying it opens the pay dialog with the deposit's
 * amount and sends the deposit order; the payment stand-in answers unpaid, so the order stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class LiveCouponDepositTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun payADeposit() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012323"), 501)
        // the course list of the room's course tab, scrolled to its last course
        StartTest.tap(idleUntil { room.findViewById<CommonTopTab>(R.id.tab_live).getItemView(2) })
        idleUntil { LiveFlow.recommendLists(room.window.decorView).firstOrNull { (it.adapter?.itemCount ?: 0) >= 3 } }.run { scrollToPosition(adapter!!.itemCount - 1) }
        val course = idleUntil { LiveFlow.courseRow(room.window.decorView, "Watercolour from scratch, deposit first") }
        assertEquals("支付订金", course.findViewById<TextView>(R.id.tv_item_recommend_course_btn_text).text.toString())
        assertEquals("订金￥30.00", course.findViewById<TextView>(R.id.tv_item_recommend_course_deposit).text.toString())

        StartTest.tap(course.findViewById(R.id.ll_item_recommend_course_btn_root))
        val pay = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<PayDialog>().firstOrNull()?.view }
        assertEquals("30.00", pay.findViewById<TextView>(R.id.tv_dialog_pay_deposit_price).text.toString())
        // the product's terms have come: the dialog hides its own terms row (the request is kept before its answer is handled)
        idleUntil { pay.findViewById<android.view.View>(R.id.ll_dialog_pay_protocol).takeIf { it.visibility == android.view.View.GONE } }
        // paying before agreeing to the product's terms is stopped: the dialog asks for the agreement first
        StartTest.tap(pay.findViewById(R.id.ll_item_recommend_course_btn_root))
        val terms = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<PayProtocolTipsDialog>().firstOrNull()?.view }
        assertTrue(server.requests("api/order/insert").isEmpty())
        StartTest.tap(terms.findViewById(R.id.btn_dialog_login_agreement_tips_confirm))
        idleUntil { server.requests("api/pay/apppay").firstOrNull() }
        val order = server.requests("api/order/insert").single()
        assertEquals("41", order.params["deposit_id"])
        assertEquals("701", order.params["product_id"])
        assertEquals("30.00", server.orders.single().price)
        assertFalse(server.orders.single().paid)
    }
}

package com.jz.jc.course

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.view.BottomView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Buying from the detail screen sends the order; the payment stand-in answers unpaid, so the course stays unbought. */
@RunWith(RobolectricTestRunner::class)
class BuyCourseTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    private fun openDetail(): CourseDetailActivity = Robolectric.buildActivity(CourseDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java)
            .putExtra("intent_product_id", "701").putExtra("intent_product_type", "4")).setup().get()

    private fun textView(root: View, text: String): TextView? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun orderIsSubmittedButStaysUnpaid() {
        StartTest.logIn(server, "13800000001")
        val detail = openDetail()
        waitForText(detail, "¥129.00 购买")
        StartTest.tap(detail.findViewById<BottomView>(R.id.bly_course_detail_goto_listen).btn)
        val pay = StartTest.idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<PayDialog>().firstOrNull()
            ?.view?.let { textView(it, "确认支付") } }
        StartTest.idleUntil { server.requests("product/getProductAgreement").firstOrNull() }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))  // a user taps again after a moment
        // the course-service agreement, when the dialog shows it, is accepted as a user would
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<PayDialog>().first().requireView()
        if (dialog.findViewById<View>(R.id.ll_dialog_pay_protocol).visibility == View.VISIBLE)
            StartTest.check(dialog.findViewById<android.widget.CompoundButton>(R.id.cb_dialog_pay_protocol))
        StartTest.tap(pay)
        try { StartTest.idleUntil { server.requests("api/pay/apppay").firstOrNull() } } catch (e: AssertionError) {
            throw AssertionError("no payment asked; requests ${server.requests.map { it.path }}, toast ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
        }

        val order = server.requests("api/order/insert").single()
        assertEquals("701", order.params["product_id"])
        assertEquals("9001", order.params["ticket_id"])   // the best usable coupon, picked by the dialog
        assertFalse(server.orders.single().paid)
        val again = openDetail()
        val texts = waitForText(again, "¥129.00 购买")
        assertFalse(texts.toString(), "马上学习" in texts)
    }

    @Test
    fun payButtonShowsWhenCouponsFailToLoad() {
        StartTest.logIn(server, "13800000001")
        val detail = openDetail()
        waitForText(detail, "¥129.00 购买")
        // the course leaves the shop while its page is open: the pay dialog's coupon call answers the app's failure code
        val products = server.data.getAsJsonObject("course_area").getAsJsonArray("products")
        products.remove(products.first { it.asJsonObject["product_id"].asString == "701" })
        StartTest.tap(detail.findViewById<BottomView>(R.id.bly_course_detail_goto_listen).btn)
        StartTest.idleUntil { server.requests("api/mine/convertibleTicketList").firstOrNull() }
        // the dialog is filled all the same: the user still gets the pay button
        StartTest.idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<PayDialog>().firstOrNull()
            ?.view?.let { textView(it, "确认支付") } }
    }
}

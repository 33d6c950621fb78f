/*
 * Drives a camp purchase from start to finish on a backend made for this test. It logs in, opens
 * the camp's detail, pays in the pay dialog and hands WeChat's pay result back to the app. The
 * after-pay form then appears inside the detail; it is sent once without a name to trigger its own
 * check, then sent complete. The activity the detail starts is built from its intent and checked
 * against the server's order and stored form. The steps must run in order: the form appears only
 * after confirmWeChatPay, and the class screen only after a valid form.
 */
package com.jz.jc.course

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.installWeChat
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.pay.result.AddClassActivity
import com.jz.jc.widget.dialog.UserInfoAfterPayDialog
import com.jz.jc.widget.view.BottomView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * After paying for a camp (the test confirms the payment, WeChat hands the result back), the camp asks for the
 * buyer's name and phone, then shows the class teacher's code to add.
 */
@RunWith(RobolectricTestRunner::class)
class AddClassTest {
    /**
     * Made fresh in setUp and stopped in tearDown, so the orders and form records asserted below
     * come from this test alone.
     */
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun afterPayingTheCampShowsTheClassCode() {
        StartTest.logIn(server, "13800000022")
        installWeChat()
        // as startCommonDetailAct opens a camp (product type 5)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java)
            .putExtra("intent_product_id", "703").putExtra("intent_product_type", "5")).setup().get()
        waitForText(detail, "¥199.00 购买")
        idleUntil { detail.findViewById<TextView>(R.id.tv_courser_detail_add_tearch).takeIf { it.visibility == android.view.View.VISIBLE } }   // the camp's add-teacher entry
        StartTest.tap(detail.findViewById<BottomView>(R.id.bly_course_detail_goto_listen).btn)
        val toWechat = payInDialog(detail)
        // single() fails unless the purchase made exactly one order, and that order is marked paid
        // before the result reaches the app.
        confirmWeChatPay(server.orders.single(), toWechat)

        val form = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<UserInfoAfterPayDialog>().firstOrNull()?.view }
        StartTest.type(form.findViewById<EditText>(R.id.edt_dialog_user_info_after_pay_phone), "13800000022")
        StartTest.tap(form.findViewById(R.id.btn_dialog_user_info_after_pay))
        idleUntil { ShadowToast.showedToast("请输入姓名").takeIf { it } }   // the form's own check: the name is empty
        StartTest.type(form.findViewById<EditText>(R.id.edt_dialog_user_info_after_pay_name), "Lin Mei")
        StartTest.tap(form.findViewById(R.id.btn_dialog_user_info_after_pay))

        // started only reads the intent the detail launched, so the class screen is built from
        // that intent here to check what it shows.
        val added = StartTest.started(detail, AddClassActivity::class.java)
        val screen = Robolectric.buildActivity(AddClassActivity::class.java, added).setup().get()
        assertEquals("训练营：Sourdough camp", screen.findViewById<TextView>(R.id.tv_add_class_course_name).text.toString())
        assertEquals("${server.url}img/class-qrcode.png", added.getStringExtra("intent_url"))
        val order = server.orders.single()
        assertEquals(listOf(703, true), listOf(order.productId, order.paid))
        // The form is stored under the order number as a string; getValue throws if the app never
        // sent it.
        assertEquals("Lin Mei", server.courseMore.afterPay.getValue(order.no.toString())["name"].asString)
    }
}

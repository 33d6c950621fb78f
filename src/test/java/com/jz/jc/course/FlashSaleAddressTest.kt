package com.jz.jc.course

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.installWeChat
import com.jz.jc.ui.course.detail.ConfirmAddressDialog
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.main.mine.logistics.address.ManageAddressActivity
import com.jz.jc.ui.main.mine.logistics.address.add.AddAddressActivity
import com.jz.jc.widget.dialog.pay.CourseActivityPayDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Clock
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * The flash-sale pay path: during a flash sale a camp whose goods are posted is bought at the sale price; the
 * pay dialog asks for a delivery address first, and after the payment (the test confirms it) the detail says the goods
 * go to that address.
 */
@RunWith(RobolectricTestRunner::class)
class FlashSaleAddressTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun buyingAPostedCampInAFlashSale() {
        server.clock = Clock.fixed(OffsetDateTime.parse("2025-11-11T10:00:00+08:00").toInstant(), ZoneId.systemDefault())   // the sale runs
        StartTest.logIn(server, "13800000705")
        installWeChat()
        // as the home page's flash-sale row opens a camp (startCommonDetailAct with the sale's activity id)
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java)
            .putExtra("intent_product_id", "705").putExtra("intent_product_type", "5").putExtra("intent_act_id", "51").putExtra("intent_from", "1")).setup().get()
        // the sale's detail has come: its bar alone shows (the layout shows every bar at first)
        idleUntil { detail.findViewById<View>(R.id.rl_course_detail_activity_spike_pay).takeIf { it.visibility == View.VISIBLE
            && detail.findViewById<View>(R.id.bly_course_detail_goto_listen).visibility == View.GONE } }
        StartTest.tap(detail.findViewById(R.id.tv_course_activity_spike_pay))
        val pay = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<CourseActivityPayDialog>().firstOrNull()?.view }
        idleUntil { pay.findViewById<TextView>(R.id.tv_dialog_pay_money).text.toString().takeIf { it == "¥99.00" } }   // the sale price

        // no address yet: the dialog's own check stops the payment
        StartTest.tap(pay.findViewById(R.id.ll_dialog_course_activity_pay_submit))
        idleUntil { ShadowToast.showedToast("请先添加收货地址").takeIf { it } }
        assertEquals(0, server.orders.size)

        // the address list (choose mode), empty: the empty list's button opens the form; the new address is chosen
        StartTest.tap(pay.findViewById(R.id.ll_dialog_pay_add_address))
        val manage = Robolectric.buildActivity(ManageAddressActivity::class.java, StartTest.started(detail, ManageAddressActivity::class.java)).setup().get()
        val list = manage.findViewById<RecyclerView>(R.id.rlv_manager_address)
        StartTest.tap(idleUntil { list.findViewById<android.view.View>(R.id.tv_empty_btn)?.takeIf { it.isShown } })
        val form = Robolectric.buildActivity(AddAddressActivity::class.java, StartTest.started(manage, AddAddressActivity::class.java)).setup().get()
        StartTest.type(form.findViewById<EditText>(R.id.et_dialog_address_name), "Lin Mei")
        StartTest.type(form.findViewById<EditText>(R.id.et_dialog_address_phone), "13800000705")
        form.findViewById<TextView>(R.id.tv_logistic_default_address).text = "Northland Eastcity Lakeside"
        StartTest.type(form.findViewById<EditText>(R.id.et_dialog_address_specific), "8 Kiln Lane")
        StartTest.tap(form.findViewById(R.id.tv_dialog_address_submit))
        idleUntil { (list.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }
        StartTest.tap(manage.findViewById(R.id.tv_dialog_address_submit))
        idleUntil { pay.findViewById<TextView>(R.id.tv_dialog_pay_address_user_name).text.takeIf { it == "Lin Mei" } }

        StartTest.tap(pay.findViewById(R.id.ll_dialog_course_activity_pay_submit))
        val toWechat = idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.packageName == "com.tencent.mm" } }
        confirmWeChatPay(server.orders.single(), toWechat)

        val done = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<ConfirmAddressDialog>().firstOrNull()?.view }
        assertEquals("购买成功", done.findViewById<TextView>(R.id.tv_dialog_confirm_address_title).text.toString())
        assertEquals("课程物品将寄送到你的收货地址", done.findViewById<TextView>(R.id.tv_dialog_confirm_address_content).text.toString())
        StartTest.tap(done.findViewById(R.id.tv_dialog_confirm_address_confirm))
        idleUntil { detail.findViewById<View>(R.id.lly_course_detail_courses_purchased).takeIf { it.visibility == View.VISIBLE } }
        val order = server.orders.single()
        val address = server.addresses.getValue("13800000705").single()
        assertEquals(listOf(705, "99.00", "51", address["id"].asInt, true), listOf(order.productId, order.price, order.actId, order.addressId, order.paid))
        assertEquals("8 Kiln Lane", address["address"].asString)
    }
}

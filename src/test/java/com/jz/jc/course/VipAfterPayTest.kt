/*
 * A Robolectric test checks what happens after paying for VIP product 24, which comes with a gift,
 * against an in-process backend. After logging in and installing WeChat, it pays through the pay
 * dialog, which returns the intent sent to WeChat, and confirmWeChatPay then marks the single
 * order paid. The test builds the address screen from the intent the detail screen started and
 * expects the detail screen to be finishing. It submits the form once without a street address to
 * see the form's own check, then again with one. It ends when the group-code dialog appears and
 * checks what the backend stored for the order.
 */
package com.jz.jc.course

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.installWeChat
import com.jz.jc.ui.jzvip.address.VipWriteAddressActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.widget.dialog.common.CommonQrcodeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * After paying for a VIP product that comes with a gift (the test confirms the payment, WeChat hands the result
 * back), the app asks where to send the gift, then shows the members' group code.
 */
@RunWith(RobolectricTestRunner::class)
class VipAfterPayTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun afterPayingTheGiftAddressIsAskedAndTheGroupCodeShown() {
        StartTest.logIn(server, "13800000020")
        installWeChat()
        val detail = Robolectric.buildActivity(VipDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VipDetailActivity::class.java)
            .putExtra("intent_product_id", "24").putExtra("intent_product_type", "0")).setup().get()
        idleUntil { detail.findViewById<TextView>(R.id.tv_vip_detail_username).text.takeIf { it.isNotEmpty() } }
        StartTest.tap(detail.findViewById<ImageView>(R.id.iv_vip_detail_submit))
        val toWechat = payInDialog(detail)
        // The order must already exist here, because single() fails if the dialog created none or
        // more than one.
        confirmWeChatPay(server.orders.single(), toWechat)

        val address = Robolectric.buildActivity(VipWriteAddressActivity::class.java, StartTest.started(detail, VipWriteAddressActivity::class.java)).setup().get()
        assertTrue(detail.isFinishing)
        // The test waits until the address screen has made its page-links request before it fills
        // the form.
        idleUntil { server.requests("api/PageLinks/getData").firstOrNull() }
        StartTest.check(address.findViewById<CheckBox>(R.id.cb_protocol))
        StartTest.type(address.findViewById<EditText>(R.id.receive_name_tv), "Lin Mei")
        StartTest.type(address.findViewById<EditText>(R.id.receive_phone_tv), "13800000020")
        // With no picker involved, this text is the area the form sends, and its first word,
        // "Guangdong", is the province asserted below.
        address.findViewById<TextView>(R.id.receive_area_tv).text = "Guangdong Shenzhen Nanshan"   // as the area picker writes it
        StartTest.tap(address.findViewById(R.id.address_confirm_tv))
        idleUntil { ShadowToast.showedToast("详细地址不能为空！").takeIf { it } }   // the form's own check: no street address
        StartTest.type(address.findViewById<EditText>(R.id.receive_address_et), "8 Garden Street")
        StartTest.tap(address.findViewById(R.id.address_confirm_tv))

        idleUntil { address.supportFragmentManager.fragments.filterIsInstance<CommonQrcodeDialog>().firstOrNull() }
        val order = server.orders.single()
        assertEquals(listOf(24, true), listOf(order.productId, order.paid))
        // afterPay is keyed by the order number as a string, and getValue fails if no address was
        // stored for this order.
        val kept = server.courseMore.afterPay.getValue(order.no.toString())
        // The three stored fields are read in this order and compared with the expected type,
        // province and street address.
        assertEquals(listOf("logistics", "Guangdong", "8 Garden Street"), listOf("type", "province", "address").map { kept[it].asString })
        // last() reads the most recent qrcode request, whatever requests came before it.
        assertEquals("0", server.requests("api/common/getPayQrcode").last().params["product_type"])
    }
}

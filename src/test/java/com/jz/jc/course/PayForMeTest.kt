package com.jz.jc.course

import android.content.Intent
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.pay.payfor.PayforActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URL

/** "ask a friend to pay" for an unpaid order shows the goods, the price and the day left to pay; the order stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class PayForMeTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun showsTheOrderToPayFor() {
        StartTest.logIn(server, "13800000021")
        // the order the pay dialog made before handing over to this screen
        val token = server.sessions.entries.first { it.value.phone == "13800000021" }.key
        URL("${server.url}api/order/insert?security_key=$token&product_id=701&product_type=4").readText()
        val order = server.orders.single()
        // as the pay dialog opens it for pay tool 0 ("a friend pays")
        val screen = Robolectric.buildActivity(PayforActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PayforActivity::class.java)
            .putExtra("intent_info", order.no.toString()).putExtra("statistic_type", "4")).setup().get()
        idleUntil { screen.findViewById<TextView>(R.id.tv_payfor_goods_name).text.takeIf { it.isNotEmpty() } }
        assertEquals("Watercolour from scratch", screen.findViewById<TextView>(R.id.tv_payfor_goods_name).text.toString())
        assertEquals("¥129.00", screen.findViewById<TextView>(R.id.tv_payfor_goods_price).text.toString())
        assertEquals("23", idleUntil { screen.findViewById<TextView>(R.id.tv_payfor_hour).text.toString().takeIf { it.isNotEmpty() } })
        assertEquals(order.no.toString(), server.requests("api/orderagentpay/info").single().params["order_no"])
        assertFalse(order.paid)
    }
}

package com.jz.jc.checkin

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.academy.peas.shop.shop.detail.PeasExchangeDetailActivity
import com.jz.jc.widget.dialog.TipsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 59: the user exchanges goods in the points shop; the server takes the price from their points and the screen shows it exchanged. */
@RunWith(RobolectricTestRunner::class)
class PointsShopTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun exchangingGoodsSpendsPoints() {
        // 100 points for goods of 15: enough as numbers, though "100" sorts before "15" as text
        server.data.getAsJsonObject("user").addProperty("start_points", 100)
        StartTest.logIn(server, "13900000059")
        // as the shop's goods link opens it (router /jzproductexchange: intent_id = the goods id)
        val intent = Intent(RuntimeEnvironment.getApplication(), PeasExchangeDetailActivity::class.java)
            .putExtras(Bundle().apply { putString("intent_id", "601") })
        val screen = Robolectric.buildActivity(PeasExchangeDetailActivity::class.java, intent).setup().get()
        val button = idleUntil { screen.findViewById<TextView>(R.id.btn_peas_exchange_detail_exchange).takeIf { it.text == "立即兑换" } }
        assertEquals("15", screen.findViewById<TextView>(R.id.tv_peas_exchange_detail_peas).text.toString())

        StartTest.tap(button)
        val confirm = idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<TipsDialog>().firstOrNull()?.view }
        StartTest.tap(confirm.findViewById(R.id.tv_dialog_tips_confirm))

        idleUntil { button.takeIf { it.text == "已兑换" } }
        assertEquals(85, server.users.getValue("13900000059").points)
        assertEquals("601", server.requests("api/beans/exchange").single().params["goods_id"])
    }
}

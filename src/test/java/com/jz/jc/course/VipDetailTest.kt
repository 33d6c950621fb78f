package com.jz.jc.course

import android.content.Intent
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.vip.VipDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A VIP-type product's detail (product type 0), as a web page's flash-sale link opens it: the product has no
 * flash sale, so the plain detail shows the user's name on the card, no VIP yet and the button to open one.
 */
@RunWith(RobolectricTestRunner::class)
class VipDetailTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun showsTheVipProductToTheUser() {
        StartTest.logIn(server, "13800000019")
        // as VipDetailActivity.start(context, "24", "0", actId = "31", actType = "1") puts it
        val screen = Robolectric.buildActivity(VipDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VipDetailActivity::class.java)
            .putExtra("intent_product_id", "24").putExtra("intent_product_type", "0").putExtra("intent_recommend_id", "")
            .putExtra("intent_recommend_type", "").putExtra("intent_page_code", "").putExtra("intent_act_id", "31").putExtra("intent_act_type", "1")).setup().get()

        idleUntil { screen.findViewById<TextView>(R.id.tv_vip_detail_des).text.takeIf { it == "暂未开通VIP" } }
        assertEquals("Learner 0019", screen.findViewById<TextView>(R.id.tv_vip_detail_username).text.toString())
        assertEquals("立即开通", screen.findViewById<TextView>(R.id.vip_detail_renew_tv).text.toString())
        assertEquals("31", server.requests("activity/lama/getGroupingData").single().params["activity_id"])
        assertEquals(listOf("24"), server.requests("api/goods/info").map { it.params["product_id"] })
    }
}

package com.jz.jc.course

import android.content.Intent
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.ui.main.mine.coupon.CouponListMainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 28: my coupons list shows the user's usable coupons and leaves the expired one out. */
@RunWith(RobolectricTestRunner::class)
class CouponListTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun showsUsableCoupons() {
        StartTest.logIn(server, "13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), CouponListMainActivity::class.java)
            .putExtra("intent_mode", CouponListMainActivity.Mode.EnableList)
        val coupons = Robolectric.buildActivity(CouponListMainActivity::class.java, intent).setup().get()
        val texts = waitForText(coupons, "Painting")
        assertTrue(texts.toString(), "Starter" in texts)
        assertFalse(texts.toString(), "Spring sale" in texts)
        assertTrue(server.requests("api/mine/ticketList").first().params["type"] == "1")
    }
}

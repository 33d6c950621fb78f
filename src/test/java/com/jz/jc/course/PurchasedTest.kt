package com.jz.jc.course

import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.ui.main.purchased.PurchasedActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 24: a logged-in user's purchased courses are the ones the server says they bought. */
@RunWith(RobolectricTestRunner::class)
class PurchasedTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun showsWhatTheServerSaysWasBought() {
        StartTest.logIn(server, "13800000001")
        val purchased = Robolectric.buildActivity(PurchasedActivity::class.java).setup().get()
        val texts = waitForText(purchased, "Bread at home")
        assertFalse(texts.toString(), "Watercolour from scratch" in texts)
        val asked = server.requests("api/manage/buyList").first()
        assertTrue(server.sessions.containsKey(asked.token))
    }
}

package com.jz.jc.account

import android.content.Intent
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.logIn
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.youzan.YouzanMallActivity
import com.youzan.androidsdkx5.YouzanBrowser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 100: the mall page opened for an order (as YouzanMallActivity.start opens it) shows the mall address in its browser;
 * the mall SDK's login is a stand-in that refuses, so the page stays a guest page and no shop account call reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
class MallTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun mallOpensAsGuestWhenTheMallLoginRefuses() {
        logIn(server, "13800001300")
        val link = server.url + "page/mall-order"
        val intent = Intent(RuntimeEnvironment.getApplication(), YouzanMallActivity::class.java).putExtra(YouzanMallActivity.KEY_URL, link)
        val mall = Robolectric.buildActivity(YouzanMallActivity::class.java, intent).setup().get()

        assertEquals(link, idleUntil { mall.findViewById<YouzanBrowser>(R.id.youzan_browser).url })
        idleUntil { mall.mView } // the refusal arrives on the main looper
        assertFalse(mall.isFinishing)
        assertTrue(generateSequence { shadowOf(mall).nextStartedActivity }.none { it.component?.className == LoginActivity::class.java.name })
        assertTrue(server.requests.none { it.path.startsWith("jc/shop/") })
    }
}

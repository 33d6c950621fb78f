package com.jz.jc.account

import android.content.Intent
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.logIn
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.youzan.YouzanMallActivity
import com.youzan.androidsdkx5.YouzanBrowser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The mall page opened for an order (as YouzanMallActivity.start opens it) logs the user in to the mall; the
 * mall customer has the user's phone, so the app binds the mall account to the user and reloads the page.
 */
@RunWith(RobolectricTestRunner::class)
class MallTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun mallBindsItsAccountToTheUser() {
        logIn(server, "13800001300")
        val user = server.sessions[LocalRemark.getRemark(LocalRemark.KEY_TOKEN)]!!
        val link = server.url + "page/mall-order"
        val intent = Intent(RuntimeEnvironment.getApplication(), YouzanMallActivity::class.java).putExtra(YouzanMallActivity.KEY_URL, link)
        val mall = Robolectric.buildActivity(YouzanMallActivity::class.java, intent).setup().get()

        val openId = idleUntil { server.account.mallBindings[user.id] }
        assertEquals(openId, server.requests("jc/shop/getYzCustomerDetail").single().params["yz_open_id"])
        assertEquals(link, idleUntil { mall.findViewById<YouzanBrowser>(R.id.youzan_browser).url })
    }
}

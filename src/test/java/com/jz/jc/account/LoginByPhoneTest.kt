package com.jz.jc.account

import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.logIn
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 5: the first start asks to log in; the user logs in with a phone number and the code the server texted. */
@RunWith(RobolectricTestRunner::class)
class LoginByPhoneTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun logsInWithPhoneAndSmsCode() {
        val phone = logIn(server, "13800001234")

        assertEquals("验证码已发至 138 0000 1234", phone.findViewById<TextView>(R.id.tv_code_sent_to).text.toString())
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals("13800001234", server.sessions[LocalRemark.getRemark(LocalRemark.KEY_TOKEN)]?.phone)
        assertEquals(MainActivity::class.java.name, shadowOf(phone).nextStartedActivity.component?.className)
    }

}

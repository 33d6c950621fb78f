package com.jz.jc.account

import android.view.View
import android.widget.CheckBox
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * One-tap login. The carrier's number auth finds the SIM usable, so the login screen offers the one-tap button;
 * the token it hands the app logs in the SIM's number (the server plays the carrier's side).
 */
@RunWith(RobolectricTestRunner::class)
class OneTapLoginTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun oneTapLogsInTheSimsNumber() {
        val login = loginScreenFromStart()
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.login_one_key).visibility)

        StartTest.check(login.findViewById<CheckBox>(R.id.cb_login_agreement))
        tap(login.findViewById(R.id.login_one_key))

        started(login, MainActivity::class.java)
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        val sim = server.data.getAsJsonObject("sign_in")["sim_phone"].asString
        assertEquals(sim, idleUntil { server.sessions[LocalRemark.getRemark(LocalRemark.KEY_TOKEN)] }.phone)
        assertEquals(1, server.requests("api/user/oneClickLogin").size)
    }
}

package com.jz.jc.account

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.logInAt
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.widget.dialog.PermissionDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 4: one-tap login needs the carrier's number auth; its stand-in refuses (no carrier gateway here), so the login
 * screen does not offer the one-tap button and the user logs in by phone instead.
 */
@RunWith(RobolectricTestRunner::class)
class OneTapLoginTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun withoutCarrierAuthTheLoginFallsBackToPhone() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { splash.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().firstOrNull() }.requireView().run {
            findViewById<CheckBox>(R.id.cb_dialog_permission).isChecked = true
            findViewById<TextView>(R.id.tv_dialog_permission_allow).performClick()
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, started(splash, MainActivity::class.java)).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, started(main, LoginActivity::class.java)).setup().get()

        assertEquals(View.GONE, login.findViewById<View>(R.id.login_one_key).visibility)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.login_phone_tv).visibility)
        logInAt(server, login, "13800001201")
        assertEquals("13800001201", server.sessions[LocalRemark.getRemark(LocalRemark.KEY_TOKEN)]?.phone)
        assertTrue(server.requests("api/user/oneClickLogin").isEmpty())
    }
}

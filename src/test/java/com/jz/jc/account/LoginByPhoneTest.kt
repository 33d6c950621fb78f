package com.jz.jc.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.login.phone.PhoneOperateActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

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

    companion object {
        /** A user's tap, a moment after the last one (the app drops taps closer than half a second). */
        fun tap(v: View) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(v.performClick())
        }

        /** The next screen [from] started whose class is [cls]. */
        fun started(from: Activity, cls: Class<*>): Intent = StartTest.idleUntil {
            generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
        }

        /** From the start: consent, the main screen opens the login screen, phone login with the texted code. Returns the phone screen, finished. */
        fun logIn(server: Backend, number: String): PhoneOperateActivity {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            StartTest.idleUntil { splash.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().firstOrNull() }.requireView().run {
                findViewById<CheckBox>(R.id.cb_dialog_permission).isChecked = true
                findViewById<TextView>(R.id.tv_dialog_permission_allow).performClick()
            }
            val main = Robolectric.buildActivity(MainActivity::class.java, started(splash, MainActivity::class.java)).setup().get()
            return logInAt(server, Robolectric.buildActivity(LoginActivity::class.java, started(main, LoginActivity::class.java)).setup().get(), number)
        }

        /** On the login screen: phone login with the texted code. Returns the phone screen, finished. */
        fun logInAt(server: Backend, login: LoginActivity, number: String): PhoneOperateActivity {
            login.findViewById<CheckBox>(R.id.cb_login_agreement).isChecked = true
            tap(login.findViewById(R.id.login_phone_tv))
            val phone = Robolectric.buildActivity(PhoneOperateActivity::class.java, started(login, PhoneOperateActivity::class.java)).setup().get()
            phone.findViewById<EditText>(R.id.edt_bind_tel_tel).setText(number)
            tap(phone.findViewById(R.id.tv_get_code))
            val code = StartTest.idleUntil { server.smsCodes[number] }
            StartTest.idleUntil { phone.findViewById<TextView>(R.id.tv_code_sent_to).text.takeIf { it.isNotEmpty() } }
            phone.findViewById<EditText>(R.id.edt_code).setText(code)
            StartTest.idleUntil { phone.takeIf { it.isFinishing } }
            return phone
        }
    }
}

/*
 * Checks phone login from the first start. One test goes through StartTest.logIn, then checks the
 * sent-to line, the success toast, that the stored token keys a server session for the phone, and
 * that the main screen was started. The other walks splash, consent, main, login and phone screens
 * by hand and taps get code with an empty number. It expects the hint as a toast, no sendCode
 * request and an empty sent-to line.
 */
package com.jz.jc.account

import android.widget.CheckBox
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.logIn
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.login.phone.PhoneOperateActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.splash.SplashActivity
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

/**
 * The first start asks to log in; the user logs in with a phone number and the code the server texted. Asking for a
 * code with no number shows the field's hint as the message and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class LoginByPhoneTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        // The splash ad is off in both tests, set before any activity is built.
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun logsInWithPhoneAndSmsCode() {
        // logIn gives back the phone screen activity, which the checks below read views and
        // started intents from.
        val phone = logIn(server, "13800001234")

        // The number is shown grouped 3-4-4: 13800001234 becomes 138 0000 1234.
        assertEquals("验证码已发至 138 0000 1234", phone.findViewById<TextView>(R.id.tv_code_sent_to).text.toString())
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        // The token the app stored under KEY_TOKEN must be a key of server.sessions, for the phone
        // that logged in.
        assertEquals("13800001234", server.sessions[LocalRemark.getRemark(LocalRemark.KEY_TOKEN)]?.phone)
        // The next intent the phone screen started names MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(phone).nextStartedActivity.component?.className)
    }

    @Test
    fun getCodeWithNoNumberShowsTheFieldsHint() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StartTest.allowConsent(splash)
        val main = Robolectric.buildActivity(MainActivity::class.java, started(splash, MainActivity::class.java)).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, started(main, LoginActivity::class.java)).setup().get()
        // The agreement box is checked before the phone login tap.
        StartTest.check(login.findViewById<CheckBox>(R.id.cb_login_agreement))
        tap(login.findViewById(R.id.login_phone_tv))
        val phone = Robolectric.buildActivity(PhoneOperateActivity::class.java, started(login, PhoneOperateActivity::class.java)).setup().get()

        tap(phone.findViewById(R.id.tv_get_code))

        idleUntil { ShadowToast.showedToast("请输入手机号").takeIf { it } }
        // The empty number is refused before any request reaches sendCode.
        assertTrue(server.requests("api/phone/sendCode").isEmpty())
        // With no code sent, the sent-to line stays empty.
        assertEquals("", phone.findViewById<TextView>(R.id.tv_code_sent_to).text.toString())
    }

}

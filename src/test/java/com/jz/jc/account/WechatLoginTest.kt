/*
 * Runs WeChat login from app start and then phone binding. After the agreement is checked, the
 * WeChat button sends an auth request, which WechatHost reads back. WechatHost then answers
 * through WXEntryActivity with a code the backend issued for its first WeChat account. The app
 * opens PhoneOperateActivity. The SMS code is read straight from the backend and typed in, which
 * reaches the main screen. The backend's session user then has that phone, is bound to the WeChat
 * openid, and has the WeChat nickname.
 */
package com.jz.jc.account

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.ui.login.phone.PhoneOperateActivity
import com.jz.jc.ui.main.MainActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * WeChat login, then binding a phone. WeChat (the host's part) answers the app's auth request with a code; the
 * server's WeChat account has no phone yet, so the app asks for one, and binding it by SMS code logs the user in.
 */
@RunWith(RobolectricTestRunner::class)
class WechatLoginTest {
    private lateinit var server: Backend

    /**
     * WeChat is installed before the test, so that the login button finds an app to send to.
     */
    @Before fun setUp() { server = StartTest.hostStart(); StartTest.installWeChat() }
    @After fun tearDown() = server.stop()

    @Test
    fun wechatLoginThenBindingAPhoneLogsIn() {
        val login = loginScreenFromStart()
        StartTest.check(login.findViewById<CheckBox>(R.id.cb_login_agreement))
        tap(login.findViewById(R.id.cv_login_goto_wxlogin))

        // Rebuilds the auth request from the extras of the intent the app sent to the WeChat
        // package.
        val request = SendAuth.Req(WechatHost.received())
        assertEquals("snsapi_userinfo", request.scope)
        // The first WeChat account in the backend's data is the one that logs in; it has no phone
        // yet.
        val openId = server.data.getAsJsonObject("sign_in").getAsJsonArray("wechat_accounts")[0].asJsonObject["openid"].asString
        // errCode 0 is success; the code is issued by the backend for that openid, and state
        // repeats the request's own state.
        WechatHost.answer(SendAuth.Resp().apply { errCode = 0; code = server.account.wechatCode(openId); state = request.state })

        val phone = Robolectric.buildActivity(PhoneOperateActivity::class.java, started(login, PhoneOperateActivity::class.java)).setup().get()
        StartTest.type(phone.findViewById<EditText>(R.id.edt_bind_tel_tel), "13800001206")
        tap(phone.findViewById(R.id.tv_get_code))
        // The backend keeps the code it sent for the number; the test reads it there instead of
        // from an SMS.
        val code = idleUntil { server.smsCodes["13800001206"] }
        // Waits until the screen shows where the code was sent, so that the send answer has been
        // handled before the code is typed.
        idleUntil { phone.findViewById<TextView>(R.id.tv_code_sent_to).text.takeIf { it.isNotEmpty() } }
        // No button is tapped after typing; entering the code is enough to reach the main screen,
        // checked on the next line.
        StartTest.type(phone.findViewById<EditText>(R.id.edt_code), code)

        started(phone, MainActivity::class.java)
        assertEquals("关联成功", ShadowToast.getTextOfLatestToast())
        val user = idleUntil { server.sessions[LocalRemark.getRemark(LocalRemark.KEY_TOKEN)] }
        assertEquals("13800001206", user.phone)
        // The same user object is stored under the openid, so the WeChat account is bound to that
        // user.
        assertEquals(user, server.account.wechatUsers[openId])
        // The nickname comes from the WeChat account in the backend's data.
        assertEquals("Mei on WeChat", user.nickname)
    }
}

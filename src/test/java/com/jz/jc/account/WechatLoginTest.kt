package com.jz.jc.account

import android.widget.CheckBox
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.widget.dialog.PermissionDialog
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Job 6: WeChat login. No WeChat app is installed on this device, so the login screen asks the user to install it
 * and nothing reaches the server; binding a phone after a WeChat login cannot be reached from here.
 */
@RunWith(RobolectricTestRunner::class)
class WechatLoginTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun wechatLoginWithoutWechatAsksToInstallIt() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { splash.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().firstOrNull() }.requireView().run {
            findViewById<CheckBox>(R.id.cb_dialog_permission).isChecked = true
            findViewById<TextView>(R.id.tv_dialog_permission_allow).performClick()
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, started(splash, MainActivity::class.java)).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, started(main, LoginActivity::class.java)).setup().get()

        login.findViewById<CheckBox>(R.id.cb_login_agreement).isChecked = true
        tap(login.findViewById(R.id.cv_login_goto_wxlogin))

        idleUntil(5) { ShadowToast.showedToast("请先安装微信!").takeIf { it } }
        assertFalse(login.isFinishing)
        assertTrue(server.requests("api/user/weixin").isEmpty())
    }
}

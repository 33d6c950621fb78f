/*
 * Walks a logged-in user through three parts of the settings screen, each sub-screen built from
 * the intent SettingActivity started. The push screen shows whether notifications are on, and the
 * backend records that state per phone: 1 at first, then 0 after the system notification setting
 * is switched off and the screen resumes. The about screen shows a version label. The network
 * diagnosis waits for its address list, runs the test, and then uploads its report with a second
 * press of the same button.
 */
package com.jz.jc.account

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.logIn
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.main.mine.setting.SettingActivity
import com.jz.jc.ui.main.mine.setting.about.AboutActivity
import com.jz.jc.ui.main.mine.setting.netdetect.NetDetectActivity
import com.jz.jc.ui.main.mine.setting.push.PushSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * From the settings the user sees the push switch (its state reported to the server, again after turning
 * notifications off), the about page with the version, and runs a network diagnosis whose report reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun pushSwitchAboutAndNetworkDiagnosis() {
        // The phone is used both to log in and as the key of server.pushSwitch.
        val phone = "13800001296"
        logIn(server, phone)
        val app = RuntimeEnvironment.getApplication()
        // The settings screen stays alive for the whole test; each sub-screen is taken from the
        // next intent it started.
        val settings = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java)).setup().get()

        tap(settings.findViewById(R.id.tv_setting_goto_push))
        // The controller is kept, not only the activity, so that the screen can be paused and
        // resumed below.
        val push = Robolectric.buildActivity(PushSettingActivity::class.java, started(settings, PushSettingActivity::class.java)).setup()
        assertEquals("已开启", push.get().findViewById<TextView>(R.id.tv_push_isopen).text.toString())
        // takeIf makes idleUntil keep waiting until the backend has 1 for this phone, not merely
        // any value.
        idleUntil { server.pushSwitch[phone]?.takeIf { it == 1 } }
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        // Pausing and resuming makes the screen read the notification setting again. It then
        // reports 0 to the backend.
        push.pause().resume()
        assertEquals("已关闭", push.get().findViewById<TextView>(R.id.tv_push_isopen).text.toString())
        idleUntil { server.pushSwitch[phone]?.takeIf { it == 0 } }

        tap(settings.findViewById(R.id.tv_setting_goto_about))
        val about = Robolectric.buildActivity(AboutActivity::class.java, started(settings, AboutActivity::class.java)).setup().get()
        // Only the label's prefix is checked, not the version text after it.
        assertTrue(about.findViewById<TextView>(R.id.tv_about_version).text.startsWith("当前版本："))

        tap(settings.findViewById(R.id.tv_setting_check_net))
        val net = Robolectric.buildActivity(NetDetectActivity::class.java, started(settings, NetDetectActivity::class.java)).setup().get()
        idleUntil { net.urls.takeIf { it.isNotEmpty() } } // the addresses to try have come (the request is kept before its answer is handled)
        tap(net.findViewById(R.id.btn_net_detect_start))
        val info = net.findViewById<TextView>(R.id.tv_net_detect_info)
        // Waits until the report text ends the diagnosis.
        idleUntil { info.text.toString().takeIf { it.contains("诊断完毕!") } }
        // The report names the backend's test address, so the diagnosis used the addresses the
        // backend gave.
        assertTrue(info.text.toString(), info.text.contains("测试请求：${server.url}page/net-check-media"))
        // After the diagnosis has finished, the same start button uploads the report.
        tap(net.findViewById(R.id.btn_net_detect_start))
        idleUntil { ShadowToast.showedToast("上传成功！").takeIf { it } }
        // single() also asserts that exactly one report reached the backend.
        assertTrue(server.netReports.single().contains("请求状态：成功"))
    }
}

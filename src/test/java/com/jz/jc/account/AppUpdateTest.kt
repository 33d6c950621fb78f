package com.jz.jc.account

import android.widget.CheckBox
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.widget.dialog.PermissionDialog
import com.jz.jc.widget.dialog.UpdateDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 9: the server offers a newer version; the main screen shows the update dialog. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun mainScreenOffersTheNewerVersion() {
        server.data.getAsJsonObject("update").addProperty("latest_version", "9.9.0")

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StartTest.idleUntil { splash.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().firstOrNull() }.requireView().run {
            findViewById<CheckBox>(R.id.cb_dialog_permission).isChecked = true
            findViewById<TextView>(R.id.tv_dialog_permission_allow).performClick()
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, started(splash, MainActivity::class.java)).setup().get()

        val dialog = StartTest.idleUntil { main.supportFragmentManager.fragments.filterIsInstance<UpdateDialog>().firstOrNull() }
        assertEquals("发现新版本 V9.9.0", dialog.requireView().findViewById<TextView>(R.id.tv_update_dialog_title).text.toString())
        assertEquals("Bug fixes and smaller downloads", dialog.requireView().findViewById<TextView>(R.id.tv_dialog_new_tips_msg).text.toString())
    }
}

/*
 * Checks that an app start re-asks for consent when the backend's privacy policy is newer than the
 * one stored on the device, and that the personalised-content switch can be turned off from the
 * settings. The test stores consent and an agreed policy version of "2" in LocalRemark and reruns
 * the application's onCreate. It then builds the splash screen and, from the intent the splash
 * started, the main screen. The main screen sends the stored version to api/privacy/list and shows
 * PermissionUpdateDialog, and agreeing in it stores the newer version. A separate run through
 * SettingActivity and PrivacyActivity then checks that switching off goes through a confirmation
 * dialog and that the choice is stored.
 */
package com.jz.jc.account

import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.mine.setting.SettingActivity
import com.jz.jc.ui.main.mine.setting.privacy.PrivacyActivity
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.widget.dialog.PermissionUpdateDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The server's privacy policy is newer than the one the user agreed to, the main screen asks again; the privacy settings. */
@RunWith(RobolectricTestRunner::class)
class PrivacyUpdateTest {
    /**
     * The fake backend from StartTest.hostStart; each test gets a new one, which tearDown stops.
     */
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        // Turns the splash ad off in the backend's data before any screen asks for it, so the
        // splash has no ad to show.
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun mainScreenAsksToAgreeToTheUpdatedPolicy() {
        // an earlier start: consent given and policy version 2 agreed, stored as the app stores them; then the app starts again
        LocalRemark.remark("1", "permission_01")
        // The values must be stored before onCreate runs on the next line, so that the app reads
        // them as left by an earlier start.
        LocalRemark.remark("2", "key_privacy_version")
        // Runs the application's start again, so that it picks up the values just stored.
        RuntimeEnvironment.getApplication().onCreate()

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The main screen is built from the very intent the splash started; started fails if the
        // splash started something else.
        val main = Robolectric.buildActivity(MainActivity::class.java, started(splash, MainActivity::class.java)).setup().get()
        // idleUntil runs the looper until the block gives a non-null value, because the dialog
        // only appears after the privacy answer comes back.
        val dialog = StartTest.idleUntil { main.supportFragmentManager.fragments.filterIsInstance<PermissionUpdateDialog>().firstOrNull() }
        val text = dialog.requireView().findViewById<TextView>(R.id.tv_dialog_permission_desc).text.toString()
        // The text is passed as the failure message, so a failing run prints what the dialog
        // actually said.
        assertTrue(text, text.contains("《Privacy policy》、《User agreement》"))
        // last() picks the newest privacy request; it must carry the version agreed earlier, "2".
        assertEquals("2", server.requests("api/privacy/list").last().params["version"])

        // The agreement box is checked before the allow button is tapped.
        StartTest.check(dialog.requireView().findViewById<CheckBox>(R.id.cb_dialog_permission))
        tap(dialog.requireView().findViewById(R.id.tv_dialog_permission_allow))
        // After agreeing, the stored version moves from "2" to "3".
        assertEquals("3", LocalRemark.getRemark("key_privacy_version"))

        // the privacy settings from the settings screen: turn personalised content off
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(setting.findViewById(R.id.tv_setting_goto_privacy))
        val privacy = Robolectric.buildActivity(PrivacyActivity::class.java, started(setting, PrivacyActivity::class.java)).setup().get()
        val switch = privacy.findViewById<SwitchCompat>(R.id.switch_privacy_push)
        // Personalised content starts out on.
        assertTrue(switch.isChecked)
        // The tap goes to v_switch, not to the SwitchCompat. The switch stays as it is until the
        // confirmation below is accepted.
        tap(privacy.findViewById(R.id.v_switch))
        val ask = StartTest.idleUntil { privacy.supportFragmentManager.fragments.filterIsInstance<CommonStrongTipsDialog>().firstOrNull() }
        assertEquals("关闭后将无法推荐合适您的个性化内容", ask.requireView().findViewById<TextView>(R.id.tv_dialog_tips_msg).text.toString())
        // The right button of the tips dialog confirms turning the switch off.
        tap(ask.requireView().findViewById(R.id.btn_dialog_tips_right))
        assertFalse(switch.isChecked)
        // A freshly built PrivacyActivity also shows the switch off, so the choice was stored and
        // not only drawn.
        assertFalse(Robolectric.buildActivity(PrivacyActivity::class.java).setup().get().findViewById<SwitchCompat>(R.id.switch_privacy_push).isChecked)
    }
}

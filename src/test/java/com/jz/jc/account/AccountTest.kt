/*
 * Runs a whole account cycle against the local Backend, with the splash ad switched off before
 * each test. The test logs in and then logs out through the settings' LogoutDialog. It checks that
 * LocalRemark and a fresh settings screen both report the user logged out, then logs in again on a
 * LoginActivity built from the intent the settings started. From the account screen it reaches
 * AccountCancellationActivity, picks the second row of the bottom list, accepts the terms dialog
 * and lands on UnRegisterSuccessActivity, logged out again. Each later screen is built from the
 * intent the screen before it started, so the order of the taps matters.
 */
package com.jz.jc.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.logIn
import com.jz.jc.StartTest.Companion.logInAt
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.ui.main.mine.setting.SettingActivity
import com.jz.jc.ui.main.mine.setting.account.AccountActivity
import com.jz.jc.ui.main.mine.setting.account.cancellation.AccountCancellationActivity
import com.jz.jc.ui.main.mine.setting.account.cancellation.UnRegisterSuccessActivity
import com.jz.jc.widget.dialog.BottomListDialog2
import com.jz.jc.widget.dialog.LogoutDialog
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Log out from the settings; close the account from the account settings. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun logsOutAndClosesTheAccount() {
        // the store build: the platform switch names this app's version, so closing goes through the notice screen
        server.data.getAsJsonObject("platform").addProperty("advertising_switch", 1)
        // a learner without courses today: the first login stays on the home tab
        server.data.add("today_courses", com.google.gson.JsonArray())
        logIn(server, "13800002222")
        // No intent is passed, so Robolectric gives the screen a default one; the logout entry
        // shows while logged in and is gone on the fresh screen built after logout.
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val logout = setting.findViewById<TextView>(R.id.tv_setting_goto_logout)
        assertEquals(View.VISIBLE, logout.visibility)
        tap(logout)
        val dialog = StartTest.idleUntil { setting.supportFragmentManager.fragments.filterIsInstance<LogoutDialog>().firstOrNull() }
        tap(dialog.requireView().findViewById(R.id.tv_logout_dialog_logout))
        // Confirming logout finishes the settings screen and clears the login state with no
        // further idling.
        assertTrue(setting.isFinishing)
        assertFalse(LocalRemark.isLogin())
        assertEquals(View.GONE, Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            .findViewById<View>(R.id.tv_setting_goto_logout).visibility)

        // start launches from setting, and started() hands that intent on to build the login
        // screen.
        LoginActivity.start(setting, isCheckDoubleClick = false)
        logInAt(server, Robolectric.buildActivity(LoginActivity::class.java, started(setting, LoginActivity::class.java)).setup().get(), "13800002222")
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(again.findViewById(R.id.tv_setting_goto_account))
        val account = Robolectric.buildActivity(AccountActivity::class.java, started(again, AccountActivity::class.java)).setup().get()
        assertEquals("13800002222", account.findViewById<TextView>(R.id.tv_account_phone).text.toString())
        // the entry works once the server's close-account content has arrived
        val notice = StartTest.idleUntil {
            // The tap is repeated on every round, and each round drains the started intents,
            // keeping the first one for AccountCancellationActivity.
            tap(account.findViewById(R.id.rl_account_cancellation))
            generateSequence { shadowOf(account).nextStartedActivity }.firstOrNull { it.component?.className == AccountCancellationActivity::class.java.name }
        }
        val closing = Robolectric.buildActivity(AccountCancellationActivity::class.java, notice).setup().get()
        tap(closing.findViewById(R.id.account_cancellation_tips_ll))
        tap(closing.findViewById(R.id.bottom_tel_fl))
        val ways = StartTest.idleUntil { closing.supportFragmentManager.fragments.filterIsInstance<BottomListDialog2>().firstOrNull() }
        val list = ways.requireView().findViewById<RecyclerView>(R.id.rlv_dialog_bottom_list)
        // Measuring and laying out by hand gives the dialog's list real children, without which
        // getChildAt(1) would be null; row 1 is the second entry.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("自行申请注销", list.getChildAt(1).findViewById<TextView>(R.id.tv_item_title).text.toString())
        tap(list.getChildAt(1))
        val terms = StartTest.idleUntil { closing.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().firstOrNull() }
        assertEquals("用户注销协议", terms.requireView().findViewById<TextView>(R.id.tv_dialog_tips_title).text.toString())
        // The right button accepts the terms, which starts UnRegisterSuccessActivity and ends the
        // login again.
        tap(terms.requireView().findViewById(R.id.btn_dialog_tips_right))
        val done = Robolectric.buildActivity(UnRegisterSuccessActivity::class.java, started(closing, UnRegisterSuccessActivity::class.java)).setup().get()
        assertFalse(LocalRemark.isLogin())
        assertEquals("注销结果", done.findViewById<com.melrenia.des.views.NavigationBar>(R.id.navbar).title)
    }
}

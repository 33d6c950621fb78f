package com.jz.jc.checkin

import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.ui.login.phone.PhoneOperateActivity
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.widget.dialog.PermissionDialog
import com.jz.jc.widget.dialog.share.CheckInCenterDialog
import com.jz.jc.widget.view.BottomView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 54: a logged-in user opens the daily check-in, joins it, checks in; the server keeps it and the screen shows it. */
@RunWith(RobolectricTestRunner::class)
class CheckInCenterTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun checksInAndTheScreenShowsIt() {
        logIn(server, "13900000054")
        // as CheckInCenterActivity.start puts it
        val extras = Bundle().apply { putString("intent_act_id", ""); putString("intent_act_type", "") }
        val screen = Robolectric.buildActivity(CheckInCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CheckInCenterActivity::class.java).putExtras(extras)).setup().get()

        // the first visit shows the rules with a join button
        idleUntil { screen.findViewById<BottomView>(R.id.tv_check_in_detail) }.btn.performClick()
        val button = idleUntil { screen.findViewById<TextView>(R.id.tv_check_in_center_check_in)?.takeIf { it.text == "Check in" } }
        button.performClick()

        idleUntil { screen.findViewById<TextView>(R.id.tv_check_in_center_check_in)?.takeIf { it.text == "Checked in" } }
        assertEquals(listOf("13900000054"), server.checkIns.map { it.phone })
        assertEquals(server.checkIns.single().time.toString().take(5), screen.findViewById<TextView>(R.id.tv_check_in_center_time).text.toString())
        assertEquals(1, server.checkInJoined.size)
        // and offers the day's poster to share
        val poster = idleUntil { screen.supportFragmentManager.findFragmentById(R.id.fl_check_in)?.childFragmentManager?.fragments
            ?.filterIsInstance<CheckInCenterDialog>()?.firstOrNull()?.view }
        assertEquals("签到成功，马上分享给好友", poster.findViewById<TextView>(R.id.tv_viewgroup_share_title).text.toString())
    }

    companion object {
        /** The start with privacy consent, then the phone login as LoginActivity opens it (type LOGIN), with the code the server texted. */
        fun logIn(server: Backend, number: String) {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            idleUntil { splash.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().firstOrNull() }.requireView().run {
                findViewById<CheckBox>(R.id.cb_dialog_permission).isChecked = true
                findViewById<TextView>(R.id.tv_dialog_permission_allow).performClick()
            }
            idleUntil { shadowOf(splash).nextStartedActivity }
            val extras = Bundle().apply {
                putBoolean(PhoneOperateActivity.KEY_GOTO_MAIN, false); putInt(PhoneOperateActivity.KEY_PHONE_TYPE, PhoneOperateActivity.LOGIN)
                putString(PhoneOperateActivity.KEY_TOKEN, ""); putBoolean("isFromNewGuide", false)
            }
            val phone = Robolectric.buildActivity(PhoneOperateActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), PhoneOperateActivity::class.java).putExtras(extras)).setup().get()
            phone.findViewById<EditText>(R.id.edt_bind_tel_tel).setText(number)
            phone.findViewById<TextView>(R.id.tv_get_code).performClick()
            val code = idleUntil { server.smsCodes[number] }
            phone.findViewById<EditText>(R.id.edt_code).setText(code)
            idleUntil { phone.takeIf { it.isFinishing } }
        }
    }
}

package com.jz.jc.community

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.ui.login.phone.PhoneOperateActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.widget.dialog.PermissionDialog
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Logs in through the app's phone login screen with the code the server "sent" by SMS. */
internal fun logInByPhone(server: Backend, phone: String = "13800001234") {
    val intent = Intent(RuntimeEnvironment.getApplication(), PhoneOperateActivity::class.java)
        .putExtra(PhoneOperateActivity.KEY_PHONE_TYPE, PhoneOperateActivity.LOGIN).putExtra(PhoneOperateActivity.KEY_GOTO_MAIN, false)
    val login = Robolectric.buildActivity(PhoneOperateActivity::class.java, intent).setup().get()
    login.findViewById<EditText>(R.id.edt_bind_tel_tel).setText(phone)
    login.findViewById<TextView>(R.id.tv_get_code).performClick()
    val code = StartTest.idleUntil { server.smsCodes[phone] }
    login.findViewById<EditText>(R.id.edt_code).setText(code)
    StartTest.idleUntil { LocalRemark.isLogin().takeIf { it } }
}

/** The program's start: the launcher; on the first start the privacy consent is given. Returns the main screen it opens. */
internal fun startProgram(refreshed: String? = null): MainActivity {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    if (LocalRemark.getRemark("permission_01").isEmpty()) {
        val dialog = StartTest.idleUntil { splash.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().firstOrNull() }
        dialog.requireView().findViewById<CheckBox>(R.id.cb_dialog_permission).isChecked = true
        dialog.requireView().findViewById<TextView>(R.id.tv_dialog_permission_allow).performClick()
    }
    val next = StartTest.idleUntil { shadowOf(splash).nextStartedActivity }
    // The launcher renews a day-old login; the user reaches the main screen after the renewed token is stored.
    StartTest.idleUntil { (refreshed == null || LocalRemark.getRemark(LocalRemark.KEY_TOKEN) != refreshed).takeIf { it } }
    return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
}

/** A user who gave consent on an earlier start and logged in by phone, opening the program again: its main screen. */
internal fun startProgramLoggedIn(server: Backend): MainActivity {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    val dialog = StartTest.idleUntil { splash.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().firstOrNull() }
    dialog.requireView().findViewById<CheckBox>(R.id.cb_dialog_permission).isChecked = true
    dialog.requireView().findViewById<TextView>(R.id.tv_dialog_permission_allow).performClick()
    StartTest.idleUntil { shadowOf(splash).nextStartedActivity }
    logInByPhone(server)
    return startProgram(refreshed = LocalRemark.getRemark(LocalRemark.KEY_TOKEN))
}

package com.jz.jc.community

import android.widget.CheckBox
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.widget.dialog.PermissionDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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
    StartTest.logIn(server, "13800001234")
    return startProgram(refreshed = LocalRemark.getRemark(LocalRemark.KEY_TOKEN))
}

/*
 * Runs the app's launch path under Robolectric against the local backend from StartTest.hostStart
 * and prints what each screen shows. It builds SplashActivity, runs the main looper until the
 * PermissionDialog is attached, ticks its box and taps allow. It then waits for the started
 * intent, builds MainActivity from it and lets it settle for three seconds. Last, it prints the
 * tab titles, the visible texts and the distinct request paths the server saw. The server is
 * stopped in finally even when a step fails.
 */
package com.jz.jc

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.widget.dialog.PermissionDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): runs the program as its host does, with the stand-in backend on this machine.
 * SplashActivity asks for consent, the example accepts it, follows the launcher to MainActivity and prints
 * what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {

    @Test
    fun start() {
        // This must run before any activity is built, because it sets up the init provider and the
        // audio service binding and points Http at the backend's url.
        val server = StartTest.hostStart()
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // single() fails unless exactly one PermissionDialog is attached, which is why the
            // looper is drained first.
            val dialog = splash.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().single()
            println("SplashActivity: " + texts(dialog.requireView()))
            StartTest.check(dialog.requireView().findViewById<CheckBox>(R.id.cb_dialog_permission))
            StartTest.tap(dialog.requireView().findViewById<TextView>(R.id.tv_dialog_permission_allow))

            // The launcher's next intent follows network answers that arrive on other threads, so
            // idleUntil keeps running the looper for up to 30 s.
            val next = StartTest.idleUntil(30) { shadowOf(splash).nextStartedActivity }
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            val end = System.currentTimeMillis() + 3000
            // This runs the looper through three seconds of real time, so that background answers
            // reach MainActivity before its texts are read.
            while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            println("MainActivity tabs: " + StartTest.tabTitles(main))
            println("MainActivity: " + texts(main.window.decorView))
            println("Server calls: " + server.requests.map { it.path }.distinct())
        } finally {
            server.stop()
        }
    }

    /**
     * Collects non-blank texts depth first; an invisible view hides its whole subtree, and views
     * that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}

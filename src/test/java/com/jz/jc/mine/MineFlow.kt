package com.jz.jc.mine

import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.widget.dialog.PermissionDialog
import com.jz.jc.widget.view.nav.NavView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The user's way into the Mine area: consent at the start, the main screen, a phone login, the Me tab. */
object MineFlow {
    /** Splash -> consent -> main screen -> tap Me -> login screen -> phone login with the code the server sent. */
    fun loginAndOpenMe(server: Backend, phone: String = "13800001234"): MainActivity {
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val consent = splash.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().single().requireView()
        StartTest.check(consent.findViewById<CheckBox>(R.id.cb_dialog_permission))
        StartTest.tap(consent.findViewById<TextView>(R.id.tv_dialog_permission_allow))
        val main = Robolectric.buildActivity(MainActivity::class.java, StartTest.mainScreen(splash)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        openMe(main)
        val login = Robolectric.buildActivity(LoginActivity::class.java, started(LoginActivity::class.java)).setup().get()
        StartTest.logInAt(server, login, phone)
        openMe(main)
        return main
    }

    /** A user's second between two taps (the app ignores a second screen start within half a second). */
    fun pause() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    /** Like idleUntil, but lets the screen's clock run on (layout passes and list rows come on the next frames). */
    fun <T> shown(value: () -> T?): T = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); value() }

    /** The next screen of the given class the app has started (the started-screens queue is the app's, shared by all screens). */
    fun started(cls: Class<*>): android.content.Intent = idleUntil {
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
    }

    /** The view under [root] that shows [text] (a tab's title, a button's word). */
    fun withText(root: android.view.View, text: String): android.view.View = idleUntil {
        fun find(v: android.view.View): android.view.View? = when {
            v is TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(root)
    }

    /** Taps the bottom tab the server named "Me" (type 8). */
    fun openMe(main: MainActivity) {
        val nav = main.findViewById<NavView>(R.id.tab_main)
        val name = "Me"
        pause()
        val tab = runCatching { idleUntil(40) { (0 until nav.childCount).map { nav.getChildAt(it) }.firstOrNull { StartTestTexts.of(it).contains(name) } } }
            .getOrElse { throw AssertionError("no tab \"$name\" among ${StartTestTexts.of(nav)}", it) }
        StartTest.tap(tab)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

internal object StartTestTexts {
    fun of(v: android.view.View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { of(v.getChildAt(it)) }
        else -> emptyList()
    }
}

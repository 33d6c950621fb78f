package com.jz.jc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import java.lang.management.ManagementFactory
import java.time.Duration
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.jz.jc.common.TApplication
import com.jz.jc.common.http.Http
import com.jz.jc.service.AudioService
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.login.phone.PhoneOperateActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.widget.dialog.PermissionDialog
import com.melrenia.des.provider.AppModuleInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: the Application from the manifest, the launcher asking for privacy consent, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: Backend

    @Before
    fun startServer() {
        server = hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun splashAsksForConsentAndDecliningClosesIt() {
        assertTrue(RuntimeEnvironment.getApplication() is TApplication)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = splash.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().single()
        tap(dialog.requireView().findViewById<TextView>(R.id.tv_dialog_permission_cancel))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(splash.isFinishing)
        assertEquals("", LocalRemark.getRemark("permission_01"))
    }

    @Test
    fun acceptingConsentOpensTheMainScreenWithTheServersTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = splash.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().single()
        check(dialog.requireView().findViewById<CheckBox>(R.id.cb_dialog_permission))
        tap(dialog.requireView().findViewById<TextView>(R.id.tv_dialog_permission_allow))

        val next = mainScreen(splash)
        assertEquals("1", LocalRemark.getRemark("permission_01"))
        assertTrue(server.requests("api/jc-front/indexTab").isNotEmpty())

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = tabTitles(main)
        assertEquals(5, tabs.size)
        assertTrue(tabs.toString(), tabs.containsAll(server.data.getAsJsonObject("tabs").getAsJsonArray("bottom").map { it.asJsonObject["name"].asString }))
    }

    companion object {
        /**
         * The host's part: the manifest's init provider and the audio service binding (Robolectric makes neither by
         * itself), and the backend on this machine.
         */
        fun hostStart(): Backend {
            clockAfterEarlierTests()
            Robolectric.setupContentProvider(AppModuleInitProvider::class.java)
            val app = RuntimeEnvironment.getApplication()
            val audio = Intent(app, AudioService::class.java)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(audio, audio.component,
                Robolectric.setupService(AudioService::class.java).onBind(audio))
            return Backend.start().also { System.setProperty("jc.host", it.url); Http.refreshService() }
        }

        /**
         * The app's tap guards keep the last tap time in static fields, which outlive the clock reset between tests in one
         * JVM: this test's clock starts later than any earlier test's (the JVM's uptime, or the latest clock that
         * [idleUntil] saw, where an earlier test's clock ran ahead of real time).
         */
        private fun clockAfterEarlierTests() {
            val target = maxOf(ManagementFactory.getRuntimeMXBean().uptime, latestClock) + 1000
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(0, target - SystemClock.uptimeMillis())))
        }

        /** The latest main-looper clock that [idleUntil] saw in this JVM. */
        private var latestClock = 0L

        /** Runs the main looper until [value] gives a result (network answers arrive on other threads). */
        fun <T> idleUntil(seconds: Int = 20, value: () -> T?): T {
            val end = System.currentTimeMillis() + seconds * 1000L
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                latestClock = maxOf(latestClock, SystemClock.uptimeMillis())
                value()?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("nothing came within $seconds s")
        }

        /**
         * A user's tap, a moment after the last one (the app drops taps closer than half a second), on a control in sight;
         * [at]: the part of it the finger lands on (a row's title, where its middle holds other controls).
         */
        fun tap(v: View, at: View = v) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertInSight(at)
            touch(v, at)
        }

        /** A user ticks [box] if it is not ticked yet. */
        fun check(box: CompoundButton) {
            if (box.isChecked) return
            tap(box)
            assertTrue(box.isChecked)
        }

        /**
         * A finger's touch, down then up, at the centre of the part of [v] on the screen, sent through its window's root
         * view: the view that takes the touch there must be [v] or lie within it (a view on top of it takes it otherwise).
         * A first visit's guide that the app lays over the screen is tapped away first, as a user does.
         */
        private fun touch(v: View, at: View = v, guidesLeft: Int = 5) {
            val seen = Rect().also { at.getGlobalVisibleRect(it) }
            val time = SystemClock.uptimeMillis()
            fun event(action: Int) = MotionEvent.obtain(time, time, action, seen.exactCenterX(), seen.exactCenterY(), 0)
            val root = v.rootView
            val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.toString())
            assertTrue("the touch on $name reached nothing", root.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN)))
            val taker = generateSequence(root) { (it as? ViewGroup)?.let(firstTouchTarget::get)?.let(touchTargetChild::get) as View? }.last()
            val within = generateSequence(taker) { it.parent as? View }.any { it === v }
            val guide = generateSequence(taker) { it.parent as? View }.firstOrNull { it.javaClass.name in guides }
            if (!within && guide != null && guidesLeft > 0) {
                // the guide's own button where it has one (我知道了), else its layer
                fun button(w: View): View? = if (w !== guide && w.hasOnClickListeners() && w.isShown) w
                    else (w as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }
                val button = button(guide)
                root.dispatchTouchEvent(event(if (button == null) MotionEvent.ACTION_UP else MotionEvent.ACTION_CANCEL))
                button?.let { touch(it, guidesLeft = 0) }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                return touch(v, at, guidesLeft - 1)
            }
            if (!within) root.dispatchTouchEvent(event(MotionEvent.ACTION_CANCEL))
            assertTrue("the touch on $name went to ${runCatching { taker.resources.getResourceEntryName(taker.id) }.getOrDefault(taker.toString())}", within)
            root.dispatchTouchEvent(event(MotionEvent.ACTION_UP))
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The layers of the guide libraries (NewbieGuide, HighLight): a tap on them moves the guide on. */
        private val guides = setOf("com.app.hubert.guide.core.GuideLayout", "zhy.com.highlight.view.HightLightView")

        private val firstTouchTarget = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        private val touchTargetChild by lazy { Class.forName("android.view.ViewGroup\$TouchTarget").getDeclaredField("child").apply { isAccessible = true } }

        /** A user types [text] into [field], which they must see. */
        fun type(field: EditText, text: CharSequence) {
            assertInSight(field)
            field.setText(text)
        }

        /** As a user scrolls to [v]: it is shown, enabled and at least partly on the screen. */
        fun assertInSight(v: View) {
            // again while the page above it grows as the scroll goes (a chat's messages coming in)
            for (i in 1..3) {
                frame(v)
                v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
                shadowOf(Looper.getMainLooper()).idle()
                frame(v)
                if (v.getGlobalVisibleRect(Rect())) break
            }
            val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.toString())
            assertTrue("$name is not shown", v.isShown)
            assertTrue("$name is disabled", v.isEnabled)
            assertTrue("$name is off the screen or has no size", v.getGlobalVisibleRect(Rect()))
        }

        /** The screen draws a frame, as a phone does between taps: scrolls under way (a pager turning to a tab's page) move on. */
        fun frame(v: View) {
            val root = v.rootView
            if (root.width > 0 && root.height > 0) runCatching { root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))) }
        }

        /**
         * The main screen [splash] started, once the server's tab list is kept: the splash moves on without waiting for
         * it, and a main screen made before it comes shows the app's built-in tabs.
         */
        fun mainScreen(splash: Activity): Intent {
            // the splash's ad counts 4 s of real time once its picture loads: a loaded machine may take longer than 20 s
            val next = started(splash, MainActivity::class.java, 40)
            idleUntil { LocalBeanInfo.getMainBottomInfo()?.takeIf { it.isNotEmpty() } }
            return next
        }

        /** The next screen [from] started whose class is [cls]. */
        fun started(from: Activity, cls: Class<*>, seconds: Int = 20): Intent = idleUntil(seconds) {
            generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
        }

        /** From the start: consent, the main screen opens the login screen, phone login with the texted code. Returns the phone screen, finished. */
        fun logIn(server: Backend, number: String): PhoneOperateActivity {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            allowConsent(splash)
            val main = Robolectric.buildActivity(MainActivity::class.java, mainScreen(splash)).setup().get()
            return logInAt(server, Robolectric.buildActivity(LoginActivity::class.java, started(main, LoginActivity::class.java)).setup().get(), number)
        }

        /** The user allows the privacy consent on the splash screen. */
        fun allowConsent(splash: SplashActivity) {
            idleUntil { splash.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().firstOrNull() }.requireView().run {
                check(findViewById<CheckBox>(R.id.cb_dialog_permission))
                tap(findViewById<TextView>(R.id.tv_dialog_permission_allow))
            }
        }

        /** The host stands for the WeChat app: its package, signed and declaring its pay screen as the served SDK expects. */
        fun installWeChat() {
            val cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(android.content.pm.PackageInfo().apply {
                packageName = "com.tencent.mm"; signatures = arrayOf(android.content.pm.Signature(cert))
                // the screen that takes payments, which the SDK reads from the app's manifest
                applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.tencent.mm"
                    metaData = android.os.Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.pay.PayEntryActivity") } }
            })
        }

        /** On the login screen: phone login with the texted code. Returns the phone screen, finished. */
        fun logInAt(server: Backend, login: LoginActivity, number: String): PhoneOperateActivity {
            check(login.findViewById<CheckBox>(R.id.cb_login_agreement))
            tap(login.findViewById(R.id.login_phone_tv))
            val phone = Robolectric.buildActivity(PhoneOperateActivity::class.java, started(login, PhoneOperateActivity::class.java)).setup().get()
            type(phone.findViewById<EditText>(R.id.edt_bind_tel_tel), number)
            tap(phone.findViewById(R.id.tv_get_code))
            val code = idleUntil { server.smsCodes[number] }
            idleUntil { phone.findViewById<TextView>(R.id.tv_code_sent_to).text.takeIf { it.isNotEmpty() } }
            type(phone.findViewById<EditText>(R.id.edt_code), code)
            idleUntil { phone.takeIf { it.isFinishing } }
            return phone
        }

        /** Every non-empty text shown under [root] (visible views only). */
        fun shownTexts(root: View): List<String> {
            val texts = mutableListOf<String>()
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                if (v is TextView && v.text.isNotEmpty()) texts += v.text.toString()
                // a list without a LayoutManager lays out none of its rows: the screen shows nothing of it
                if (v is RecyclerView && v.layoutManager == null && (v.adapter?.itemCount ?: 0) > 0)
                    throw AssertionError("the list " + runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.toString()) + " holds rows but has no LayoutManager")
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            return texts
        }

        fun tabTitles(main: Activity): List<String> {
            val texts = mutableListOf<String>()
            fun walk(v: View) {
                if (v is TextView && v.text.isNotEmpty()) texts += v.text.toString()
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(main.findViewById<View>(R.id.tab_main))
            return texts
        }
    }
}

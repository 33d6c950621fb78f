/*
 * Starts the app from outside, as the system or the push service would, and checks where it lands.
 * A view link handed to the splash screen reaches, after consent, a course detail intent carrying
 * product_id 701. A push receiver given an opened notification with a JSON extra starts a screen
 * with intent_info, whose main screen then starts the same detail. Both detail checks wait for the
 * name of the server's first course_area product. The exchange test logs in first, lets a second
 * launcher hand the link to the already running main screen through newIntent, then checks the
 * code was redeemed for that phone and the course can now be studied.
 */
package com.jz.jc.account

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.allowConsent
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.StartTest.Companion.type
import com.jz.jc.R
import com.jz.jc.push.PushReceiver
import cn.jpush.android.api.JPushInterface
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.widget.dialog.exchangecode.ExchangeCodeDialog
import com.jz.jc.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The app opened from a deep link to a course, or from a tapped push notification naming a course, lands on
 * that course's detail screen; a link to the exchange dialog takes a code that gives a course.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    /**
     * Built fresh in setUp and stopped in tearDown, so each test sees the server's data as
     * hostStart makes it.
     */
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun courseLinkOpensTheCourseDetail() {
        // The link's product_id=701 is what the detail intent must carry as intent_product_id.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("jzkjapp://jzkjappkey/jzdetail?product_id=701&product_type=4"))
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        StartTest.allowConsent(splash)
        val main = Robolectric.buildActivity(MainActivity::class.java, started(splash, MainActivity::class.java)).setup().get()
        // Advances the main looper's clock by one second before the check of what the main screen
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val detailIntent = started(main, CourseDetailActivity::class.java)
        assertEquals("701", detailIntent.getStringExtra("intent_product_id"))

        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, detailIntent).setup().get()
        // The expected name comes from the server's data, not a literal, so the test follows the
        // data: the first product of course_area.
        val name = server.data.getAsJsonObject("course_area").getAsJsonArray("products")[0].asJsonObject["name"].asString
        // Waits until the name is among the texts shown anywhere in the detail window.
        idleUntil { shownTexts(detail.window.decorView).takeIf { name in it } }
    }

    @Test
    fun tappedNotificationOpensTheCourse() {
        val app = RuntimeEnvironment.getApplication()
        // Consent is given once on a splash screen before the push receiver runs.
        allowConsent(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // the push service hands its receiver the tapped notification
        PushReceiver().onReceive(app, Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
            .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "New lessons").putExtra(JPushInterface.EXTRA_ALERT, "Two new lessons are out")
            .putExtra(JPushInterface.EXTRA_EXTRA, """{"navigate_type":"4","product_id":701,"product_type":4}"""))

        // Takes, from the application's started intents, the first one carrying intent_info,
        // skipping any others.
        val opened = idleUntil { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.hasExtra("intent_info") } }
        val main = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        // The main screen built from that intent is the one that starts the detail.
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, started(main, CourseDetailActivity::class.java)).setup().get()
        val name = server.data.getAsJsonObject("course_area").getAsJsonArray("products")[0].asJsonObject["name"].asString
        idleUntil { shownTexts(detail.window.decorView).takeIf { name in it } }
    }

    /** The link opens the launcher, as the system does. */
    private fun launcher(link: String) = Robolectric.buildActivity(SplashActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)).setup().get()

    @Test
    fun exchangeLinkTakesACodeThatGivesACourse() {
        val phone = "13800000303"
        val start = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { allowConsent(it) }
        // Kept as a controller, without get(), so a later intent can be delivered to this same
        // main screen with newIntent.
        val main = Robolectric.buildActivity(MainActivity::class.java, StartTest.mainScreen(start)).setup()
        // Logs in through the login screen the main screen started, with the phone the exchange is
        // later checked against.
        StartTest.logInAt(server, Robolectric.buildActivity(LoginActivity::class.java, started(main.get(), LoginActivity::class.java)).setup().get(), phone)
        // the app runs: the launcher hands the link to the main screen (singleTask), which opens the exchange dialog
        val splash = launcher("jzkjapp://jzkjappkey/jzpersonal?link_type=1000")
        // The intent the launcher started with intent_router_path goes to the existing main
        // screen, not to a new one.
        main.newIntent(idleUntil { generateSequence { shadowOf(splash).nextStartedActivity }.firstOrNull { it.hasExtra("intent_router_path") } })
        val dialog = shownDialog(main.get(), ExchangeCodeDialog::class.java).requireView()

        tap(dialog.findViewById(R.id.exchange_code_receive_tv)) // no code yet: the dialog's own check
        // The empty-code tap only shows this toast, and the dialog stays open.
        idleUntil { ShadowToast.showedToast("请输入兑换码").takeIf { it } }
        type(dialog.findViewById<EditText>(R.id.exchange_code_input_et), "WATERCOLOUR26")
        tap(dialog.findViewById(R.id.exchange_code_receive_tv))
        // The dialog closes once the exchange succeeds, so its leaving main's fragments is the
        // signal to go on.
        idleUntil { main.get().supportFragmentManager.fragments.none { it is ExchangeCodeDialog }.takeIf { it } }
        // The server records each redeemed code against the phone that redeemed it.
        assertEquals(phone, server.account.exchanged["WATERCOLOUR26"])

        // the course is the user's now
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java)
            .putExtra("intent_product_id", "701").putExtra("intent_product_type", "4")).setup().get()
        // Needs both the course name and the 马上学习 label on the screen, which only comes once the
        // exchange has given the course.
        idleUntil { shownTexts(detail.window.decorView).takeIf { "Watercolour from scratch" in it && "马上学习" in it } }
    }
}

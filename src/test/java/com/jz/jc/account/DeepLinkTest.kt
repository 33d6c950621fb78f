package com.jz.jc.account

import android.content.Intent
import android.net.Uri
import android.os.Looper
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.allowConsent
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.push.PushReceiver
import cn.jpush.android.api.JPushInterface
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.main.MainActivity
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
import java.time.Duration

/**
 * Job 3: the app opened from a deep link to a course, or from a tapped push notification naming a course, lands on
 * that course's detail screen.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun courseLinkOpensTheCourseDetail() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("jzkjapp://jzkjappkey/jzdetail?product_id=701&product_type=4"))
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        StartTest.allowConsent(splash)
        val main = Robolectric.buildActivity(MainActivity::class.java, started(splash, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val detailIntent = started(main, CourseDetailActivity::class.java)
        assertEquals("701", detailIntent.getStringExtra("intent_product_id"))

        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, detailIntent).setup().get()
        val name = server.data.getAsJsonObject("course_area").getAsJsonArray("products")[0].asJsonObject["name"].asString
        idleUntil { shownTexts(detail.window.decorView).takeIf { name in it } }
    }

    @Test
    fun tappedNotificationOpensTheCourse() {
        val app = RuntimeEnvironment.getApplication()
        allowConsent(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // the push service hands its receiver the tapped notification
        PushReceiver().onReceive(app, Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
            .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "New lessons").putExtra(JPushInterface.EXTRA_ALERT, "Two new lessons are out")
            .putExtra(JPushInterface.EXTRA_EXTRA, """{"navigate_type":"4","product_id":701,"product_type":4}"""))

        val opened = idleUntil { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.hasExtra("intent_info") } }
        val main = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, started(main, CourseDetailActivity::class.java)).setup().get()
        val name = server.data.getAsJsonObject("course_area").getAsJsonArray("products")[0].asJsonObject["name"].asString
        idleUntil { shownTexts(detail.window.decorView).takeIf { name in it } }
    }
}
